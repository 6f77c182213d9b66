/*
 * Runs as a coroutine body that returns whatever readAll() on the owner's catalogClient gives
 * back. invoke builds a fresh instance with the given completion and hands that value to the
 * caller.
 */
package app.sync;

import A4.SuspendLambda;
import J4.Function2;
import kotlinx.coroutines.CoroutineScope;
import u4.ResultKt;
import kotlin.Unit;
import y4.Continuation;

public final class CacheSnapshotLoader extends SuspendLambda implements Function2 {
    public final PlaybackViewModel owner;

    public CacheSnapshotLoader(PlaybackViewModel playbackViewModel, Continuation continuation) {
        super(2, continuation);
        this.owner = playbackViewModel;
    }

    @Override
    public final Object invoke(Object v0, Object v1) {
        return ((CacheSnapshotLoader)this.create(((CoroutineScope)v0), ((Continuation)v1))).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        return new CacheSnapshotLoader(this.owner, completion);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // A failed resume is rethrown here, so readAll() runs only after a successful resume.
        ResultKt.throwOnFailure(result);
        return this.owner.catalogClient.readAll();
    }
}
