/* Stand-in for an R8 lambda of MediaController.sendCustomCommand under its obfuscated name: logs a custom command that did not succeed. */
package I2;

import com.google.common.util.concurrent.FutureCallback;

public final class P_2 implements FutureCallback<Object> {
    public final String customAction;
    public final int kind;

    public P_2(String customAction, int kind) {
        this.customAction = customAction;
        this.kind = kind;
    }

    @Override
    public void onSuccess(Object result) {
        if (result instanceof d1_2 && ((d1_2) result).resultCode != 0) {
            A1.a_2.o("MediaController", "custom command " + customAction + " failed: " + ((d1_2) result).resultCode);
        }
    }

    @Override
    public void onFailure(Throwable t) {
        A1.a_2.o("MediaController", "custom command " + customAction + " failed: " + t);
    }
}
