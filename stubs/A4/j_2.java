/*
 * Stand-in for kotlin.coroutines.jvm.internal.SuspendLambda under its obfuscated name:
 * m(result) is invokeSuspend, j(value, completion) is create.
 */
package A4;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;

public abstract class j_2 extends SuspendLambda implements y4.c_2 {
    @SuppressWarnings("unchecked")
    protected j_2(int arity, Continuation<?> completion) {
        super(arity, (Continuation<Object>) completion);
    }

    public abstract Object m(Object result);

    public y4.c_2 j(Object value, y4.c_2 completion) {
        throw new UnsupportedOperationException("create(value, completion) has not been overridden");
    }

    @Override
    public final Object invokeSuspend(Object result) {
        return m(result);
    }

    @Override
    @SuppressWarnings("unchecked")
    public final Continuation<kotlin.Unit> create(Object value, Continuation<?> completion) {
        return (Continuation<kotlin.Unit>) (Continuation<?>) j(value, y4.c_2.of(completion));
    }
}
