/*
 * Stand-in for androidx.media3.exoplayer.analytics.DefaultAnalyticsCollector under its obfuscated
 * name: g the player, d its MediaPeriodQueueTracker, f its listener set, j the DRM error event.
 */
package F1;

import android.os.SystemClock;

public final class h_2 implements J1.m_2 {
    public final E1.L_2 g;
    public final K3.p_2 d = new K3.p_2();
    public final A1.ListenerSet f = new A1.ListenerSet();

    public h_2(E1.L_2 player) {
        this.g = player;
    }

    @Override
    public void j(int windowIndex, Q1.D_2 mediaPeriodId, Exception error) {
        a_2 eventTime = eventTime(windowIndex, mediaPeriodId);
        f.e(1024, listener -> ((b_2) listener).onDrmSessionManagerError(eventTime, error));
    }

    public void renderedFirstFrame(Object output, long renderTimeMs) {
        a_2 eventTime = eventTime(0, d.e);
        f.e(26, listener -> ((b_2) listener).i(eventTime, output, renderTimeMs));
    }

    private a_2 eventTime(int windowIndex, Q1.D_2 mediaPeriodId) {
        return new a_2(SystemClock.elapsedRealtime(), g.H(), windowIndex, mediaPeriodId);
    }
}
