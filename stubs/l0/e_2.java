/* Stand-in for androidx.compose.ui.graphics.vector.ImageVector under its obfuscated name: a name and its paths (an icon node shows the name). */
package l0;

import java.util.List;

public class e_2 implements androidx.compose.ui.graphics.vector.ImageVector {
    public final String name;
    public final List<f_2> paths;

    public e_2(String name, List<f_2> paths) {
        this.name = name;
        this.paths = paths;
    }

    @Override
    public String toString() {
        return name;
    }
}
