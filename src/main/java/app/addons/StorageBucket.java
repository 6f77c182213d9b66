/*
 * Immutable record of one cache area's id, display label, detail text and byte count. It is
 * compared by value, so two measurements with the same four fields are equal.
 */
package app.addons;

public final class StorageBucket {
    public final String bucketId;
    public final String label;
    public final String detail;
    public final long bytes;

    public StorageBucket(String bucketId, String label, String detail, long bytes) {
        this.bucketId = bucketId;
        this.label = label;
        this.detail = detail;
        this.bytes = bytes;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof StorageBucket)) return false;
        StorageBucket that = (StorageBucket) other;
        if (!K4.j_2.a(bucketId, that.bucketId)) return false;
        if (!K4.j_2.a(label, that.label)) return false;
        if (!K4.j_2.a(detail, that.detail)) return false;
        return bytes == that.bytes;
    }

    @Override
    public int hashCode() {
        // Combines all four fields so it agrees with equals. It calls hashCode on the three
        // strings directly, so they must be non-null here even though equals accepts null.
        int result = bucketId.hashCode();
        result = result * 31 + label.hashCode();
        result = result * 31 + detail.hashCode();
        result = result * 31 + Long.hashCode(bytes);
        return result;
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("StorageBucket(id=");
        sb.append(bucketId);
        sb.append(", label=");
        sb.append(label);
        sb.append(", detail=");
        sb.append(detail);
        sb.append(", bytes=");
        sb.append(bytes);
        sb.append(")");
        return sb.toString();
    }
}
