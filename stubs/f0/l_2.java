/*
 * Stand-in for androidx.compose.ui.graphics.Outline under its obfuscated name, with the graphics
 * top-level functions R8 merged into it: a is RectangleShape, c(int) and d(long) are Color(argb)
 * (a Color is a packed long: sRGB argb in the high 32 bits), h(x, y) packs an Offset.
 */
package f0;

public abstract class l_2 {
    /** RectangleShape (an l_2 too, as some callers keep it under that type). */
    public static final Rectangle a = new Rectangle();

    /** The rectangle shape: its outline is the whole size. */
    public static final class Rectangle extends l_2 implements Q3.j_2 {
        @Override
        public l_2 g(long size, T0.m_2 layoutDirection, T0.c_2 density) {
            return new z_2(new e0.c_2(0f, 0f, Float.intBitsToFloat((int) (size >> 32)), Float.intBitsToFloat((int) size)));
        }
    }

    /** Color(argb: Int) */
    public static long c(int argb) {
        return ((long) argb) << 32;
    }

    /** Color(argb: Long) */
    public static long d(long argb) {
        return (argb & 0xFFFFFFFFL) << 32;
    }

    /** Offset(x, y) */
    public static long h(float x, float y) {
        return e0.b_2.a(x, y);
    }
}
