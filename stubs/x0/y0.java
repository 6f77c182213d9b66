/* Stand-in for androidx.compose.ui.platform.WindowInfo's container-size holder under its obfuscated name: a a pending size state, b the size state. */
package x0;

public class y0 {
    public M.W0_2 a;
    public M.Y_2 b;
}
