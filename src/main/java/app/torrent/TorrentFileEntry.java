/*
 * Immutable entry for one file in a torrent: index, name, path, length and an isPad flag. Equality
 * and hashing cover all five fields.
 */
package app.torrent;

import kotlin.jvm.internal.Intrinsics;

public final class TorrentFileEntry {
    public final boolean isPad;
    public final long length;
    public final String name;
    public final String path;
    public final int index;

    /**
     * Argument order is index, name, path, length, isPad. Neither name nor path is null-checked
     * here, yet hashCode dereferences both.
     */
    public TorrentFileEntry(int i, String str, String str2, long j, boolean z) {
        this.index = i;
        this.name = str;
        this.path = str2;
        this.length = j;
        this.isPad = z;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TorrentFileEntry)) {
            return false;
        }
        TorrentFileEntry torrentFileEntry = (TorrentFileEntry) obj;
        return this.index == torrentFileEntry.index && Intrinsics.areEqual(this.name, torrentFileEntry.name) && Intrinsics.areEqual(this.path, torrentFileEntry.path) && this.length == torrentFileEntry.length && this.isPad == torrentFileEntry.isPad;
    }

    public int hashCode() {
        // Boolean.hashCode gives 1231 for true and 1237 for false, so entries differing only in
        // isPad still hash differently.
        return (((((((Integer.hashCode(this.index) * 31) + this.name.hashCode()) * 31) + this.path.hashCode()) * 31) + Long.hashCode(this.length)) * 31) + Boolean.hashCode(this.isPad);
    }

    public String toString() {
        int i = this.index;
        String str = this.name;
        String str2 = this.path;
        long j = this.length;
        boolean z = this.isPad;
        return "TorrentFileEntry(index=" + i + ", name=" + str + ", path=" + str2 + ", length=" + j + ", isPad=" + z + ")";
    }
}
