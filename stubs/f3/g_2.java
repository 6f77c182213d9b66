/*
 * Stand-in for an R8-merged static helper class (no single real counterpart). R is
 * androidx.core.content.ContextCompat.checkSelfPermission. Its other members (F, G, h, k, y) are
 * composables and belong to the Compose stand-ins.
 */
package f3;

import android.content.Context;
import android.os.Process;

public final class g_2 {
    private g_2() {
    }

    /** checkSelfPermission: PERMISSION_GRANTED (0) or PERMISSION_DENIED (-1). */
    public static int R(Context context, String permission) {
        if (permission == null) {
            throw new NullPointerException("permission must be non-null");
        }
        return context.checkPermission(permission, Process.myPid(), Process.myUid());
    }
}
