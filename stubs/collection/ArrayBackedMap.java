/* Stand-in for androidx.collection.ArrayMap (jar not on the class path): a plain java.util map. */
package collection;

import java.util.HashMap;

public final class ArrayBackedMap<K, V> extends HashMap<K, V> {
    public ArrayBackedMap(int capacity) {
        super(Math.max(capacity, 1));
    }
}
