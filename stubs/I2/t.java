/* Stand-in for MediaController's future holder under its obfuscated name: t accepted, s the controller, l(controller) sets the result, a addListener. */
package I2;

import android.os.Looper;
import com.google.common.util.concurrent.AbstractFuture;
import java.util.concurrent.Executor;

public final class t extends AbstractFuture<s_2> {
    public final Looper looper;
    public boolean t;
    public s_2 s;

    public t(Looper applicationLooper) {
        this.looper = applicationLooper;
    }

    public void l(s_2 controller) {
        set(controller);
    }

    public void a(Runnable listener, Executor executor) {
        addListener(listener, executor);
    }

    void reject() {
        setException(new SecurityException("Session rejected the connection request."));
    }
}
