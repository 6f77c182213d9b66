/*
 * Result of a streams lookup: a list of StreamOption values plus an optional SyncException. It is
 * a value object whose equals, hashCode and toString cover both fields.
 */
package app.addons;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class StreamsOutcome {
    public final List<StreamOption> streams;
    public final SyncException error;

    /**
     * streams must not be null, because equals and hashCode call methods on it; error may be null.
     */
    public StreamsOutcome(List<StreamOption> list, SyncException syncException) {
        this.streams = list;
        this.error = syncException;
    }

    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof StreamsOutcome) {
                StreamsOutcome successFromDisk = (StreamsOutcome) obj;
                if (this.streams.equals(successFromDisk.streams) && Intrinsics.areEqual(this.error, successFromDisk.error)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // The hash is streams hash × 31 plus the error's hash, using 0 when error is null.
        int hashCode = (this.streams.hashCode() + 0) * 31;
        SyncException syncException = this.error;
        return hashCode + (syncException == null ? 0 : syncException.hashCode());
    }

    public final String toString() {
        return "StreamsOutcome(streams=" + this.streams + ", error=" + this.error + ")";
    }
}
