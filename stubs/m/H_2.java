/*
 * Stand-in for androidx.collection.MutableScatterMap (jar not on the class path). Slots live in
 * the arrays b (keys) and c (values); f(key) gives the key's slot, or for an absent key reserves a
 * free slot and gives its bitwise inverse, for the caller to fill. g = get, j = remove.
 */
package m;

import java.util.Arrays;

public final class H_2<K, V> {
    public Object[] b = new Object[8];
    public Object[] c = new Object[8];
    private boolean[] used = new boolean[8];

    private int find(Object key) {
        for (int i = 0; i < used.length; i++) {
            if (used[i] && java.util.Objects.equals(b[i], key)) {
                return i;
            }
        }
        return -1;
    }

    /** findInsertIndex */
    public int f(Object key) {
        int found = find(key);
        if (found >= 0) {
            return found;
        }
        for (int i = 0; i < used.length; i++) {
            if (!used[i]) {
                used[i] = true;
                return ~i;
            }
        }
        int slot = used.length;
        int capacity = slot * 2;
        b = Arrays.copyOf(b, capacity);
        c = Arrays.copyOf(c, capacity);
        used = Arrays.copyOf(used, capacity);
        used[slot] = true;
        return ~slot;
    }

    /** get */
    @SuppressWarnings("unchecked")
    public V g(Object key) {
        int index = find(key);
        return index < 0 ? null : (V) c[index];
    }

    /** remove */
    @SuppressWarnings("unchecked")
    public V j(Object key) {
        int index = find(key);
        if (index < 0) {
            return null;
        }
        V old = (V) c[index];
        used[index] = false;
        b[index] = null;
        c[index] = null;
        return old;
    }
}
