/* Stand-in for coil3.compose.AsyncImagePainter.State.Success under its obfuscated name: a is the painter, b the result. */
package W2;

public final class g_2 implements h_2 {
    public final Object a;
    public final j3.p_2 b;

    public g_2(Object painter, j3.p_2 result) {
        this.a = painter;
        this.b = result;
    }
}
