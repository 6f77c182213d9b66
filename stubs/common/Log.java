/* Stand-in for androidx.media3.common.util.Log as the service names it. */
package common;

public final class Log {
    private Log() {
    }

    public static void warn(String tag, String message, Throwable throwable) {
        android.util.Log.w(tag, message, throwable);
    }
}
