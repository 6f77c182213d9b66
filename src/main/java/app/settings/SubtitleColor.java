/*
 * Pairs a display label with a long colour value. Two instances are equal exactly when the labels
 * match by areEqual and the argb values are equal, and hashCode mixes both fields so equal
 * instances hash alike.
 */
package app.settings;

import kotlin.jvm.internal.Intrinsics;

public final class SubtitleColor {

    public final long argb;
    public final String label;

    public SubtitleColor(String label, long argb) {
        this.label = label;
        this.argb = argb;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SubtitleColor)) {
            return false;
        }
        SubtitleColor subtitleColor = (SubtitleColor) obj;
        return Intrinsics.areEqual(this.label, subtitleColor.label) && this.argb == subtitleColor.argb;
    }

    @Override
    public final int hashCode() {
        // Computes label.hashCode() * 31 + Long.hashCode(argb). Example: a label hash of 1 and
        // argb 2 give 33.
        return Long.hashCode(this.argb) + (this.label.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "SubtitleColorOption(label=" + this.label + ", argb=" + this.argb + ")";
    }
}
