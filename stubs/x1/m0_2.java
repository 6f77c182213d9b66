/* Stand-in for androidx.media3.common.Tracks under its obfuscated name: the track groups as set on the player. */
package x1;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class m0_2 {
    public static final m0_2 EMPTY = new m0_2(Collections.emptyList());

    public final List<Object> a;

    public m0_2(List<?> groups) {
        this.a = Collections.unmodifiableList(new ArrayList<Object>(groups));
    }

    public boolean isEmpty() {
        return a.isEmpty();
    }
}
