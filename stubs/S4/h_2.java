/* Stand-in for the groupValues list of kotlin.text.MatchResult under its obfuscated name. */
package S4;

import java.util.AbstractList;
import java.util.List;

public final class h_2 extends AbstractList<Object> {
    private final List<String> values;

    public h_2(List<String> values) {
        this.values = values;
    }

    @Override
    public Object get(int index) {
        return values.get(index);
    }

    @Override
    public int size() {
        return values.size();
    }
}
