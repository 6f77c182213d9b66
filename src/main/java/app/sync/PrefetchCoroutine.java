/*
 * Coroutine body that calls loadAddons on the view model's catalog repository and returns its
 * result, which may be the suspension marker. Each invoke runs a fresh copy built by create, with
 * Unit as the input value.
 */
package app.sync;

import A4.SuspendLambda;
import J4.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlin.Unit;
import y4.Continuation;

public final class PrefetchCoroutine extends SuspendLambda implements Function2 {
    public final PlaybackViewModel repository;

    public PrefetchCoroutine(PlaybackViewModel appRepository, Continuation continuation) {
        super(2, continuation);
        this.repository = appRepository;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((PrefetchCoroutine) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new PrefetchCoroutine(this.repository, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        u4.a_2.e(obj);
        return this.repository.getCatalogRepository().loadAddons();
    }
}
