/*
 * Holds the saved values, count, session and reference of a suspended RoomSession2.connectToHost
 * call so it can resume.
 */
package app.room;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.jvm.internal.Ref;

public final class RestartStep extends ContinuationImpl {
    public int label;
    public Object other;
    public int count;
    public Object value;
    public RoomSession session;
    public Ref.ObjectRef ref;
    public final RoomSession2 owner;
    public Object result;

    public RestartStep(RoomSession2 owner, ContinuationImpl continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit in label marks this re-entry as a resume; the other arguments are passed as
        // null and zero.
        this.label |= Integer.MIN_VALUE;
        return this.owner.connectToHost(null, null, 0, null, this);
    }
}
