/*
 * Stand-in for kotlinx.coroutines.CompletableDeferredImpl under its obfuscated name: a real job
 * (V4.m0_2) that completes with a value; V(value) is complete.
 */
package V4;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.selects.SelectClause1;

/**
 * Failures count as handled only when the parent job handles them (from V4.m0_2), unlike
 * kotlinx.coroutines' CompletableDeferredImpl, whose handlesException is always true.
 */
public class s_2<T> extends m0_2 implements r_2<T> {
    public s_2(Job parent) {
        super(parent);
    }

    @Override
    public boolean complete(T value) {
        return V(value);
    }

    @Override
    public boolean completeExceptionally(Throwable exception) {
        return V(new kotlinx.coroutines.CompletedExceptionally(exception, false));
    }

    @Override
    @SuppressWarnings("unchecked")
    public T getCompleted() {
        return (T) getCompletedInternal$kotlinx_coroutines_core();
    }

    @Override
    @SuppressWarnings("unchecked")
    public Object await(Continuation<? super T> continuation) {
        return awaitInternal((Continuation<Object>) continuation);
    }

    @Override
    @SuppressWarnings("unchecked")
    public SelectClause1<T> getOnAwait() {
        return (SelectClause1<T>) getOnAwaitInternal();
    }
}
