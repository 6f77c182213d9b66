/*
 * Runs as a coroutine body that returns PlaybackViewModel.addonRepositoryOf(owner). invoke creates
 * a fresh instance with the given completion and passes that value back to its caller.
 */
package app.sync;

import A4.SuspendLambda;
import J4.Function2;
import kotlinx.coroutines.CoroutineScope;
import u4.ResultKt;
import kotlin.Unit;
import y4.Continuation;

public final class PrimaryBridgeCall extends SuspendLambda implements Function2 {
    public final PlaybackViewModel owner;

    public PrimaryBridgeCall(PlaybackViewModel playbackViewModel, Continuation continuation) {
        super(2, continuation);
        this.owner = playbackViewModel;
    }

    @Override
    public final Object invoke(Object v0, Object v1) {
        return ((PrimaryBridgeCall)this.create(((CoroutineScope)v0), ((Continuation)v1))).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        return new PrimaryBridgeCall(this.owner, completion);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // A failed resume is rethrown before the repository lookup runs.
        ResultKt.throwOnFailure(result);
        return PlaybackViewModel.addonRepositoryOf(this.owner);
    }
}
