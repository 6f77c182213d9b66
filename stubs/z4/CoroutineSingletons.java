/*
 * Stand-in for kotlin.coroutines.intrinsics.CoroutineSingletons under the name the code imports
 * it by. COROUTINE_SUSPENDED is the real marker, compared by identity with real results.
 */
package z4;

public final class CoroutineSingletons {
    public static final Object COROUTINE_SUSPENDED = kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED();

    private CoroutineSingletons() {
    }
}
