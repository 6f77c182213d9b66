/* Stand-in for androidx.media3.common.util.Util as the service names it: sdkInt is SDK_INT, postOrRun runs now on the handler's thread or posts. */
package common;

import android.os.Handler;

public final class Platform {
    public static final int sdkInt = A1.N_2.a;

    private Platform() {
    }

    public static boolean postOrRun(Handler handler, Runnable runnable) {
        return A1.N_2.Q(handler, runnable);
    }
}
