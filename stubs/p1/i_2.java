/*
 * Stand-in for the emoji2 initializer's loader callback (served only as an AAR): passes the
 * outcome on to the given callback, then shuts the loading executor down.
 */
package p1;

import java.util.concurrent.ThreadPoolExecutor;

public final class i_2 extends U2.a_2 {
    public final U2.a_2 a;
    public final ThreadPoolExecutor b;

    public i_2(U2.a_2 callback, ThreadPoolExecutor executor) {
        this.a = callback;
        this.b = executor;
    }

    @Override
    public void L(Object metadata) {
        try {
            a.L(metadata);
        } finally {
            b.shutdown();
        }
    }

    @Override
    public void M(Throwable failure) {
        try {
            a.M(failure);
        } finally {
            b.shutdown();
        }
    }
}
