/* Stand-in for a media3 API-34 surface helper under its obfuscated name: w applies the transaction on the next draw. */
package F1;

import android.view.AttachedSurfaceControl;
import android.view.SurfaceControl;

public final class l_2 {
    private l_2() {
    }

    public static void w(AttachedSurfaceControl rootSurfaceControl, SurfaceControl.Transaction transaction) {
        rootSurfaceControl.applyTransactionOnDraw(transaction);
    }
}
