/* Stand-in for androidx.compose.ui.text.TextRange (start in the high 32 bits, end in the low) under its obfuscated name: b Zero, b(r) collapsed, f(r) reversed, e(r) start, d(r) end. */
package H0;

public final class K_2 {
    public static final long b = 0L;

    private K_2() {
    }

    public static int e(long range) {
        return (int) (range >> 32);
    }

    public static int d(long range) {
        return (int) range;
    }

    /** collapsed */
    public static boolean b(long range) {
        return e(range) == d(range);
    }

    /** reversed */
    public static boolean f(long range) {
        return e(range) > d(range);
    }
}
