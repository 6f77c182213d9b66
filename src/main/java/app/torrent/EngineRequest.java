/*
 * Immutable request to open a torrent stream. It holds the info hash, an optional file index and
 * an optional file name for choosing the file, the tracker list, a start offset and a duration.
 * infoHash and trackers are required, while fileIndex and fileName may be null. equals and
 * hashCode compare every field.
 */
package app.torrent;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class EngineRequest {
    public final long durationMs;
    public final String fileName;
    /**
     * Nullable, and hashCode counts a null index as 0.
     */
    public final Integer fileIndex;
    public final String infoHash;
    public final long startOffsetMs;
    public final List<String> trackers;

    /**
     * Argument order is infoHash, fileIndex, fileName, trackers, startOffsetMs, durationMs;
     * fileName is the only String here that may be null.
     */
    public EngineRequest(String str, Integer num, String str2, List<String> list, long j, long j2) {
        Intrinsics.checkNotNullParameter(str, "infoHash");
        Intrinsics.checkNotNullParameter(list, "trackers");
        this.infoHash = str;
        this.fileIndex = num;
        this.fileName = str2;
        this.trackers = list;
        this.startOffsetMs = j;
        this.durationMs = j2;
    }

    public final Integer getFileIndex() {
        return this.fileIndex;
    }

    public final String getFileName() {
        return this.fileName;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof EngineRequest)) {
            return false;
        }
        EngineRequest engineRequest = (EngineRequest) obj;
        // trackers compare through List.equals, which is order-sensitive, so the same trackers
        // listed in another order make a different request.
        return Intrinsics.areEqual(this.infoHash, engineRequest.infoHash) && Intrinsics.areEqual(this.fileIndex, engineRequest.fileIndex) && Intrinsics.areEqual(this.fileName, engineRequest.fileName) && Intrinsics.areEqual(this.trackers, engineRequest.trackers) && this.startOffsetMs == engineRequest.startOffsetMs && this.durationMs == engineRequest.durationMs;
    }

    public int hashCode() {
        String str = this.infoHash;
        // A null fileIndex adds 0 before the multiply by 31, and a null fileName adds 0 on the
        // next step. Requests that differ only by a null versus a value that hashes to 0 therefore
        // share a hash while still being unequal.
        int hashCode = ((str.hashCode() * 31) + (this.fileIndex == null ? 0 : this.fileIndex.hashCode())) * 31;
        String str2 = this.fileName;
        return ((((((hashCode + (str2 != null ? str2.hashCode() : 0)) * 31) + this.trackers.hashCode()) * 31) + Long.hashCode(this.startOffsetMs)) * 31) + Long.hashCode(this.durationMs);
    }

    public String toString() {
        String str = this.infoHash;
        Integer num = this.fileIndex;
        String str2 = this.fileName;
        List<String> list = this.trackers;
        long j = this.startOffsetMs;
        return "EngineRequest(infoHash=" + str + ", fileIndex=" + num + ", fileName=" + str2 + ", trackers=" + list + ", startOffsetMs=" + j + ", durationMs=" + this.durationMs + ")";
    }
}
