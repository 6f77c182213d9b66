/*
 * Stand-in for androidx.activity.result.ActivityResultRegistry (served only as an AAR): keeps the
 * registered contracts by key, starts their requests on the activity with a request code, and
 * hands each result back to the callback registered under that code.
 */
package androidx.activity.result;

import android.app.Activity;
import android.content.Intent;
import java.util.HashMap;
import java.util.Map;
import kotlin.jvm.functions.Function1;

public class ActivityResultRegistry {
    public static final String ACTION_REQUEST_PERMISSIONS = "androidx.activity.result.contract.action.REQUEST_PERMISSIONS";
    public static final String EXTRA_PERMISSIONS = "androidx.activity.result.contract.extra.PERMISSIONS";
    public static final String EXTRA_PERMISSION_GRANT_RESULTS = "androidx.activity.result.contract.extra.PERMISSION_GRANT_RESULTS";

    private final Activity activity;
    private final Map<String, Integer> codesByKey = new HashMap<>();
    private final Map<Integer, Registration> byCode = new HashMap<>();
    /**
     * Codes are handed out in sequence from here, while the library picks each new code at random
     * from this value upward.
     */
    private int nextCode = 0x10000;

    public ActivityResultRegistry(Activity activity) {
        this.activity = activity;
    }

    /** A launcher for one registered contract. */
    public final class Launcher {
        private final String key;

        Launcher(String key) {
            this.key = key;
        }

        public void launch(Object input) {
            Integer code = codesByKey.get(key);
            if (code == null) {
                throw new IllegalStateException("Launcher for key " + key + " is not registered");
            }
            Registration registration = byCode.get(code);
            Object known = registration.contract.b(activity, input);
            // This stub invokes the callback at once, inside launch, where ComponentActivity's
            // registry posts the synchronous result to the main looper.
            if (known != null) {
                registration.callback.invoke(known);
                return;
            }
            Intent intent = registration.contract.a(activity, input);
            if (ACTION_REQUEST_PERMISSIONS.equals(intent.getAction())) {
                activity.requestPermissions(intent.getStringArrayExtra(EXTRA_PERMISSIONS), code);
            } else {
                activity.startActivityForResult(intent, code);
            }
        }

        public void unregister() {
            ActivityResultRegistry.this.unregister(key);
        }
    }

    private static final class Registration {
        final y1.c_2 contract;
        final Function1<Object, ?> callback;

        Registration(y1.c_2 contract, Function1<Object, ?> callback) {
            this.contract = contract;
            this.callback = callback;
        }
    }

    @SuppressWarnings("unchecked")
    public Launcher register(String key, y1.c_2 contract, Function1<?, ?> callback) {
        Integer code = codesByKey.get(key);
        if (code == null) {
            code = nextCode++;
            codesByKey.put(key, code);
        }
        byCode.put(code, new Registration(contract, (Function1<Object, ?>) callback));
        return new Launcher(key);
    }

    public void unregister(String key) {
        Integer code = codesByKey.remove(key);
        if (code != null) {
            byCode.remove(code);
        }
    }

    /** Hands a finished request to its callback; false when the code is not one of ours. */
    public boolean dispatchResult(int requestCode, int resultCode, Intent data) {
        Registration registration = byCode.get(requestCode);
        if (registration == null) {
            return false;
        }
        registration.callback.invoke(registration.contract.c(resultCode, data));
        return true;
    }

    /** Hands a permission answer to its callback, packed as the permission contract reads it. */
    public boolean dispatchPermissions(int requestCode, String[] permissions, int[] grantResults) {
        Intent data = new Intent()
                .putExtra(EXTRA_PERMISSIONS, permissions)
                .putExtra(EXTRA_PERMISSION_GRANT_RESULTS, grantResults);
        return dispatchResult(requestCode, Activity.RESULT_OK, data);
    }
}
