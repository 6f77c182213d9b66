/*
 * Holds an immutable snapshot of an update: its phase, the manifest on offer, a progress float, an
 * error message and a dismissed flag. Every field is final, so a change of state always produces a
 * new object. copy$default derives a new snapshot with chosen fields replaced, and the
 * four-argument constructor fills in defaults.
 */
package app.update;

import m.C_2;

public final class UpdateState {
    public final UpdateManifest available;
    public final boolean dismissed;
    public final String error;
    public final UpdatePhase phase;
    public final float progress;

    public UpdateState(UpdatePhase phase, UpdateManifest available, float progress, String error, boolean dismissed) {
        K4.j_2.e(phase, "phase");
        this.phase = phase;
        this.available = available;
        this.progress = progress;
        this.error = error;
        this.dismissed = dismissed;
    }

    /**
     * Each set bit in mask discards its argument and takes the value from updateState instead: 1
     * for phase, 4 for progress, 8 for error, 16 for dismissed. The manifest is always carried
     * over. For example, mask 12 keeps the old progress and error while taking phase and dismissed
     * from the arguments.
     */
    public static UpdateState copy$default(UpdateState updateState, UpdatePhase phase, float progress, String error, boolean dismissed, int mask) {
        if ((mask & 1) != 0) {
            phase = updateState.phase;
        }
        UpdatePhase newPhase = phase;
        UpdateManifest available = updateState.available;
        if ((mask & 4) != 0) {
            progress = updateState.progress;
        }
        float newProgress = progress;
        if ((mask & 8) != 0) {
            error = updateState.error;
        }
        String newError = error;
        if ((mask & 16) != 0) {
            dismissed = updateState.dismissed;
        }
        updateState.getClass();
        K4.j_2.e(newPhase, "phase");
        return new UpdateState(newPhase, available, newProgress, newError, dismissed);
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof UpdateState)) {
            return false;
        }
        UpdateState updateState = (UpdateState) obj;
        // Float.compare treats NaN as equal to itself and 0.0 as different from -0.0, unlike ==.
        if (this.phase != updateState.phase || !K4.j_2.a(this.available, updateState.available) || Float.compare(this.progress, updateState.progress) != 0 || !K4.j_2.a(this.error, updateState.error)) {
            return false;
        }
        return this.dismissed == updateState.dismissed;
    }

    /**
     * Mixes phase, manifest, progress, error and dismissed in the same order as equals, with a
     * null manifest or null error adding 0.
     */
    public final int hashCode() {
        int phaseHash = this.phase.hashCode() * 31;
        UpdateManifest available = this.available;
        int combined = C_2.b(this.progress, (phaseHash + (available == null ? 0 : available.hashCode())) * 31, 31);
        String error = this.error;
        return Boolean.hashCode(this.dismissed) + ((combined + (error != null ? error.hashCode() : 0)) * 31);
    }

    public final String toString() {
        UpdatePhase phase = this.phase;
        UpdateManifest available = this.available;
        float progress = this.progress;
        String error = this.error;
        boolean dismissed = this.dismissed;
        StringBuilder sb = new StringBuilder("UpdateState(phase=");
        sb.append(phase);
        sb.append(", available=");
        sb.append(available);
        sb.append(", progress=");
        sb.append(progress);
        sb.append(", error=");
        sb.append(error);
        sb.append(", dismissed=");
        sb.append(dismissed);
        sb.append(")");
        return sb.toString();
    }

    /**
     * Mask bit 1 gives IDLE, bit 2 gives a null manifest and bit 16 gives dismissed false.
     * Progress always starts at 0 and error at null. For example, mask 19 yields IDLE, null, 0,
     * null and false whatever arguments are passed.
     */
    public UpdateState(UpdatePhase phase, UpdateManifest available, boolean dismissed, int mask) {
        this((mask & 1) != 0 ? UpdatePhase.IDLE : phase, (mask & 2) != 0 ? null : available, 0.0F, null, (mask & 16) != 0 ? false : dismissed);
    }
}
