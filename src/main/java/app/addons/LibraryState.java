/*
 * Immutable per-item watch state: two timestamps as strings, watch times, offset and duration as
 * longs, two counters as ints, video ids and a notification flag. Instances come from four
 * sources: a no-argument constructor giving all zeros and nulls, a full constructor, a mask-driven
 * constructor where bit i stands for the i-th field, and copy, which uses the same bit numbering
 * to choose between old and new values. equals, hashCode and toString cover all eleven fields in
 * declaration order.
 */
package app.addons;

public final class LibraryState {

    public final String lastWatched;

    public final long timeWatched;

    public final long timeOffset;

    public final long overallTimeWatched;

    public final int timesWatched;

    public final int flaggedWatched;

    public final long duration;

    public final String videoId;

    public final String watched;

    public final String lastVidReleased;

    public final boolean noNotif;
    public static final LibraryStateCompanion Companion = new LibraryStateCompanion();

    // Decoder constructor: each bit of mask marks a field that was present.
    public LibraryState(int mask, String lastWatched, long timeWatched, long timeOffset, long overallTimeWatched, int timesWatched, int flaggedWatched, long duration, String videoId, String watched, String lastVidReleased, boolean noNotif) {
        if ((mask & 1) == 0) {
            this.lastWatched = null;
        } else {
            this.lastWatched = lastWatched;
        }
        if ((mask & 2) == 0) {
            this.timeWatched = 0L;
        } else {
            this.timeWatched = timeWatched;
        }
        if ((mask & 4) == 0) {
            this.timeOffset = 0L;
        } else {
            this.timeOffset = timeOffset;
        }
        if ((mask & 8) == 0) {
            this.overallTimeWatched = 0L;
        } else {
            this.overallTimeWatched = overallTimeWatched;
        }
        if ((mask & 16) == 0) {
            this.timesWatched = 0;
        } else {
            this.timesWatched = timesWatched;
        }
        if ((mask & 32) == 0) {
            this.flaggedWatched = 0;
        } else {
            this.flaggedWatched = flaggedWatched;
        }
        if ((mask & 64) == 0) {
            this.duration = 0L;
        } else {
            this.duration = duration;
        }
        if ((mask & 128) == 0) {
            this.videoId = null;
        } else {
            this.videoId = videoId;
        }
        if ((mask & 256) == 0) {
            this.watched = null;
        } else {
            this.watched = watched;
        }
        if ((mask & 512) == 0) {
            this.lastVidReleased = null;
        } else {
            this.lastVidReleased = lastVidReleased;
        }
        if ((mask & 1024) == 0) {
            this.noNotif = false;
        } else {
            this.noNotif = noNotif;
        }
    }

    public LibraryState() {
        // All strings are null, all numbers zero and noNotif false. LibraryItem's mask constructor
        // uses this as the state for an item that arrived without one.
        this(null, 0L, 0L, 0L, 0, 0, 0L, null, null, null, false);
    }

    public LibraryState(String lastWatched, long timeWatched, long timeOffset, long overallTimeWatched, int timesWatched, int flaggedWatched, long duration, String videoId, String watched, String lastVidReleased, boolean noNotif) {
        this.lastWatched = lastWatched;
        this.timeWatched = timeWatched;
        this.timeOffset = timeOffset;
        this.overallTimeWatched = overallTimeWatched;
        this.timesWatched = timesWatched;
        this.flaggedWatched = flaggedWatched;
        this.duration = duration;
        this.videoId = videoId;
        this.watched = watched;
        this.lastVidReleased = lastVidReleased;
        this.noNotif = noNotif;
    }

    // Each set bit of mask keeps the state's own value instead of the argument.
    public static LibraryState copy(LibraryState libraryState, String lastWatched, long timeWatched, long timeOffset, int timesWatched, int flaggedWatched, long duration, String videoId, String watched, int mask) {
        String newLastWatched = (mask & 1) != 0 ? libraryState.lastWatched : lastWatched;
        long newTimeWatched = (mask & 2) != 0 ? libraryState.timeWatched : timeWatched;
        long newTimeOffset = (mask & 4) != 0 ? libraryState.timeOffset : timeOffset;
        int newTimesWatched = (mask & 16) != 0 ? libraryState.timesWatched : timesWatched;
        int newFlaggedWatched = (mask & 32) != 0 ? libraryState.flaggedWatched : flaggedWatched;
        long newDuration = (mask & 64) != 0 ? libraryState.duration : duration;
        String newVideoId = (mask & 128) != 0 ? libraryState.videoId : videoId;
        String newWatched = (mask & 256) != 0 ? libraryState.watched : watched;
        return new LibraryState(newLastWatched, newTimeWatched, newTimeOffset, libraryState.overallTimeWatched, newTimesWatched, newFlaggedWatched, newDuration, newVideoId, newWatched, libraryState.lastVidReleased, libraryState.noNotif);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof LibraryState)) {
            return false;
        }
        LibraryState libraryState = (LibraryState) obj;
        // All eleven fields take part, matching hashCode, so two states that differ only in
        // noNotif or overallTimeWatched are unequal.
        if (K4.j_2.a(this.lastWatched, libraryState.lastWatched) && this.timeWatched == libraryState.timeWatched && this.timeOffset == libraryState.timeOffset && this.overallTimeWatched == libraryState.overallTimeWatched && this.timesWatched == libraryState.timesWatched && this.flaggedWatched == libraryState.flaggedWatched && this.duration == libraryState.duration && K4.j_2.a(this.videoId, libraryState.videoId) && K4.j_2.a(this.watched, libraryState.watched) && K4.j_2.a(this.lastVidReleased, libraryState.lastVidReleased) && this.noNotif == libraryState.noNotif) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        String lastWatched = this.lastWatched;
        // Uses the same field order as equals. Each null string contributes 0, and noNotif enters
        // last through Boolean.hashCode, which gives 1231 for true and 1237 for false.
        int timesHash = m.C_2.c(m.C_2.c(m.C_2.c((lastWatched == null ? 0 : lastWatched.hashCode()) * 31, 31, this.timeWatched), 31, this.timeOffset), 31, this.overallTimeWatched);
        int durationHash = m.C_2.c(A.r_2.c(this.flaggedWatched, A.r_2.c(this.timesWatched, timesHash, 31), 31), 31, this.duration);
        String videoId = this.videoId;
        int videoIdHash = (durationHash + (videoId == null ? 0 : videoId.hashCode())) * 31;
        String watched = this.watched;
        int watchedHash = (videoIdHash + (watched == null ? 0 : watched.hashCode())) * 31;
        String lastVidReleased = this.lastVidReleased;
        return Boolean.hashCode(this.noNotif) + ((watchedHash + (lastVidReleased != null ? lastVidReleased.hashCode() : 0)) * 31);
    }

    @Override
    public final String toString() {
        return "StremioLibraryState(lastWatched=" + this.lastWatched + ", timeWatched=" + this.timeWatched + ", timeOffset=" + this.timeOffset + ", overallTimeWatched=" + this.overallTimeWatched + ", timesWatched=" + this.timesWatched + ", flaggedWatched=" + this.flaggedWatched + ", duration=" + this.duration + ", videoId=" + this.videoId + ", watched=" + this.watched + ", lastVidReleased=" + this.lastVidReleased + ", noNotif=" + this.noNotif + ")";
    }
}
