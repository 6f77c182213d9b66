/* Stand-in for androidx.media3.common.util.Log under its obfuscated name: g is e(), o is w(). */
package A1;

public final class a_2 {
    private a_2() {
    }

    public static void g(String tag, String message) {
        android.util.Log.e(tag, message);
    }

    public static void o(String tag, String message) {
        android.util.Log.w(tag, message);
    }
}
