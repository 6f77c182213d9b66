/* Stand-in for androidx.media3.exoplayer.MediaPeriodQueue under its obfuscated name: c is the analytics collector. */
package E1;

public final class c0_2 {
    public final F1.h_2 c;

    public c0_2(F1.h_2 analyticsCollector) {
        this.c = analyticsCollector;
    }
}
