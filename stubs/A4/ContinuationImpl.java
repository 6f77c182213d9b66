/*
 * Stand-in for kotlin.coroutines.jvm.internal.ContinuationImpl under the name the code imports
 * it by (A4.ContinuationImpl): subclasses override invokeSuspend.
 */
package A4;

import kotlin.coroutines.Continuation;

public abstract class ContinuationImpl extends kotlin.coroutines.jvm.internal.ContinuationImpl implements y4.Continuation {
    @SuppressWarnings("unchecked")
    protected ContinuationImpl(Continuation<?> completion) {
        super((Continuation<Object>) completion);
    }
}
