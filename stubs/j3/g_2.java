/* Stand-in for coil3.request.ImageRequest under its obfuscated name (the real class is final): a is the real request, b its data. */
package j3;

public final class g_2 {
    public final coil3.request.ImageRequest a;
    public final Object b;

    public g_2(coil3.request.ImageRequest request) {
        this.a = request;
        this.b = request.getData();
    }
}
