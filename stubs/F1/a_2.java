/* Stand-in for AnalyticsListener.EventTime under its obfuscated name. */
package F1;

/**
 * Keeps four fields; media3's EventTime also carries playback positions.
 */
public final class a_2 {
    public final long realtimeMs;
    public final x1.b0_2 timeline;
    public final int windowIndex;
    public final Q1.D_2 mediaPeriodId;

    public a_2(long realtimeMs, x1.b0_2 timeline, int windowIndex, Q1.D_2 mediaPeriodId) {
        this.realtimeMs = realtimeMs;
        this.timeline = timeline;
        this.windowIndex = windowIndex;
        this.mediaPeriodId = mediaPeriodId;
    }
}
