/* Stand-in for androidx.compose.ui.graphics.Outline.Rectangle under its obfuscated name. */
package f0;

public final class z_2 extends l_2 {
    public final e0.c_2 rect;

    public z_2(e0.c_2 rect) {
        this.rect = rect;
    }
}
