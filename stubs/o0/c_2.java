/*
 * Stand-in for an R8-merged static helper class (no single real counterpart): d0 is Compose
 * geometry's Float.toStringAsFixed(1) (plain arithmetic), P is Guava's
 * Uninterruptibles.getUninterruptibly, V is Guava's Futures.immediateFuture. Z (a title key from
 * an id and an episode) is project code.
 */
package o0;

import com.google.common.util.concurrent.Futures;
import com.google.common.util.concurrent.Uninterruptibles;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.Future;

public final class c_2 {
    private c_2() {
    }

    /** toStringAsFixed(1) */
    public static String d0(float value) {
        if (Float.isNaN(value)) {
            return "NaN";
        }
        if (Float.isInfinite(value)) {
            return value < 0f ? "-Infinity" : "Infinity";
        }
        float shifted = value * 10f;
        int whole = (int) shifted;
        int rounded = shifted - whole >= 0.5f ? whole + 1 : whole;
        return String.valueOf(rounded / 10f);
    }

    /** getUninterruptibly */
    public static Object P(Future<?> future) throws ExecutionException {
        return Uninterruptibles.getUninterruptibly(future);
    }

    /** immediateFuture */
    public static B3.z_2 V(Object value) {
        return B3.z_2.of(Futures.immediateFuture(value));
    }
}
