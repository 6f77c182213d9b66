package app.sync;

import A4.SuspendLambda;
import J4.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlin.Unit;
import y4.Continuation;

/**
 * Coroutine body that runs PlaybackViewModel.startup once.
 */
public final class StartupCoroutine extends SuspendLambda implements Function2 {
    /**
     * The view model passed to startup; create carries it into every new copy.
     */
    public final PlaybackViewModel repository;

    public StartupCoroutine(PlaybackViewModel appRepository, Continuation continuation) {
        super(2, continuation);
        this.repository = appRepository;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // invoke runs a copy made by create, so each launch starts from a new instance rather than
        // reusing this one's state.
        return ((StartupCoroutine) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new StartupCoroutine(this.repository, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        u4.a_2.e(obj);
        // startup is static and takes the repository; its return value, including a suspension
        // marker, becomes the coroutine's result.
        return PlaybackViewModel.startup(this.repository);
    }
}
