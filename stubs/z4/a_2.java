/*
 * Stand-in for kotlin.coroutines.intrinsics.CoroutineSingletons under its obfuscated name.
 * COROUTINE_SUSPENDED is the real marker: the code compares results of real suspending calls
 * with it by identity, so it cannot be a value of this type.
 */
package z4;

public final class a_2 {
    public static final Object COROUTINE_SUSPENDED = kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED();

    private a_2() {
    }
}
