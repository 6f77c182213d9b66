/*
 * Immutable description of one torrent file as the Stremio engine reports it: index, display name,
 * path, length and byte offset. StremioResponseParser.parseFile builds it, with defaults for
 * missing fields. Equality covers all five fields.
 */
package app.torrent;

import kotlin.jvm.internal.Intrinsics;

public final class StremioFile {
    public final int index;
    public final long length;
    public final long offset;
    public final String path;

    /**
     * Argument order is index, name, path, length, offset, and name is assigned here even though
     * it is declared below.
     */
    public StremioFile(int i, String str, String str2, long j, long j2) {
        this.index = i;
        this.name = str;
        this.path = str2;
        this.length = j;
        this.offset = j2;
    }

    public final String name;

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof StremioFile)) {
            return false;
        }
        StremioFile stremioFile = (StremioFile) obj;
        return this.index == stremioFile.index && Intrinsics.areEqual(this.name, stremioFile.name) && Intrinsics.areEqual(this.path, stremioFile.path) && this.length == stremioFile.length && this.offset == stremioFile.offset;
    }

    public int hashCode() {
        // Calls name.hashCode() and path.hashCode() directly, so both need to be non-null;
        // parseFile always passes non-null values for both.
        return (((((((Integer.hashCode(this.index) * 31) + this.name.hashCode()) * 31) + this.path.hashCode()) * 31) + Long.hashCode(this.length)) * 31) + Long.hashCode(this.offset);
    }

    public String toString() {
        int i = this.index;
        String str = this.name;
        String str2 = this.path;
        long j = this.length;
        return "StremioFile(index=" + i + ", name=" + str + ", path=" + str2 + ", length=" + j + ", offset=" + this.offset + ")";
    }
}
