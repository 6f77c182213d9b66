/* Stand-in for androidx.compose.ui.graphics.vector.PathBuilder under its obfuscated name: a close, b curveTo, c lineTo, d moveTo, e quadTo; nodes keeps the path commands. */
package l0;

import java.util.ArrayList;
import java.util.List;

public class f_2 {
    public final List<float[]> nodes = new ArrayList<>();
    public final List<Character> commands = new ArrayList<>();

    private void add(char command, float... values) {
        commands.add(command);
        nodes.add(values);
    }

    public void a() {
        add('Z');
    }

    public void b(float x1, float y1, float x2, float y2, float x3, float y3) {
        add('C', x1, y1, x2, y2, x3, y3);
    }

    public void c(float x, float y) {
        add('L', x, y);
    }

    public void d(float x, float y) {
        add('M', x, y);
    }

    public void e(float x1, float y1, float x2, float y2) {
        add('Q', x1, y1, x2, y2);
    }
}
