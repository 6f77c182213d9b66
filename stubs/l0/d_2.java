/* Stand-in for androidx.compose.ui.graphics.vector.ImageVector.Builder under its obfuscated name: the icon's name and the paths added to it. */
package l0;

import java.util.ArrayList;
import java.util.List;

public class d_2 {
    public final String name;
    public final List<f_2> paths = new ArrayList<>();

    public d_2(String name) {
        this.name = name;
    }

    public e_2 build() {
        return new e_2(name, new ArrayList<>(paths));
    }
}
