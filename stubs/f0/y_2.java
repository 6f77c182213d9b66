/* Stand-in for androidx.compose.ui.graphics.Outline.Generic under its obfuscated name. */
package f0;

public final class y_2 extends l_2 {
    public final g_2 path;

    public y_2(g_2 path) {
        this.path = path;
    }
}
