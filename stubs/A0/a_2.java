/* Stand-in for a coreshims helper under its obfuscated name: f() gives a new SurfaceControl.Transaction. */
package A0;

import android.view.SurfaceControl;

public final class a_2 {
    private a_2() {
    }

    public static SurfaceControl.Transaction f() {
        return new SurfaceControl.Transaction();
    }
}
