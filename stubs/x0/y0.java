/* Stand-in for androidx.compose.ui.platform.WindowInfo's container-size holder under its obfuscated name: a the pending size source (() -> IntSize, read once), b the size state. */
package x0;

public class y0 {
    public J4.a_2 a;
    public M.Y_2 b;
}
