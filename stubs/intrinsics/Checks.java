/* Stand-in for kotlin.jvm.internal.Intrinsics under the name the code imports it by (intrinsics.Checks): equal is areEqual. */
package intrinsics;

public final class Checks {
    private Checks() {
    }

    public static boolean equal(Object first, Object second) {
        return kotlin.jvm.internal.Intrinsics.areEqual(first, second);
    }
}
