/*
 * Keeps a position that advances with SystemClock.elapsedRealtime once started and is scaled by
 * the current parameters; before start, e() returns the stored position unchanged.
 */
package app.playback;

import A1.F_2;
import A1.N_2;
import E1.Z_2;
import android.os.SystemClock;

public final class StandaloneClock implements Z_2 {
    public final F_2 clock;
    public boolean started;
    public long positionUs;
    public long startRealtimeMs;
    public x1.O_2 playbackParameters;

    public StandaloneClock(F_2 clock) {
        this.clock = clock;
        this.playbackParameters = x1.O_2.d;
    }

    @Override
    public final void a(x1.O_2 parameters) {
        // While running, the position is first rebased to the current reading, so time already
        // elapsed counts under the old parameters.
        if (this.started)
            resetPosition(e());
        this.playbackParameters = parameters;
    }

    public final void resetPosition(long position) {
        this.positionUs = position;
        if (this.started) {
            this.clock.getClass();
            this.startRealtimeMs = SystemClock.elapsedRealtime();
        }
    }

    @Override
    public final x1.O_2 c() {
        return this.playbackParameters;
    }

    @Override
    public final long e() {
        long position = this.positionUs;
        if (!this.started) return position;
        this.clock.getClass();
        // Elapsed time runs from startRealtimeMs, which start and resetPosition refresh. When a is
        // exactly 1.0 the elapsed time goes through N_2.M; otherwise it is multiplied by c.
        long elapsed = SystemClock.elapsedRealtime() - this.startRealtimeMs;
        x1.O_2 parameters = this.playbackParameters;
        if (parameters.a == 1.0f) return N_2.M(elapsed) + position;
        return position + parameters.c * elapsed;
    }

    public final void start() {
        // A second call to start keeps the first reference time.
        if (this.started) return;
        this.clock.getClass();
        this.startRealtimeMs = SystemClock.elapsedRealtime();
        this.started = true;
    }
}
