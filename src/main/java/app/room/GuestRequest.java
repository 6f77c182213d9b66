/*
 * Immutable record of one guest request (id, kind, optional MovieRequest payload, timestamp and
 * sender name), compared by value over all five fields.
 */
package app.room;

import kotlin.jvm.internal.Intrinsics;

/** A request sent by a guest. */
public final class GuestRequest {
    public final String id;
    public final String kind;
    public final MovieRequest payload;
    public final long at;
    public final String name;

    public GuestRequest(String id, String kind, MovieRequest payload, long at, String name) {
        this.id = id;
        this.kind = kind;
        this.payload = payload;
        this.at = at;
        this.name = name;
    }

    @Override
    public boolean equals(Object o) {
        // Fields are compared in declaration order and the first mismatch returns false;
        // Intrinsics.areEqual handles a null on either side.
        if (this == o) {
            return true;
        }

        if (!(o instanceof GuestRequest)) {
            return false;
        }

        if (!Intrinsics.areEqual(this.id, ((GuestRequest) o).id)) {
            return false;
        }

        if (!Intrinsics.areEqual(this.kind, ((GuestRequest) o).kind)) {
            return false;
        }

        if (!Intrinsics.areEqual(this.payload, ((GuestRequest) o).payload)) {
            return false;
        }

        if (this.at != ((GuestRequest) o).at) {
            return false;
        }

        if (!Intrinsics.areEqual(this.name, ((GuestRequest) o).name)) {
            return false;
        }

        return true;
    }

    @Override
    public int hashCode() {
        // Only payload is null-checked here. A null id, kind or name throws NullPointerException,
        // so those three must be non-null for an instance to be hashed.
        int result = this.id.hashCode() * 31;
        result = (result + this.kind.hashCode()) * 31;
        result = (result + (this.payload == null ? 0 : this.payload.hashCode())) * 31;
        // Long.hashCode folds the 64-bit value as (at ^ (at >>> 32)), so at 1 and at 4294967296
        // both contribute 1.
        result = (result + Long.hashCode(this.at)) * 31;
        return this.name.hashCode() + result;
    }

    @Override
    public String toString() {
        return "GuestRequest(id=" + this.id
                + ", kind=" + this.kind
                + ", payload=" + this.payload
                + ", at=" + this.at
                + ", name=" + this.name + ")";
    }
}
