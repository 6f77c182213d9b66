/*
 * Logs startup milestones under the AppStartup tag, with the milliseconds elapsed since this class
 * was initialized.
 */
package app.server;

import android.os.SystemClock;
import android.util.Log;

public abstract class StartupLogger {
    public static final long startTimeMs = SystemClock.elapsedRealtime();

    public static void mark(String message) {
        Log.i("AppStartup", message + " at +" + (SystemClock.elapsedRealtime() - startTimeMs) + " ms");
    }
}
