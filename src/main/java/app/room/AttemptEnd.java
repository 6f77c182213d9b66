/*
 * Immutable value describing how one connection attempt ended: a fatal cause string that may be
 * null, plus the finite and unreachable flags, with value equality over all three fields.
 */
package app.room;

import kotlin.jvm.internal.Intrinsics;

/** How one connection attempt ended. */
public final class AttemptEnd {
    public final boolean finite;
    public final String fatal;
    /** Whether the host could not be reached at all. */
    public final boolean unreachable;

    /**
     * The parameter order is fatal, finite, unreachable, which differs from the field order, so
     * positional calls must follow it.
     */
    public AttemptEnd(String fatal, boolean finite, boolean unreachable) {
        this.finite = finite;
        this.fatal = fatal;
        this.unreachable = unreachable;
    }

    @Override
    public boolean equals(Object o) {
        if (this != o) {
            return o instanceof AttemptEnd
                && finite == ((AttemptEnd) o).finite
                && Intrinsics.areEqual(fatal, ((AttemptEnd) o).fatal)
                && unreachable == ((AttemptEnd) o).unreachable;
        }

        return true;
    }

    @Override
    public int hashCode() {
        // Example: finite true, fatal null, unreachable false gives (1231*31+0)*31+1237 = 1184228.
        return java.lang.Boolean.hashCode(unreachable)
                + ((finite ? 1231 : 1237) * 31 + (fatal == null ? 0 : fatal.hashCode())) * 31;
    }

    @Override
    public String toString() {
        return "AttemptEnd(finite=" + finite + ", fatal=" + fatal + ", unreachable=" + unreachable + ")";
    }
}
