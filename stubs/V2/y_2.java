/* Stand-in for coil3.SingletonImageLoader under its obfuscated name: a(context) is get(context). */
package V2;

public final class y_2 {
    private y_2() {
    }

    public static n_2 a(android.content.Context context) {
        return (n_2) coil3.SingletonImageLoader.get(context);
    }
}
