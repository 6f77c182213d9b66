/*
 * Stand-in for an R8-merged pair under its obfuscated name: media3 MediaSessionService's session
 * listener (holds the service) and PlayerView's surface syncer (k the SurfaceSyncGroup in flight).
 */
package A;

public final class V_2 {
    public final Object service;
    public android.window.SurfaceSyncGroup k;

    public V_2(Object service) {
        this.service = service;
    }

    public V_2() {
        this(null);
    }
}
