/*
 * Immutable record of a saved room (our role, room code, local flag, host address, port, name and
 * timestamp), compared by value over all seven fields.
 */
package app.room;

import kotlin.jvm.internal.Intrinsics;

/** A stored room entry and our role in it. */
public final class StoredRoom {
    public final Role role;
    public final String code;
    public final boolean local;
    public final String hostAddress;
    public final int port;
    public final String name;
    public final long at;

    public StoredRoom(Role role, String code, boolean local, String hostAddress, int port, String name, long at) {
        this.role = role;
        this.code = code;
        this.local = local;
        this.hostAddress = hostAddress;
        this.port = port;
        this.name = name;
        this.at = at;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;

        if (!(o instanceof StoredRoom)) return false;

        StoredRoom room = (StoredRoom) o;

        // Role is an enum, so comparing by identity is exact.
        if (this.role != room.role) return false;

        if (!Intrinsics.areEqual(this.code, room.code)) return false;

        if (this.local != room.local) return false;

        if (!Intrinsics.areEqual(this.hostAddress, room.hostAddress)) return false;

        if (this.port != room.port) return false;

        if (!Intrinsics.areEqual(this.name, room.name)) return false;

        return this.at == room.at;
    }

    @Override
    public int hashCode() {
        // role, code and name are dereferenced without null checks and throw NullPointerException
        // if null; only hostAddress may be null.
        int result = this.role.hashCode() * 31;
        result = (result + this.code.hashCode()) * 31;
        // Boolean.hashCode gives 1231 for true and 1237 for false, and Integer.hashCode below
        // returns the port itself, for example 8080.
        result = (result + Boolean.hashCode(this.local)) * 31;
        result = (result + (this.hostAddress == null ? 0 : this.hostAddress.hashCode())) * 31;
        result = (result + Integer.hashCode(this.port)) * 31;
        result = (result + this.name.hashCode()) * 31;
        return Long.hashCode(this.at) + result;
    }

    @Override
    public String toString() {
        return "StoredRoom(role=" + this.role
                + ", code=" + this.code
                + ", local=" + this.local
                + ", hostAddress=" + this.hostAddress
                + ", port=" + this.port
                + ", name=" + this.name
                + ", at=" + this.at + ")";
    }
}
