/* Stand-in for androidx.media3.common.util.Util under its obfuscated name: a SDK_INT, j constrainValue, M msToUs, Q postOrRun. */
package A1;

import android.os.Build;
import android.os.Handler;
import android.os.Looper;

public final class N_2 {
    public static final int a = Build.VERSION.SDK_INT;

    private N_2() {
    }

    public static long j(long value, long min, long max) {
        return Math.max(min, Math.min(value, max));
    }

    /** msToUs: C.TIME_UNSET and C.TIME_END_OF_SOURCE pass through unchanged. */
    public static long M(long timeMs) {
        return timeMs == -9223372036854775807L || timeMs == Long.MIN_VALUE ? timeMs : timeMs * 1000L;
    }

    /** Runs at once on the handler's thread, otherwise posts; false when the post failed. */
    public static boolean Q(Handler handler, Runnable runnable) {
        Looper looper = handler.getLooper();
        if (!looper.getThread().isAlive()) {
            return false;
        }
        if (looper == Looper.myLooper()) {
            runnable.run();
            return true;
        }
        return handler.post(runnable);
    }
}
