/*
 * Immutable snapshot of engine state: phase, a user-facing message, progress, download rate and
 * peer count. copy$default builds a modified copy from a bit mask, and the six-argument
 * constructor fills defaults from a mask of the same layout. The meaning of a set bit differs
 * between the two.
 */
package app.torrent;

import kotlin.jvm.internal.Intrinsics;

public final class EngineStatus {
    public final long downloadBytesPerSecond;
    public final String message;
    public final int peers;
    public final EnginePhase phase;
    public final float progress;

    /**
     * Bits 1, 2, 4, 8 and 16 stand for phase, message, progress, downloadBytesPerSecond and peers.
     * A set bit keeps the old value and a clear bit takes the argument. For example, mask 30 keeps
     * everything except phase, which comes from the argument.
     */
    public static EngineStatus copy$default(EngineStatus engineStatus, EnginePhase enginePhase, String str, float f, long j, int i, int i2) {
        if ((i2 & 1) != 0) {
            enginePhase = engineStatus.phase;
        }
        if ((i2 & 2) != 0) {
            str = engineStatus.message;
        }
        String str2 = str;
        if ((i2 & 4) != 0) {
            f = engineStatus.progress;
        }
        float f2 = f;
        if ((i2 & 8) != 0) {
            j = engineStatus.downloadBytesPerSecond;
        }
        long j2 = j;
        if ((i2 & 16) != 0) {
            i = engineStatus.peers;
        }
        // The checks run after the mask is applied, so a null argument is allowed when its bit
        // keeps the old non-null value.
        Intrinsics.checkNotNullParameter(enginePhase, "phase");
        Intrinsics.checkNotNullParameter(str2, "message");
        return new EngineStatus(enginePhase, str2, f2, j2, i);
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof EngineStatus)) {
            return false;
        }
        EngineStatus engineStatus = (EngineStatus) obj;
        // progress uses Float.compare, so NaN equals NaN while 0.0 and -0.0 count as different.
        return this.phase == engineStatus.phase && Intrinsics.areEqual(this.message, engineStatus.message) && Float.compare(this.progress, engineStatus.progress) == 0 && this.downloadBytesPerSecond == engineStatus.downloadBytesPerSecond && this.peers == engineStatus.peers;
    }

    public int hashCode() {
        return (((((((this.phase.hashCode() * 31) + this.message.hashCode()) * 31) + Float.hashCode(this.progress)) * 31) + Long.hashCode(this.downloadBytesPerSecond)) * 31) + Integer.hashCode(this.peers);
    }

    public String toString() {
        EnginePhase enginePhase = this.phase;
        String str = this.message;
        float f = this.progress;
        long j = this.downloadBytesPerSecond;
        return "EngineStatus(phase=" + enginePhase + ", message=" + str + ", progress=" + f + ", downloadBytesPerSecond=" + j + ", peers=" + this.peers + ")";
    }

    public EngineStatus(EnginePhase enginePhase, String str, float f, long j, int i) {
        Intrinsics.checkNotNullParameter(enginePhase, "phase");
        Intrinsics.checkNotNullParameter(str, "message");
        this.phase = enginePhase;
        this.message = str;
        this.progress = f;
        this.downloadBytesPerSecond = j;
        this.peers = i;
    }

    /**
     * Same bit layout as copy$default, but a set bit picks a default: IDLE, empty message, 0
     * progress, 0 rate and 0 peers. Mask 31 gives an all-default status.
     */
    public EngineStatus(EnginePhase enginePhase, String str, float f, long j, int i, int i2) {
        this((i2 & 1) != 0 ? EnginePhase.IDLE : enginePhase, (i2 & 2) != 0 ? "" : str, (i2 & 4) != 0 ? 0.0f : f, (i2 & 8) == 0 ? j : 0L, (i2 & 16) != 0 ? 0 : i);
    }
}
