/* Stand-in for androidx.media3.session.MediaSessionServiceLegacyStub: the legacy browser service of one session. */
package session;

public final class LegacyBrowserService extends legacy.BrowserServiceCompat {
    public final I2.g0_2 core;

    public LegacyBrowserService(I2.g0_2 core) {
        this.core = core;
    }
}
