/*
 * Callback run once a transport is held in result. It installs that WebSocketPeer on the session
 * and stamps lastActivity with the current time. It then stores in jobRef what V4.D_2.w returns
 * for a new AttemptRunner built from the same shared state, and last sends the message that
 * onTransport produces.
 */
package app.room;

import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicReference;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Ref;
import kotlinx.serialization.json.JsonObject;

/** Installs the opened transport on the session, starts the attempt job and sends the first message. */
public final class AttemptStarter implements Function0 {
    public final RoomSession session;
    public final Ref.ObjectRef result;
    public final AtomicReference jobRef;
    public final Function0 onTransport;
    public final AtomicBoolean started;
    public final V4.m_2 scope;

    public AttemptStarter(RoomSession roomSession, Ref.ObjectRef objectRef,
                   AtomicReference atomicReference,
                   Function0 onTransport,
                   AtomicBoolean atomicBoolean,
                   V4.m_2 scope) {
        this.session = roomSession;
        this.result = objectRef;
        this.jobRef = atomicReference;
        this.onTransport = onTransport;
        this.started = atomicBoolean;
        this.scope = scope;
    }

    @Override
    public final Object invoke() {
        // result.element must hold a WebSocketPeer; any other type throws ClassCastException here,
        // before the session changes.
        session.transport = (WebSocketPeer) result.element;
        session.lastActivity = System.currentTimeMillis();
        // jobRef is filled before the first message is sent, and the runner receives the same
        // started flag and jobRef it is stored into.
        jobRef.set(V4.D_2.w(session.scope, null,
                new AttemptRunner(session, result, started, jobRef, scope, null), 3));
        ((WebSocketPeer) result.element).send((JsonObject) onTransport.invoke());
        return Unit.INSTANCE;
    }
}
