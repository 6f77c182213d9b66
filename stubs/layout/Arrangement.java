/* Stand-in for androidx.compose.foundation.layout.Arrangement under an odd name: Start and Top as w.i_2 has them. */
package layout;

public final class Arrangement {
    public static final w.b_2 Start = w.i_2.a;
    public static final w.d_2 Top = w.i_2.b;

    private Arrangement() {
    }
}
