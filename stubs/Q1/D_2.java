/* Stand-in for androidx.media3.exoplayer.source.MediaSource.MediaPeriodId under its obfuscated name: a is the period uid. */
package Q1;

import java.util.Objects;

public final class D_2 {
    public final Object a;
    public final long windowSequenceNumber;

    public D_2(Object periodUid, long windowSequenceNumber) {
        this.a = periodUid;
        this.windowSequenceNumber = windowSequenceNumber;
    }

    @Override
    public boolean equals(Object other) {
        // Only the uid and window sequence are compared, whereas media3 also compares ad group
        // indexes.
        return other instanceof D_2 && Objects.equals(((D_2) other).a, a) && ((D_2) other).windowSequenceNumber == windowSequenceNumber;
    }

    @Override
    public int hashCode() {
        return Objects.hashCode(a) * 31 + Long.hashCode(windowSequenceNumber);
    }
}
