/* Stand-in for androidx.media3.session.SessionResult under its obfuscated name. */
package I2;

public final class d1_2 {
    public final int resultCode;
    public final long completionTimeMs;

    public d1_2(int resultCode) {
        this.resultCode = resultCode;
        this.completionTimeMs = android.os.SystemClock.elapsedRealtime();
    }
}
