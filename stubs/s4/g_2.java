/* Stand-in for the barcode scanner's inactivity callback under its obfuscated name: closes the scan activity. */
package s4;

import android.app.Activity;

public final class g_2 implements Runnable {
    private final Activity activity;

    public g_2(Activity activity) {
        this.activity = activity;
    }

    @Override
    public void run() {
        activity.finish();
    }
}
