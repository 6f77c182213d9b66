/*
 * Stand-in for androidx.compose.ui.graphics.Color (packed long) under its obfuscated name: b Black,
 * f Transparent, g Unspecified; b(color, alpha) is copy(alpha = ...), c(a, b) equals.
 */
package f0;

public final class p_2 {
    /** Black */
    public static final long b = l_2.d(0xFF000000L);
    /** Transparent */
    public static final long f = l_2.d(0x00000000L);
    /** Unspecified */
    public static final long g = 16L;

    private p_2() {
    }

    /** copy(alpha): the sRGB color with its alpha replaced. */
    public static long b(long color, float alpha) {
        long argb = color >>> 32;
        long a = Math.round(Math.max(0f, Math.min(1f, alpha)) * 255f);
        return ((argb & 0x00FFFFFFL) | (a << 24)) << 32;
    }

    /** equals(a, b) */
    public static boolean c(long a, long other) {
        return a == other;
    }
}
