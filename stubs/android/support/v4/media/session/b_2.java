/*
 * Stand-in for an R8-merged static helper class (no single real counterpart): Q is Compose text's
 * TextRange(start, end) packing (plain arithmetic), V snaps a value to the nearest multiple of a
 * step. N is kotlinx.serialization's Json { } builder, on the j5 stand-ins. D, E, F, G, K, L, M are
 * project composables.
 */
package android.support.v4.media.session;

public final class b_2 {
    private b_2() {
    }

    /** TextRange(start, end): start in the high 32 bits, end in the low 32. */
    public static long Q(int start, int end) {
        if (start < 0 || end < 0) {
            throw new IllegalArgumentException("start and end cannot be negative. [start: " + start + ", end: " + end + "]");
        }
        return ((long) start << 32) | (end & 0xFFFFFFFFL);
    }

    /** Json { ... }: the builder's settings are set by builderAction, then the Json is built. */
    public static j5.s_2 N(kotlin.jvm.functions.Function1 builderAction) {
        j5.h_2 builder = new j5.h_2();
        builderAction.invoke(builder);
        return new j5.s_2(builder);
    }

    /** The multiple of step nearest to value. */
    public static float V(float value, float step) {
        return Math.round(value / step) * step;
    }
}
