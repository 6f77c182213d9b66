/*
 * Stand-in for androidx.compose.runtime.collection.MutableVector under its obfuscated name: b(x) is
 * add(x); the real vector holding the elements is `vector`.
 */
package O;

import androidx.compose.runtime.collection.MutableVector;

public final class e_2<T> {
    /** The real vector. */
    public final MutableVector<T> vector;

    /** MutableVector(content, size = 0): content is the initial storage. */
    public e_2(T[] content) {
        this.vector = new MutableVector<>(content, 0);
    }

    /** add */
    public boolean b(T element) {
        return vector.add(element);
    }
}
