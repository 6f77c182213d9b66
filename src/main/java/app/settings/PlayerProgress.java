/*
 * Holds a playback snapshot of position, buffered amount and duration, compared by value.
 */
package app.settings;

public final class PlayerProgress {
    public final long positionMs;
    public final long bufferedMs;
    public final long durationMs;

    public PlayerProgress(long positionMs, long bufferedMs, long durationMs) {
        this.positionMs = positionMs;
        this.bufferedMs = bufferedMs;
        this.durationMs = durationMs;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PlayerProgress)) {
            return false;
        }
        PlayerProgress playerProgress = (PlayerProgress) obj;
        // Equality needs all three fields to match, so a change in the buffered amount alone makes
        // two snapshots unequal.
        return this.positionMs == playerProgress.positionMs && this.bufferedMs == playerProgress.bufferedMs && this.durationMs == playerProgress.durationMs;
    }

    @Override
    public final int hashCode() {
        // The hash starts from the position hash times 31, folds in buffered through m.C_2.c, and
        // then adds the duration hash. Because it depends on the same three fields as equals,
        // equal snapshots hash alike.
        int hash = m.C_2.c(Long.hashCode(this.positionMs) * 31, 31, this.bufferedMs);
        long j = this.durationMs;
        return Long.hashCode(j) + hash;
    }

    @Override
    public final String toString() {
        return "PlayerProgress(positionMs=" + this.positionMs + ", bufferedMs=" + this.bufferedMs + ", durationMs=" + this.durationMs + ")";
    }
}
