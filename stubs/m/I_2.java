/* Stand-in for androidx.collection.MutableScatterSet (jar not on the class path): a = add, l = remove, g = isEmpty. */
package m;

import java.util.LinkedHashSet;

public final class I_2<E> {
    private final LinkedHashSet<E> elements = new LinkedHashSet<>();

    /** add: true when the element was not there yet. */
    public boolean a(E element) {
        return elements.add(element);
    }

    /** remove: true when the element was there. */
    public boolean l(E element) {
        return elements.remove(element);
    }

    /** isEmpty */
    public boolean g() {
        return elements.isEmpty();
    }
}
