/*
 * Stand-in for an R8-merged group of kotlin-stdlib sequences under its obfuscated name; the int
 * picks which: 2 is Iterable.asSequence().
 */
package R4;

import java.util.Iterator;
import kotlin.sequences.Sequence;

public final class n_2 implements j_2 {
    private final Sequence<Object> sequence;

    @SuppressWarnings("unchecked")
    public n_2(int kind, Object source) {
        if (kind != 2) {
            throw new IllegalArgumentException("unknown sequence kind " + kind);
        }
        this.sequence = kotlin.collections.CollectionsKt.asSequence((Iterable<Object>) source);
    }

    @Override
    @SuppressWarnings("rawtypes")
    public Iterator iterator() {
        return sequence.iterator();
    }
}
