/*
 * Holds the saved session, code and reference of a suspended RoomSession2.keepAliveLoop call so it
 * can resume.
 */
package app.room;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.jvm.internal.Ref;

public final class DisconnectStep extends ContinuationImpl {
    public int label;
    public RoomSession session;
    public String code;
    public Ref.ObjectRef ref;
    public final RoomSession2 owner;
    public Object result;

    public DisconnectStep(RoomSession2 owner, ContinuationImpl continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit in label marks this re-entry as a resume; the other arguments are passed as
        // null.
        this.label |= Integer.MIN_VALUE;
        return RoomSession2.keepAliveLoop(this.owner, null, null, this);
    }
}
