/* Stand-in for androidx.compose.ui.graphics.AndroidPath under its obfuscated name: a the android.graphics.Path, b cubicTo, d lineTo. */
package f0;

import android.graphics.Path;

public final class g_2 {
    public final Path a;

    public g_2(Path path) {
        this.a = path;
    }

    /** cubicTo */
    public void b(float x1, float y1, float x2, float y2, float x3, float y3) {
        a.cubicTo(x1, y1, x2, y2, x3, y3);
    }

    /** lineTo */
    public void d(float x, float y) {
        a.lineTo(x, y);
    }
}
