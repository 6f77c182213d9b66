/* Stand-in for coil3.compose.AsyncImagePainter.State.Error under its obfuscated name: a is the painter, b the result. */
package W2;

public final class e_2 implements h_2 {
    public final Object a;
    public final j3.c_2 b;

    public e_2(Object painter, j3.c_2 result) {
        this.a = painter;
        this.b = result;
    }
}
