/*
 * A room member's id, name and join time, plus mutable activity state and connection handle.
 */
package app.room;

import kotlin.jvm.internal.Intrinsics;
import app.zipfs.ConnectionHandle;

/** A member of the room. */
public final class RoomMember {
    public final String id;
    public final String name;
    public final long joinedAt;
    public boolean active;
    public ConnectionHandle connection;

    public RoomMember(String id, String name, long joinedAt) {
        // id must be non-null, while name is not checked.
        Intrinsics.checkNotNullParameter(id, "id");
        this.id = id;
        this.name = name;
        this.joinedAt = joinedAt;
        // New members start active with no connection attached.
        this.active = true;
        this.connection = null;
    }
}
