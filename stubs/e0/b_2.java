/* Stand-in for androidx.compose.ui.geometry.Offset (x and y float bits packed in a long) under its obfuscated name: a is the packed value. */
package e0;

public final class b_2 {
    public final long a;

    public b_2(long packed) {
        this.a = packed;
    }

    /** Offset(x, y) packed. */
    public static long a(float x, float y) {
        return ((long) Float.floatToRawIntBits(x) << 32) | (Float.floatToRawIntBits(y) & 0xFFFFFFFFL);
    }

    /** copy$default(offset, y = y): mask bit 1 keeps the offset's x. */
    public static long a(float y, int mask, long offset) {
        return a(Float.intBitsToFloat((int) (offset >> 32)), y);
    }
}
