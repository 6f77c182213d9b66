/* Stand-in for kotlin.enums.EnumEntries under its obfuscated name: a() is size. */
package B4;

public interface b_2<E extends Enum<E>> extends kotlin.enums.EnumEntries<E> {
    default int a() {
        return size();
    }

    /** The entries of an enum, in declaration order (kotlin's enumEntries). */
    static <E extends Enum<E>> b_2<E> of(E[] entries) {
        kotlin.enums.EnumEntries<E> real = kotlin.enums.EnumEntriesKt.enumEntries(entries);
        final class Entries extends java.util.AbstractList<E> implements b_2<E> {
            @Override
            public E get(int index) {
                return real.get(index);
            }

            @Override
            public int size() {
                return real.size();
            }
        }
        return new Entries();
    }
}
