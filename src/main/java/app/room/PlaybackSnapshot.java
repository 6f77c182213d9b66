/*
 * Immutable record of one playback state: the media identity (infoHash, fileIdx, filename,
 * streamUrl, trackers), display data (title, poster), the playing, ended and buffering flags,
 * position, the time value at, and a sequence number seq. equals, hashCode and toString each cover
 * all thirteen fields. Two snapshots that differ only in seq or at are therefore unequal and will
 * usually hash differently.
 */
package app.room;

import java.util.List;

public final class PlaybackSnapshot {
    public final long at;
    public final boolean buffering;
    public final boolean ended;
    public final int fileIdx;
    public final String filename;
    public final String infoHash;
    public final boolean playing;
    public final String poster;
    public final double position;
    public final long seq;
    public final String streamUrl;
    public final String title;
    public final List trackers;

    /**
     * infoHash must be non-null because hashCode calls its hashCode directly. poster, streamUrl
     * and filename are null-checked there and may be null.
     */
    public PlaybackSnapshot(String infoHash, int fileIdx, String title, String poster,
                            boolean playing, double position, long at, boolean ended,
                            String streamUrl, List trackers, String filename,
                            boolean buffering, long seq) {
        K4.j_2.e(infoHash, "infoHash");
        K4.j_2.e(title, "title");
        K4.j_2.e(trackers, "trackers");
        this.infoHash = infoHash;
        this.fileIdx = fileIdx;
        this.title = title;
        this.poster = poster;
        this.playing = playing;
        this.position = position;
        this.at = at;
        this.ended = ended;
        this.streamUrl = streamUrl;
        this.trackers = trackers;
        this.filename = filename;
        this.buffering = buffering;
        this.seq = seq;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof PlaybackSnapshot)) return false;
        PlaybackSnapshot other = (PlaybackSnapshot) obj;
        return K4.j_2.a(this.infoHash, other.infoHash)
                && this.fileIdx == other.fileIdx
                && K4.j_2.a(this.title, other.title)
                && K4.j_2.a(this.poster, other.poster)
                && this.playing == other.playing
                && Double.compare(this.position, other.position) == 0
                && this.at == other.at
                && this.ended == other.ended
                && K4.j_2.a(this.streamUrl, other.streamUrl)
                && K4.j_2.a(this.trackers, other.trackers)
                && K4.j_2.a(this.filename, other.filename)
                && this.buffering == other.buffering
                && this.seq == other.seq;
    }

    @Override
    public final int hashCode() {
        // Fields are folded in constructor order, multiplying the running value by 31 before
        // adding each next one. A null string adds 0, and seq is added last without a further
        // multiply.
        int result = this.infoHash.hashCode() * 31;
        int c = A.r_2.c(this.fileIdx, result, 31);
        int f = A.r_2.f(this.title, c, 31);
        String str = this.poster;
        int dc = m.C_2.d((f + (str == null ? 0 : str.hashCode())) * 31, 31, this.playing);
        int c2 = m.C_2.c((Double.hashCode(this.position) + dc) * 31, 31, this.at);
        int dc2 = m.C_2.d(c2, 31, this.ended);
        String str2 = this.streamUrl;
        int e = A.r_2.e((dc2 + (str2 == null ? 0 : str2.hashCode())) * 31, 31, this.trackers);
        String str3 = this.filename;
        int dc3 = m.C_2.d((e + (str3 != null ? str3.hashCode() : 0)) * 31, 31, this.buffering);
        return Long.hashCode(this.seq) + dc3;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("PlaybackSnapshot(infoHash=");
        sb.append(this.infoHash);
        sb.append(", fileIdx=");
        sb.append(this.fileIdx);
        sb.append(", title=");
        sb.append(this.title);
        sb.append(", poster=");
        sb.append(this.poster);
        sb.append(", playing=");
        sb.append(this.playing);
        sb.append(", position=");
        sb.append(this.position);
        sb.append(", at=");
        sb.append(this.at);
        // The label is "end" even though the field is named ended, so logs show "end=".
        sb.append(", end=");
        sb.append(this.ended);
        sb.append(", streamUrl=");
        sb.append(this.streamUrl);
        sb.append(", trackers=");
        sb.append(this.trackers);
        sb.append(", filename=");
        sb.append(this.filename);
        sb.append(", buffering=");
        sb.append(this.buffering);
        sb.append(", seq=");
        return A.r_2.j(this.seq, ")", sb);
    }
}
