/*
 * Holds the saved locals of a suspended RoomSession2.maintainConnection call (attempt, step, code,
 * target, name, extra, session) so the call can resume.
 */
package app.room;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ConnectStep extends ContinuationImpl {
    public int label;
    public int attempt;
    public int step;
    public String code;
    public JoinTarget target;
    public String name;
    public String extra;
    public RoomSession session;
    public final RoomSession2 owner;
    public Object result;

    public ConnectStep(RoomSession2 owner, ContinuationImpl continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit in label marks this re-entry as a resume; the other arguments are passed as
        // null.
        this.label |= Integer.MIN_VALUE;
        return RoomSession2.maintainConnection(this.owner, null, null, null, this);
    }
}
