/*
 * Stand-in for kotlin.coroutines.jvm.internal.SuspendLambda under the name the code imports it
 * by (A4.SuspendLambda): subclasses override create(value, y4.Continuation) and invokeSuspend.
 */
package A4;

import kotlin.coroutines.Continuation;

public abstract class SuspendLambda extends kotlin.coroutines.jvm.internal.SuspendLambda implements y4.Continuation {
    @SuppressWarnings("unchecked")
    protected SuspendLambda(int arity, Continuation<?> completion) {
        super(arity, (Continuation<Object>) completion);
    }

    public y4.Continuation create(Object value, y4.Continuation completion) {
        throw new UnsupportedOperationException("create(value, completion) has not been overridden");
    }

    @Override
    @SuppressWarnings("unchecked")
    public final Continuation<kotlin.Unit> create(Object value, Continuation<?> completion) {
        return (Continuation<kotlin.Unit>) (Continuation<?>) create(value, y4.Continuation.of(completion));
    }
}
