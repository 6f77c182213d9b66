/*
 * Immutable pair of a start offset and an inclusive end offset, compared and hashed by both
 * fields.
 */
package app.torrent;

public final class ByteRange {
    public final long endInclusive;
    public final long start;

    /**
     * Both bounds are stored exactly as given.
     */
    public ByteRange(long j, long j2) {
        this.start = j;
        this.endInclusive = j2;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ByteRange)) {
            return false;
        }
        ByteRange byteRange = (ByteRange) obj;
        return this.start == byteRange.start && this.endInclusive == byteRange.endInclusive;
    }

    public int hashCode() {
        // Standard 31-multiplier combination, so the field order matters and swapping start and
        // end usually changes the hash.
        return (Long.hashCode(this.start) * 31) + Long.hashCode(this.endInclusive);
    }

    public String toString() {
        long j = this.start;
        return "ByteRange(start=" + j + ", endInclusive=" + this.endInclusive + ")";
    }
}
