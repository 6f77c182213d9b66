package app.artwork;

import A.r_2;

/**
 * Point-in-time view of the image load counters and the most recent failure, if any.
 */
public final class Snapshot {

    public final int loaded;
    public final int failed;
    public final Failure lastFailure;

    public Snapshot(int loaded, int failed, Failure lastFailure) {
        this.loaded = loaded;
        this.failed = failed;
        this.lastFailure = lastFailure;
    }

    /** Copies {@code snapshot}; each set bit of {@code mask} keeps the snapshot's own value for that field. */
    public static Snapshot copy(Snapshot snapshot, int loaded, int failed, Failure lastFailure, int mask) {
        // Mask 1 keeps loaded, 2 keeps failed and 4 keeps lastFailure. For example, mask 6 takes
        // only the new loaded count and keeps the rest.
        return new Snapshot(
                (mask & 1) != 0 ? snapshot.loaded : loaded,
                (mask & 2) != 0 ? snapshot.failed : failed,
                (mask & 4) != 0 ? snapshot.lastFailure : lastFailure
        );
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof Snapshot)) return false;
        Snapshot other = (Snapshot) o;
        // lastFailure may be null, so two snapshots with no failure and equal counts are equal.
        return loaded == other.loaded && failed == other.failed
                && (lastFailure == null ? other.lastFailure == null : lastFailure.equals(other.lastFailure));
    }

    @Override
    public int hashCode() {
        int result = Integer.hashCode(loaded) * 31;
        result = r_2.c(failed, result, 31);
        // A null lastFailure adds 0, which matches equals.
        return result + (lastFailure == null ? 0 : lastFailure.hashCode());
    }

    @Override
    public String toString() {
        return "Snapshot(loaded=" + loaded + ", failed=" + failed + ", lastFailure=" + lastFailure + ")";
    }
}
