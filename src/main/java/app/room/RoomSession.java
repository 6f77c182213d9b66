/*
 * Mutable state of one host or guest session. Identity fields are fixed at construction, and
 * volatile flags, counters and timestamps are read across threads without locking. It also holds
 * links to the transport, local handler, registry, listener and connected guest sockets.
 */
package app.room;

import java.net.ServerSocket;
import java.net.Socket;
import java.util.Collections;
import java.util.LinkedHashSet;
import java.util.Set;
import java.util.concurrent.atomic.AtomicReference;
import kotlinx.coroutines.Job;

/** One room session, host or guest, with its mutable state. */
public final class RoomSession {
    public final Role mode;
    public final boolean local;
    public final String selfName;
    public final a5.c_2 scope;
    /**
     * Starts as an empty string, not null.
     */
    public final AtomicReference<String> displayName;
    public Job job;

    public volatile boolean running;
    public volatile boolean closing;
    public volatile Connection transport;
    public volatile long lastActivity;
    public volatile long startedAt;
    public volatile int attempts;
    public volatile boolean reconnecting;
    public volatile boolean ended;
    public volatile boolean handshakeDone;
    public volatile long disconnectedSince;

    public MessageHandler localLink;
    public RoomManager registry;
    public SocketPeer2 listener;
    public ServerSocket serverSocket;

    public final Set<Socket> guests;

    public RoomSession(Role mode, boolean local, String selfName, a5.c_2 scope) {
        this.mode = mode;
        this.local = local;
        this.selfName = selfName;
        this.scope = scope;
        this.displayName = new AtomicReference<>("");
        // Single calls on the set are synchronized, but iterating it still requires holding the
        // set's own lock. LinkedHashSet keeps sockets in insertion order.
        this.guests = Collections.synchronizedSet(new LinkedHashSet<>());
    }
}
