/*
 * Stand-in for androidx.security.crypto.EncryptedSharedPreferences (served only as an AAR).
 * NO REAL ENCRYPTION: a() returns the plain private SharedPreferences of the context, in a file
 * named after the package; the master key is accepted and not used.
 */
package Q2;

import android.content.Context;
import android.content.SharedPreferences;

public final class b_2 {
    private b_2() {
    }

    /** create */
    public static SharedPreferences a(Context context, Object masterKey) {
        return context.getSharedPreferences(context.getPackageName() + "_secure_prefs", Context.MODE_PRIVATE);
    }
}
