/*
 * Callback that wraps a cause string in an AttemptEnd and passes it to RoomSession2.closeOnce. The
 * started flag, job reference, result holder, session and scope it was built with go along with
 * it, and it always returns Unit.
 */
package app.room;

import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicReference;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Ref;

/** Reports the end of an attempt with the given cause. */
public final class AttemptEndHandler implements Function1 {
    public final RoomSession session;
    public final AtomicBoolean started;
    public final AtomicReference jobRef;
    public final Ref.ObjectRef result;
    public final V4.m_2 scope;

    public AttemptEndHandler(RoomSession session, AtomicBoolean atomicBoolean,
                      AtomicReference atomicReference,
                      Ref.ObjectRef objectRef,
                      V4.m_2 scope) {
        this.session = session;
        this.started = atomicBoolean;
        this.jobRef = atomicReference;
        this.result = objectRef;
        this.scope = scope;
    }

    @Override
    public final Object invoke(Object obj) {
        // A non-String argument throws ClassCastException, while null passes through as a null
        // fatal cause.
        String cause = (String) obj;
        AtomicBoolean atomicBoolean = started;
        AtomicReference atomicReference = jobRef;
        RoomSession roomSession = session;
        // finite is read from session.closing at the moment of the call, and unreachable is always
        // false on this path.
        RoomSession2.closeOnce(atomicBoolean, atomicReference, roomSession, result, scope, new AttemptEnd(cause, roomSession.closing, false));
        return Unit.INSTANCE;
    }
}
