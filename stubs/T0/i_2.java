/* Stand-in for androidx.compose.ui.unit's throw helper under its obfuscated name: a throws IllegalArgumentException. */
package T0;

public final class i_2 {
    private i_2() {
    }

    public static void a(String message) {
        throw new IllegalArgumentException(message);
    }
}
