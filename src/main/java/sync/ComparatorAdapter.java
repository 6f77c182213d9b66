package sync;

import java.util.Comparator;

/** Orders by the comparator it wraps (the form LocalAddressFinder uses, kind 5). */
public final class ComparatorAdapter implements Comparator {
    public final Comparator comparator;
    public final int kind;

    public ComparatorAdapter(Comparator comparator, int kind) {
        this.comparator = comparator;
        this.kind = kind;
    }

    @Override
    @SuppressWarnings("unchecked")
    public final int compare(Object first, Object second) {
        return comparator.compare(first, second);
    }
}
