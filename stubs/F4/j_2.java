/*
 * Stand-in for an R8-merged group of kotlin-stdlib sequences under its obfuscated name; the int
 * picks which: 0 FileTreeWalk(file, direction), 1 DistinctSequence(source, keySelector) (distinctBy),
 * 2 GeneratorSequence(getInitialValue, getNextValue) (generateSequence).
 */
package F4;

import java.util.Iterator;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.sequences.Sequence;
import kotlin.sequences.SequencesKt;

public final class j_2 implements R4.j_2 {
    private final Sequence<Object> sequence;

    @SuppressWarnings("unchecked")
    public j_2(int kind, Object first, Object second) {
        switch (kind) {
            case 0:
                this.sequence = (Sequence<Object>) (Sequence<?>) kotlin.io.FilesKt.walk((java.io.File) first, ((k_2) second).k);
                break;
            case 1:
                this.sequence = SequencesKt.distinctBy((Sequence<Object>) first, (Function1<Object, Object>) second);
                break;
            case 2:
                this.sequence = generate((Function0<Object>) first, (Function1<Object, Object>) second);
                break;
            default:
                throw new IllegalArgumentException("unknown sequence kind " + kind);
        }
    }

    private static <T> Sequence<T> generate(Function0<? extends T> seed, Function1<? super T, ? extends T> next) {
        return SequencesKt.generateSequence(seed, next);
    }

    @Override
    @SuppressWarnings("rawtypes")
    public Iterator iterator() {
        return sequence.iterator();
    }
}
