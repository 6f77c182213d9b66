package app.room;

import java.net.ServerSocket;
import java.util.Collections;
import java.util.LinkedHashSet;
import java.util.Set;
import java.util.concurrent.atomic.AtomicReference;

/** One room session, host or guest, with its mutable state. */
public final class RoomSession {
    public final Role role;
    public final boolean local;
    public final String code;
    public final a5.c_2 scope;
    public final AtomicReference statusRef;
    public Job job;

    /**
     * These fields are volatile so a write on one thread is seen by readers on other threads
     * without locking.
     */
    public volatile boolean running;
    public volatile boolean closing;
    public volatile Connection transport;
    public volatile long lastActivity;
    public volatile long startedAt;
    public volatile int attempts;
    public volatile boolean reconnecting;

    public MessageHandler retryJob;
    public SocketPeer2 listener;
    public ServerSocket serverSocket;

    public final Set guests;

    public RoomSession(Role role, boolean local, String code, a5.c_2 scope) {
        this.role = role;
        this.local = local;
        this.code = code;
        this.scope = scope;
        this.statusRef = new AtomicReference<>("");
        // guests is a synchronized set that keeps join order. Iterating it still requires holding
        // the set's own lock.
        this.guests = Collections.synchronizedSet(new LinkedHashSet<>());
    }
}
