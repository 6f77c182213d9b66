/*
 * Stand-in for androidx.compose.ui.graphics.drawscope.DrawScope under its obfuscated name: w Dp.toPx,
 * d() size, X drawLine, o drawCircle, i the progress arc; p0 packs an Offset half the size away.
 * Nothing is drawn, so no scope is ever made; the methods are the contract callers draw against.
 */
package h0;

public interface d_2 {
    float w(float dp);

    long d();

    void X(long color, long start, long end, float strokeWidth);

    void o(float radius, long color, long center);

    void i(long color, float sweep, long topLeft, g_2 style);

    /** Size.center offset by the given offset. */
    static long p0(long size, long offset) {
        float x = Float.intBitsToFloat((int) (size >> 32)) / 2f + Float.intBitsToFloat((int) (offset >> 32));
        float y = Float.intBitsToFloat((int) size) / 2f + Float.intBitsToFloat((int) offset);
        return e0.b_2.a(x, y);
    }
}
