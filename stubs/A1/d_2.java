/* Stand-in for androidx.media3.common.util.Assertions under its obfuscated name: g checkState, h checkStateNotNull. */
package A1;

public final class d_2 {
    private d_2() {
    }

    public static void g(boolean expression) {
        if (!expression) {
            throw new IllegalStateException();
        }
    }

    public static <T> T h(T reference) {
        if (reference == null) {
            throw new IllegalStateException();
        }
        return reference;
    }
}
