/* Stand-in for media3's WakeLockManager and WifiLockManager internals (R8-merged) under their obfuscated name: L updates the wake lock, M the Wi-Fi lock, each held only while enabled and stayAwake. */
package G;

import android.content.Context;
import android.net.wifi.WifiManager;
import android.os.PowerManager;

public final class r_2 {
    private final Context context;
    private PowerManager.WakeLock wakeLock;
    private WifiManager.WifiLock wifiLock;

    public r_2(Context context) {
        this.context = context.getApplicationContext();
    }

    /** updateWakeLock(enabled, stayAwake) */
    public void L(boolean enabled, boolean stayAwake) {
        if (enabled && wakeLock == null) {
            PowerManager powerManager = (PowerManager) context.getSystemService(Context.POWER_SERVICE);
            // A missing power service makes this return silently; media3 logs a warning before
            // returning.
            if (powerManager == null) {
                return;
            }
            wakeLock = powerManager.newWakeLock(PowerManager.PARTIAL_WAKE_LOCK, "ExoPlayer:WakeLockManager");
            wakeLock.setReferenceCounted(false);
        }
        if (wakeLock == null) {
            return;
        }
        if (enabled && stayAwake) {
            wakeLock.acquire();
        } else {
            wakeLock.release();
        }
    }

    /** updateWifiLock(enabled, stayAwake) */
    public void M(boolean enabled, boolean stayAwake) {
        if (enabled && wifiLock == null) {
            WifiManager wifiManager = (WifiManager) context.getSystemService(Context.WIFI_SERVICE);
            // A missing Wi-Fi service makes this return silently; media3 logs a warning before
            // returning.
            if (wifiManager == null) {
                return;
            }
            wifiLock = wifiManager.createWifiLock(WifiManager.WIFI_MODE_FULL_HIGH_PERF, "ExoPlayer:WifiLockManager");
            wifiLock.setReferenceCounted(false);
        }
        if (wifiLock == null) {
            return;
        }
        if (enabled && stayAwake) {
            wifiLock.acquire();
        } else {
            wifiLock.release();
        }
    }
}
