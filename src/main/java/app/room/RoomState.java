/*
 * Mutable state for one room: the owning connection, its code and creation time, insertion-ordered
 * connections, pending and member collections, the last frame, and attempt and failure counters
 * that start at 0.
 */
package app.room;

import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.Set;

public final class RoomState {
    public final String code;
    public final Connection owner;
    public final LinkedHashMap connections;
    /**
     * Keyed by a peer's transport. ActionTask removes an entry under the room manager's lock, and
     * only while the stored member is still the same object and has not become active.
     */
    public final LinkedHashMap pending;
    public final Set members;
    public final long createdAt;
    public j5.z_2 lastFrame;
    public int attempts;
    public int failures;

    public RoomState(Connection owner, String code, long createdAt) {
        LinkedHashMap pending = new LinkedHashMap();
        Set members = new LinkedHashSet();
        LinkedHashMap connections = new LinkedHashMap();
        this.owner = owner;
        this.code = code;
        this.createdAt = createdAt;
        this.pending = pending;
        this.members = members;
        this.lastFrame = null;
        this.connections = connections;
        this.attempts = 0;
        this.failures = 0;
    }
}
