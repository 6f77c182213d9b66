/*
 * Immutable value naming one stream: its URL, the torrent info hash and the file's index within
 * the torrent. Equality and hashing cover all three fields, so the same URL with another file
 * index counts as a different media.
 */
package app.torrent;

import kotlin.jvm.internal.Intrinsics;

public final class EngineMedia {
    public final int fileIndex;
    public final String infoHash;
    public final String url;

    /**
     * Argument order is index, url, infoHash, which differs from the order used in toString and
     * equals.
     */
    public EngineMedia(int i, String str, String str2) {
        // url and infoHash must be non-null, and the Kotlin check throws naming the offending
        // parameter.
        Intrinsics.checkNotNullParameter(str, "url");
        Intrinsics.checkNotNullParameter(str2, "infoHash");
        this.url = str;
        this.infoHash = str2;
        this.fileIndex = i;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof EngineMedia)) {
            return false;
        }
        EngineMedia engineMedia = (EngineMedia) obj;
        return Intrinsics.areEqual(this.url, engineMedia.url) && Intrinsics.areEqual(this.infoHash, engineMedia.infoHash) && this.fileIndex == engineMedia.fileIndex;
    }

    public int hashCode() {
        return (((this.url.hashCode() * 31) + this.infoHash.hashCode()) * 31) + Integer.hashCode(this.fileIndex);
    }

    public String toString() {
        String str = this.url;
        String str2 = this.infoHash;
        return "EngineMedia(url=" + str + ", infoHash=" + str2 + ", fileIndex=" + this.fileIndex + ")";
    }
}
