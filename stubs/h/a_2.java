/*
 * Stand-in for two androidx.activity.result.contract contracts merged by R8 (served only as an
 * AAR): kind 0 is RequestPermission (a permission name in, granted or not out); kind 1 is the
 * QR scan contract (an s4.t scan request in, the scanned text or null out).
 */
package h;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import androidx.activity.result.ActivityResultRegistry;

public final class a_2 extends y1.c_2 {
    static final String ACTION_SCAN = "com.google.zxing.client.android.SCAN";
    static final String EXTRA_SCAN_RESULT = "SCAN_RESULT";

    public final int kind;

    public a_2(int kind) {
        this.kind = kind;
    }

    @Override
    public Intent a(Context context, Object input) {
        if (kind == 0) {
            return new Intent(ActivityResultRegistry.ACTION_REQUEST_PERMISSIONS)
                    .putExtra(ActivityResultRegistry.EXTRA_PERMISSIONS, new String[]{(String) input});
        }
        if (input instanceof Intent) {
            return (Intent) input;
        }
        return new Intent(ACTION_SCAN);
    }

    @Override
    public Object b(Context context, Object input) {
        if (kind == 0) {
            return f3.g_2.R(context, (String) input) == PackageManager.PERMISSION_GRANTED ? Boolean.TRUE : null;
        }
        if (input instanceof s4.t) {
            return ((s4.t) input).b();
        }
        return null;
    }

    @Override
    public Object c(int resultCode, Intent intent) {
        if (kind == 0) {
            if (intent == null || resultCode != Activity.RESULT_OK) {
                return Boolean.FALSE;
            }
            int[] grants = intent.getIntArrayExtra(ActivityResultRegistry.EXTRA_PERMISSION_GRANT_RESULTS);
            return grants != null && grants.length > 0 && grants[0] == PackageManager.PERMISSION_GRANTED;
        }
        if (intent == null || resultCode != Activity.RESULT_OK) {
            return null;
        }
        return intent.getStringExtra(EXTRA_SCAN_RESULT);
    }
}
