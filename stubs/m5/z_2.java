/* Stand-in for okhttp3.OkHttpClient under its obfuscated name: new z_2(builder) builds it, a() is newBuilder(). */
package m5;

public class z_2 extends okhttp3.OkHttpClient {
    public z_2(y_2 builder) {
        super(builder.build());
    }

    public y_2 a() {
        return new y_2(this);
    }
}
