/* Stand-in for androidx.media3.session.SessionPositionInfo under its obfuscated name: a item index, b position, c event time (ms). */
package I2;

public final class c1_2 {
    public final int a;
    public final long b;
    public final long c;

    public c1_2(int mediaItemIndex, long positionMs, long eventTimeMs) {
        this.a = mediaItemIndex;
        this.b = positionMs;
        this.c = eventTimeMs;
    }
}
