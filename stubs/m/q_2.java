/* Stand-in for androidx.collection.MutableLongObjectMap (jar not on the class path): a map from long keys. */
package m;

import java.util.HashMap;

public final class q_2 {
    private final HashMap<Long, Object> entries;

    /** The Kotlin default-arguments constructor: default capacity. */
    public q_2(Object defaultsMarker) {
        this.entries = new HashMap<>();
    }

    public q_2(int initialCapacity) {
        this.entries = new HashMap<>(Math.max(initialCapacity, 1));
    }

    /** get */
    public Object b(long key) {
        return entries.get(key);
    }

    /** set */
    public void d(long key, Object value) {
        entries.put(key, value);
    }

    /** remove */
    public Object e(long key) {
        return entries.remove(key);
    }
}
