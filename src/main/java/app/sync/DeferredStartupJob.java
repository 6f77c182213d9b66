package app.sync;

import A4.SuspendLambda;
import J4.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlin.Unit;
import y4.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

/**
 * The start-up work that can wait, launched with StartupCoroutine after the first frame: the
 * update check, two seconds later (delayRefreshContinuation).
 */
public final class DeferredStartupJob extends SuspendLambda implements Function2 {
    public final PlaybackViewModel repository;
    private int label;

    public DeferredStartupJob(PlaybackViewModel appRepository, Continuation continuation) {
        super(2, continuation);
        this.repository = appRepository;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // create gives a fresh instance for each call, so launches never share state.
        return ((DeferredStartupJob) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new DeferredStartupJob(this.repository, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        u4.a_2.e(obj);
        // label 1: resumed after the wait, when the update check has already been started.
        if (this.label == 0) {
            this.label = 1;
            Object result = DelayRefreshContinuationKt.delayRefreshContinuation(this.repository, this);
            if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
                return result;
            }
        }
        return Unit.INSTANCE;
    }
}
