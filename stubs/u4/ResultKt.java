/*
 * Stand-in for kotlin.ResultKt under the name the code imports it by. A failure made here is a
 * u4.k_2; throwOnFailure also knows kotlin's own failures (results from kotlinx-coroutines).
 */
package u4;

public final class ResultKt {
    private ResultKt() {
    }

    public static Object createFailure(Throwable exception) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(exception, "exception");
        return new k_2(exception);
    }

    public static void throwOnFailure(Object result) {
        if (result instanceof k_2) {
            throw sneaky(((k_2) result).a);
        }
        kotlin.ResultKt.throwOnFailure(result);
    }

    /** The exception held by a failure (either kind), or null for a success. */
    static Throwable exceptionOf(Object result) {
        if (result instanceof k_2) {
            return ((k_2) result).a;
        }
        try {
            kotlin.ResultKt.throwOnFailure(result);
            return null;
        } catch (Throwable failure) {
            return failure;
        }
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneaky(Throwable exception) throws T {
        throw (T) exception;
    }
}
