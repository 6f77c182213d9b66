/*
 * Stand-in for kotlin's ResultKt / LazyKt statics under their obfuscated (R8-merged) name:
 * b is createFailure, e is throwOnFailure, c is lazy(mode, initializer), d is lazy(initializer).
 */
package u4;

public final class a_2 {
    private a_2() {
    }

    /** createFailure */
    public static Object b(Throwable exception) {
        return ResultKt.createFailure(exception);
    }

    /** lazy(mode, initializer) */
    @SuppressWarnings("unchecked")
    public static f_2 c(g_2 mode, kotlin.jvm.functions.Function0<?> initializer) {
        return f_2.of(kotlin.LazyKt.lazy(mode.k, (kotlin.jvm.functions.Function0<Object>) initializer));
    }

    /** lazy(initializer), synchronized */
    @SuppressWarnings("unchecked")
    public static f_2 d(kotlin.jvm.functions.Function0<?> initializer) {
        return f_2.of(kotlin.LazyKt.lazy((kotlin.jvm.functions.Function0<Object>) initializer));
    }

    /** throwOnFailure */
    public static void e(Object result) {
        ResultKt.throwOnFailure(result);
    }
}
