/* Stand-in for the sorted set under androidx.compose.ui.node.DepthSortedSet under its obfuscated name (a TreeSet by the given order). */
package w0;

import java.util.Comparator;
import java.util.TreeSet;

public class w0_2 extends TreeSet<Object> {
    @SuppressWarnings("unchecked")
    public w0_2(Comparator<?> comparator) {
        super((Comparator<Object>) comparator);
    }
}
