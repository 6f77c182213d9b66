/*
 * Stand-in for an R8-merged static helper class (no single real counterpart): Q is Compose text's
 * TextRange(start, end) packing (plain arithmetic), V snaps a value to the nearest multiple of a
 * step. N is kotlinx.serialization's Json { } builder, on the j5 stand-ins. G is activity-compose's
 * BackHandler, over a plain stack of handlers that onBackPressed() asks, newest first.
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

    /** The multiple of step (1/n) nearest to value, as exact as a float holds it: 0.65 stays 0.65f. */
    public static float V(float value, float step) {
        float perUnit = Math.round(1f / step);
        return Math.round(value * perUnit) / perUnit;
    }

    private static final java.util.ArrayDeque<kotlin.jvm.functions.Function0<?>> BACK_HANDLERS = new java.util.ArrayDeque<>();

    /** Runs the newest enabled back handler; false when none is registered. */
    public static boolean onBackPressed() {
        kotlin.jvm.functions.Function0<?> handler;
        synchronized (BACK_HANDLERS) {
            handler = BACK_HANDLERS.peekLast();
        }
        if (handler == null) {
            return false;
        }
        handler.invoke();
        return true;
    }

    /** BackHandler(enabled, onBack): while enabled, back presses go to the latest onBack. */
    public static void G(boolean enabled, kotlin.jvm.functions.Function0 onBack, M.o_2 composer, int changed) {
        composer.U(-361453782);
        M.W0_2 currentOnBack = M.b_2.v(onBack, composer);
        kotlin.jvm.functions.Function0<Object> handler = () -> ((kotlin.jvm.functions.Function0) currentOnBack.getValue()).invoke();
        composer.T(enabled ? 1 : 0);
        if (enabled) {
            M.b_2.c(currentOnBack, (kotlin.jvm.functions.Function1<M.F_2, Object>) scopeArg -> {
                synchronized (BACK_HANDLERS) {
                    BACK_HANDLERS.addLast(handler);
                }
                return (M.E_2) () -> {
                    synchronized (BACK_HANDLERS) {
                        BACK_HANDLERS.remove(handler);
                    }
                };
            }, composer);
        }
        composer.p(false);
        M.q0_2 scope = composer.r();
        if (scope != null) {
            scope.d = (kotlin.jvm.functions.Function2<M.o_2, Integer, Object>) (c, ch) -> {
                G(enabled, onBack, c, M.b_2.z(changed | 1));
                return u4.x_2.a;
            };
        }
    }
}
