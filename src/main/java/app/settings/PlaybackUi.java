/*
 * Immutable snapshot of player UI state: visibility, title and poster, play and end flags,
 * position, duration and buffered time in milliseconds, buffering and error, a source label, and
 * series, season and episode. No field can change once built; copy$default derives a new snapshot
 * from an existing one plus a bit mask, and the mask constructor builds a fresh one with the
 * playback fields at false, 0 or null. equals and hashCode read all fifteen fields, so two
 * snapshots that differ only in positionMs are unequal and usually hash differently.
 */
package app.settings;

public final class PlaybackUi {

    public final boolean visible;

    public final boolean expanded;

    public final String title;

    /**
     * May be null; hashCode maps a null poster to 0 and toString prints it as null, the same
     * handling error and seriesId get.
     */
    public final String poster;

    public final boolean playing;

    public final boolean ended;

    public final long positionMs;

    public final long durationMs;

    public final long bufferedMs;

    public final boolean buffering;

    public final String error;

    public final String sourceLabel;

    public final String seriesId;

    public final int season;

    public final int episode;

    // Set bits in mask make the matching arguments fall back to their defaults
    public PlaybackUi(String str, String str2, String str3, String str4, int i, int i2, int mask) {
        this((mask & 1) == 0, true, (mask & 4) != 0 ? "" : str, (mask & 8) != 0 ? null : str2, false, false, 0, 0, 0, (mask & 512) == 0, null, (mask & 2048) != 0 ? "" : str3, (mask & 4096) != 0 ? null : str4, (mask & 8192) != 0 ? 0 : i, (mask & 16384) != 0 ? 0 : i2);
    }

    /**
     * Every field is stored exactly as given, after title and sourceLabel have been passed to
     * K4.j_2.e.
     */
    public PlaybackUi(boolean visible, boolean z2, String str, String str2, boolean z3, boolean z4, long j, long j2, long bufferedMs, boolean z5, String error, String str3, String str4, int i, int episode) {
        K4.j_2.e(str, "title");
        K4.j_2.e(str3, "sourceLabel");
        this.visible = visible;
        this.expanded = z2;
        this.title = str;
        this.poster = str2;
        this.playing = z3;
        this.ended = z4;
        this.positionMs = j;
        this.durationMs = j2;
        this.bufferedMs = bufferedMs;
        this.buffering = z5;
        this.error = error;
        this.sourceLabel = str3;
        this.seriesId = str4;
        this.season = i;
        this.episode = episode;
    }

    // Fields whose bit is set in mask are taken from source; visible and expanded otherwise become true
    public static PlaybackUi copy$default(PlaybackUi source, String title, String poster, boolean playing, boolean ended, long positionMs, long durationMs, long bufferedMs, boolean buffering, String error, String seriesId, int season, int episode, int mask) {
        // sourceLabel always comes from source, so no copy can change it. Bit 2048 is never read.
        // Example: setting every other bit except 64 changes only positionMs.
        boolean newVisible = (mask & 1) != 0 ? source.visible : true;
        boolean newExpanded = (mask & 2) != 0 ? source.expanded : true;
        String newTitle = (mask & 4) != 0 ? source.title : title;
        String newPoster = (mask & 8) != 0 ? source.poster : poster;
        boolean newPlaying = (mask & 16) != 0 ? source.playing : playing;
        boolean newEnded = (mask & 32) != 0 ? source.ended : ended;
        long newPositionMs = (mask & 64) != 0 ? source.positionMs : positionMs;
        long newDurationMs = (mask & 128) != 0 ? source.durationMs : durationMs;
        long newBufferedMs = (mask & 256) != 0 ? source.bufferedMs : bufferedMs;
        boolean newBuffering = (mask & 512) != 0 ? source.buffering : buffering;
        String newError = (mask & 1024) != 0 ? source.error : error;
        String newSeriesId = (mask & 4096) != 0 ? source.seriesId : seriesId;
        int newSeason = (mask & 8192) != 0 ? source.season : season;
        int newEpisode = (mask & 16384) != 0 ? source.episode : episode;
        // Only the chosen title and the source's sourceLabel go through K4.j_2.e before the copy
        // is built; the nullable poster, error and seriesId are not passed to it.
        K4.j_2.e(newTitle, "title");
        String newSourceLabel = source.sourceLabel;
        K4.j_2.e(newSourceLabel, "sourceLabel");
        return new PlaybackUi(newVisible, newExpanded, newTitle, newPoster, newPlaying, newEnded, newPositionMs, newDurationMs, newBufferedMs, newBuffering, newError, newSourceLabel, newSeriesId, newSeason, newEpisode);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PlaybackUi)) {
            return false;
        }
        PlaybackUi other = (PlaybackUi) obj;
        // Compares the fifteen fields in declaration order: the five reference fields go through
        // K4.j_2.a and the rest through ==. A difference in any single field, even bufferedMs
        // alone, makes the result false.
        return this.visible == other.visible && this.expanded == other.expanded && K4.j_2.a(this.title, other.title) && K4.j_2.a(this.poster, other.poster) && this.playing == other.playing && this.ended == other.ended && this.positionMs == other.positionMs && this.durationMs == other.durationMs && this.bufferedMs == other.bufferedMs && this.buffering == other.buffering && K4.j_2.a(this.error, other.error) && K4.j_2.a(this.sourceLabel, other.sourceLabel) && K4.j_2.a(this.seriesId, other.seriesId) && this.season == other.season && this.episode == other.episode;
    }

    @Override
    public final int hashCode() {
        // Folds the same fifteen fields as equals, in the same order and with 31 as the step
        // factor, so equal snapshots get equal hashes. A null poster, error or seriesId adds 0 at
        // its step.
        int d = m.C_2.d(Boolean.hashCode(this.visible) * 31, 31, this.expanded);
        int f = A.r_2.f(this.title, d, 31);
        String posterValue = this.poster;
        int c = m.C_2.d(m.C_2.c(m.C_2.c(m.C_2.c(m.C_2.d(m.C_2.d((f + (posterValue == null ? 0 : posterValue.hashCode())) * 31, 31, this.playing), 31, this.ended), 31, this.positionMs), 31, this.durationMs), 31, this.bufferedMs), 31, this.buffering);
        String str = this.error;
        int i = (c + (str == null ? 0 : str.hashCode())) * 31;
        int f2 = A.r_2.f(this.sourceLabel, i, 31);
        String seriesIdValue = this.seriesId;
        return Integer.hashCode(this.episode) + A.r_2.c(this.season, (f2 + (seriesIdValue != null ? seriesIdValue.hashCode() : 0)) * 31, 31);
    }

    @Override
    public final String toString() {
        // Fields are printed in declaration order as name=value pairs; StringBuilder writes a null
        // poster, error or seriesId as null.
        StringBuilder sb = new StringBuilder("PlaybackUi(visible=");
        sb.append(this.visible);
        sb.append(", expanded=");
        sb.append(this.expanded);
        sb.append(", title=");
        sb.append(this.title);
        sb.append(", poster=");
        sb.append(this.poster);
        sb.append(", playing=");
        sb.append(this.playing);
        sb.append(", ended=");
        sb.append(this.ended);
        sb.append(", positionMs=");
        sb.append(this.positionMs);
        sb.append(", durationMs=");
        sb.append(this.durationMs);
        sb.append(", bufferedMs=");
        sb.append(this.bufferedMs);
        sb.append(", buffering=");
        sb.append(this.buffering);
        sb.append(", error=");
        sb.append(this.error);
        sb.append(", sourceLabel=");
        sb.append(this.sourceLabel);
        sb.append(", seriesId=");
        sb.append(this.seriesId);
        sb.append(", season=");
        sb.append(this.season);
        sb.append(", episode=");
        return A.r_2.o(sb, this.episode, ")");
    }
}
