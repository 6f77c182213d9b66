/*
 * Immutable result of one engine stats reply. It holds the info hash, torrent name, file list,
 * guessed file index, peer count and download speed, plus the optional stream progress, length and
 * name and an error text. The nullable fields stay null when the reply lacked them. The parser
 * sets peers and downloadSpeed to 0 when absent and supplies an empty list rather than null for
 * files.
 */
package app.torrent;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class StremioStats {
    public final long downloadSpeed;
    public final String error;
    /**
     * Sorted by the parser's comparator, and hashCode dereferences it directly, so it must not be
     * null.
     */
    public final List<StremioFile> files;
    public final Integer guessedFileIndex;
    /**
     * Trimmed and lower-cased by the parser, or null when neither hash key was present.
     */
    public final String infoHash;
    public final Long streamLength;
    public final String streamName;
    /**
     * Null means the reply had no progress key, which is distinct from a progress of 0.
     */
    public final Float streamProgress;
    public final String name;

    public final int peers;

    /**
     * Argument order is infoHash, name, files, guessedFileIndex, peers, downloadSpeed,
     * streamProgress, streamLength, streamName, error, which differs from the order of the field
     * declarations.
     */
    public StremioStats(String str, String str2, List list, Integer num, int i, long j, Float f, Long l, String str3, String str4) {
        this.infoHash = str;
        this.name = str2;
        this.files = list;
        this.guessedFileIndex = num;
        this.peers = i;
        this.downloadSpeed = j;
        this.streamProgress = f;
        this.streamLength = l;
        this.streamName = str3;
        this.error = str4;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof StremioStats)) {
            return false;
        }
        StremioStats stremioStats = (StremioStats) obj;
        // streamProgress compares as Float objects through areEqual, so two NaN values count as
        // equal.
        return Intrinsics.areEqual(this.infoHash, stremioStats.infoHash) && Intrinsics.areEqual(this.name, stremioStats.name) && Intrinsics.areEqual(this.files, stremioStats.files) && Intrinsics.areEqual(this.guessedFileIndex, stremioStats.guessedFileIndex) && this.peers == stremioStats.peers && this.downloadSpeed == stremioStats.downloadSpeed && Intrinsics.areEqual(this.streamProgress, stremioStats.streamProgress) && Intrinsics.areEqual(this.streamLength, stremioStats.streamLength) && Intrinsics.areEqual(this.streamName, stremioStats.streamName) && Intrinsics.areEqual(this.error, stremioStats.error);
    }

    public int hashCode() {
        String str = this.infoHash;
        // Each nullable field adds 0 when null, and every step multiplies the running value by 31
        // before adding the next field, following the constructor's argument order.
        int hashCode = (str == null ? 0 : str.hashCode()) * 31;
        String str2 = this.name;
        int hashCode2 = (((((hashCode + (str2 == null ? 0 : str2.hashCode())) * 31) + this.files.hashCode()) * 31) + (this.guessedFileIndex == null ? 0 : this.guessedFileIndex.hashCode())) * 31;
        int hashCode3 = (((((hashCode2 + Integer.hashCode(this.peers)) * 31) + Long.hashCode(this.downloadSpeed)) * 31) + (this.streamProgress == null ? 0 : this.streamProgress.hashCode())) * 31;
        Long l = this.streamLength;
        int hashCode4 = (hashCode3 + (l == null ? 0 : l.hashCode())) * 31;
        String str3 = this.streamName;
        int hashCode5 = (hashCode4 + (str3 == null ? 0 : str3.hashCode())) * 31;
        String str4 = this.error;
        return hashCode5 + (str4 != null ? str4.hashCode() : 0);
    }

    public String toString() {
        String str = this.infoHash;
        String str2 = this.name;
        List list = this.files;
        Integer num = this.guessedFileIndex;
        int i = this.peers;
        long j = this.downloadSpeed;
        Float f = this.streamProgress;
        Long l = this.streamLength;
        String str3 = this.streamName;
        return "StremioStats(infoHash=" + str + ", name=" + str2 + ", files=" + list + ", guessedFileIndex=" + num + ", peers=" + i + ", downloadSpeed=" + j + ", streamProgress=" + f + ", streamLength=" + l + ", streamName=" + str3 + ", error=" + this.error + ")";
    }
}
