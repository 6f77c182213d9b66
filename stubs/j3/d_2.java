/* Stand-in for coil3.request.ImageRequest.Builder under its obfuscated name: c is the data, a() is build(). Coil's JVM build takes PlatformContext.INSTANCE for the android Context. */
package j3;

public final class d_2 {
    public final android.content.Context b;
    public Object c;

    public d_2(android.content.Context context) {
        this.b = context;
    }

    public g_2 a() {
        return new g_2(new coil3.request.ImageRequest.Builder(coil3.PlatformContext.INSTANCE).data(c).build());
    }
}
