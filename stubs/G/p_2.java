/* Stand-in for an R8 outline class under its obfuscated name: l() creates the SurfaceSyncGroup PlayerView syncs a surface change with. */
package G;

public class p_2 {
    public static android.window.SurfaceSyncGroup l() {
        return new android.window.SurfaceSyncGroup("exo-sync-b-334901521");
    }
}
