/* Stand-in for kotlin.collections.builders.ListBuilder under its obfuscated name; build() gives the read-only list. */
package w4;

import java.util.AbstractList;
import java.util.List;
import kotlin.collections.builders.ListBuilder;

/**
 * Set, remove and indexed add throw UnsupportedOperationException here, from AbstractList;
 * ListBuilder supports them.
 */
public final class b_2 extends AbstractList<Object> {
    private final ListBuilder<Object> builder;

    public b_2(int initialCapacity) {
        this.builder = new ListBuilder<>(initialCapacity);
    }

    @Override
    public boolean add(Object element) {
        return builder.add(element);
    }

    @Override
    public Object get(int index) {
        return builder.get(index);
    }

    @Override
    public int size() {
        return builder.size();
    }

    public List<Object> build() {
        return builder.build();
    }
}
