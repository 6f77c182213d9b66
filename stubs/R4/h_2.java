/*
 * Stand-in for kotlin.sequences.FilteringSequence, R8-merged with TransformingSequence, under its
 * obfuscated name; the last int picks which: 0 filter(predicate), 1 map(transform).
 */
package R4;

import java.util.Iterator;
import kotlin.jvm.functions.Function1;
import kotlin.sequences.Sequence;
import kotlin.sequences.SequencesKt;

/**
 * Delegates to Kotlin's filter (kind 0) or map (kind 1) over the source; other kinds throw when
 * built.
 */
public final class h_2 implements j_2 {
    private final Sequence<Object> sequence;

    @SuppressWarnings("unchecked")
    public h_2(Sequence<?> source, Function1<?, ?> function, int kind) {
        Sequence<Object> from = (Sequence<Object>) source;
        switch (kind) {
            case 0:
                this.sequence = SequencesKt.filter(from, (Function1<Object, Boolean>) function);
                break;
            case 1:
                this.sequence = SequencesKt.map(from, (Function1<Object, Object>) function);
                break;
            default:
                throw new IllegalArgumentException("unknown sequence kind " + kind);
        }
    }

    @Override
    @SuppressWarnings("rawtypes")
    public Iterator iterator() {
        return sequence.iterator();
    }
}
