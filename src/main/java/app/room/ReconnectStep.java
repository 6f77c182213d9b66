/*
 * Holds the saved host, port, name, code and reference of a suspended RoomSession2.startHosting
 * call so it can resume.
 */
package app.room;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.jvm.internal.Ref;

public final class ReconnectStep extends ContinuationImpl {
    public int label;
    public Ref.ObjectRef ref;
    public String host;
    public int port;
    public String name;
    public String code;
    public final RoomSession2 owner;
    public Object result;

    public ReconnectStep(RoomSession2 owner, ContinuationImpl continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit in label marks this re-entry as a resume; the other arguments are passed as
        // null and zero.
        this.label |= Integer.MIN_VALUE;
        return this.owner.startHosting(null, 0, null, this);
    }
}
