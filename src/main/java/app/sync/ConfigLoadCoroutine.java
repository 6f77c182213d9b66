package app.sync;

import A4.SuspendLambda;
import J4.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlin.Unit;
import y4.Continuation;

/**
 * Coroutine body that runs the catalog repository's getValue (the installed addons' config).
 */
public final class ConfigLoadCoroutine extends SuspendLambda implements Function2 {
    public final PlaybackViewModel repository;

    public ConfigLoadCoroutine(PlaybackViewModel appRepository, Continuation continuation) {
        super(2, continuation);
        this.repository = appRepository;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Each invocation builds a new instance through create.
        return ((ConfigLoadCoroutine) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new ConfigLoadCoroutine(this.repository, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        u4.a_2.e(obj);
        // Whatever getValue returns, including a suspension marker, is passed straight up.
        return this.repository.getCatalogRepository().getValue();
    }
}
