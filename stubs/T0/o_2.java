/*
 * Stand-in for androidx.compose.ui.unit.TextUnit (packed long: unit type in the high 32 bits, the
 * float value's bits in the low 32) under its obfuscated name: c Unspecified, c(v) the value,
 * a(x, y) equals, b(v) v.sp.
 */
package T0;

public final class o_2 {
    /** Unspecified */
    public static final long c = 0L;
    /** TextUnitType.Sp in the high bits. */
    static final long SP = 0x100000000L;

    private o_2() {
    }

    /** equals */
    public static boolean a(long x, long y) {
        return x == y;
    }

    /** getValue */
    public static float c(long unit) {
        return Float.intBitsToFloat((int) unit);
    }

    /** value.sp */
    public static long b(float value) {
        return SP | (Float.floatToRawIntBits(value) & 0xFFFFFFFFL);
    }
}
