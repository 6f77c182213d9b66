/*
 * Immutable library entry with identity and display fields, removed and temp flags, two timestamp
 * strings, a nested LibraryState and optional behavior hints. A full constructor takes every
 * value, while a mask-driven constructor fills fixed defaults for fields whose bit is clear.
 * withClearedTimestamps derives a copy, and equals, hashCode and toString cover all eleven fields
 * in the same order.
 */
package app.addons;

public final class LibraryItem {

    public final String id;

    public final String name;

    public final String type;

    public final String poster;

    public final String posterShape;

    public final boolean removed;

    public final boolean temp;

    public final String ctime;

    public final String mtime;

    public final LibraryState state;

    public final j5.z_2 behaviorHints;
    public static final StremioLibraryItemCompanion Companion = new StremioLibraryItemCompanion();

    public LibraryItem(String id, String name, String type, String poster, String posterShape, boolean removed, boolean temp, String ctime, String mtime, LibraryState state, j5.z_2 behaviorHints) {
        K4.j_2.e(id, "id");
        K4.j_2.e(name, "name");
        this.id = id;
        this.name = name;
        this.type = type;
        this.poster = poster;
        this.posterShape = posterShape;
        this.removed = removed;
        this.temp = temp;
        this.ctime = ctime;
        this.mtime = mtime;
        this.state = state;
        this.behaviorHints = behaviorHints;
    }

    // Decoder constructor: each bit of mask marks a field that was present; id and mtime are required.
    public LibraryItem(int mask, String id, String name, String type, String poster, String posterShape, boolean removed, boolean temp, String ctime, String mtime, LibraryState state, j5.z_2 behaviorHints) {
        // 257 is 1 + 256, so both bit 0 and bit 8 must be set. For example, mask 3 (id and name)
        // fails, while mask 259 passes.
        if (257 != (mask & 257)) {
            i5.P_2.f(mask, 257, StremioLibraryItemSerializer.INSTANCE.c());
            // throw null ends the constructor with a NullPointerException if the preceding call
            // returns, so no final field is left unassigned.
            throw null;
        }
        this.id = id;
        if ((mask & 2) == 0) {
            this.name = "";
        } else {
            this.name = name;
        }
        // Absent optional fields fall back to fixed defaults: name "", type "movie", posterShape
        // "poster", both flags false, and poster, ctime and behaviorHints null.
        if ((mask & 4) == 0) {
            this.type = "movie";
        } else {
            this.type = type;
        }
        if ((mask & 8) == 0) {
            this.poster = null;
        } else {
            this.poster = poster;
        }
        if ((mask & 16) == 0) {
            this.posterShape = "poster";
        } else {
            this.posterShape = posterShape;
        }
        if ((mask & 32) == 0) {
            this.removed = false;
        } else {
            this.removed = removed;
        }
        if ((mask & 64) == 0) {
            this.temp = false;
        } else {
            this.temp = temp;
        }
        if ((mask & 128) == 0) {
            this.ctime = null;
        } else {
            this.ctime = ctime;
        }
        this.mtime = mtime;
        if ((mask & 512) == 0) {
            // A missing state becomes a fresh all-default LibraryState rather than null, because
            // hashCode calls state.hashCode() directly.
            this.state = new LibraryState();
        } else {
            this.state = state;
        }
        if ((mask & 1024) == 0) {
            this.behaviorHints = null;
        } else {
            this.behaviorHints = behaviorHints;
        }
    }

    // Copy of the item with ctime cleared and mtime set to "".
    public static LibraryItem withClearedTimestamps(LibraryItem libraryItem) {
        // Each reused non-nullable field is passed to K4.j_2.e with its name. poster and
        // behaviorHints are carried over as they are and may be null.
        String id = libraryItem.id;
        K4.j_2.e(id, "id");
        String name = libraryItem.name;
        K4.j_2.e(name, "name");
        String type = libraryItem.type;
        K4.j_2.e(type, "type");
        String posterShape = libraryItem.posterShape;
        K4.j_2.e(posterShape, "posterShape");
        LibraryState state = libraryItem.state;
        K4.j_2.e(state, "state");
        // mtime becomes the empty string rather than null, so the copy still holds a non-null
        // mtime, while ctime is dropped to null.
        return new LibraryItem(id, name, type, libraryItem.poster, posterShape, libraryItem.removed, libraryItem.temp, null, "", state, libraryItem.behaviorHints);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof LibraryItem)) {
            return false;
        }
        LibraryItem libraryItem = (LibraryItem) obj;
        if (!K4.j_2.a(this.id, libraryItem.id) || !K4.j_2.a(this.name, libraryItem.name) || !K4.j_2.a(this.type, libraryItem.type) || !K4.j_2.a(this.poster, libraryItem.poster) || !K4.j_2.a(this.posterShape, libraryItem.posterShape) || this.removed != libraryItem.removed || this.temp != libraryItem.temp || !K4.j_2.a(this.ctime, libraryItem.ctime) || !K4.j_2.a(this.mtime, libraryItem.mtime) || !K4.j_2.a(this.state, libraryItem.state) || !K4.j_2.a(this.behaviorHints, libraryItem.behaviorHints)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Fields are folded in declaration order, matching the order in equals. A null poster or
        // ctime contributes 0.
        int typeHash = A.r_2.f(this.type, A.r_2.f(this.name, this.id.hashCode() * 31, 31), 31);
        String poster = this.poster;
        int posterShapeHash = A.r_2.f(this.posterShape, (typeHash + (poster == null ? 0 : poster.hashCode())) * 31, 31);
        int flagsHash = m.C_2.d(m.C_2.d(posterShapeHash, 31, this.removed), 31, this.temp);
        String ctime = this.ctime;
        int mtimeHash = A.r_2.f(this.mtime, (flagsHash + (ctime == null ? 0 : ctime.hashCode())) * 31, 31);
        int stateHash = (this.state.hashCode() + mtimeHash) * 31;
        j5.z_2 hints = this.behaviorHints;
        // The hints contribute through their k field, and null hints contribute 0.
        return stateHash + (hints != null ? hints.k.hashCode() : 0);
    }

    @Override
    public final String toString() {
        return "StremioLibraryItem(id=" + this.id + ", name=" + this.name + ", type=" + this.type + ", poster=" + this.poster + ", posterShape=" + this.posterShape + ", removed=" + this.removed + ", temp=" + temp + ", ctime=" + this.ctime + ", mtime=" + this.mtime + ", state=" + this.state + ", behaviorHints=" + this.behaviorHints + ")";
    }
}
