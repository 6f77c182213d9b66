/*
 * Stand-in for androidx.compose.foundation.lazy.LazyListScope under its obfuscated name: a is
 * item, o items, n (static) item with defaults. Content collects the intervals and composes every
 * item (a lazy list here composes all its items).
 */
package y;

import androidx.compose.runtime.Composer;
import java.util.ArrayList;
import java.util.List;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;

public interface f_2 {
    /** item(key, contentType, content) */
    void a(Object key, Object contentType, Function3<?, ?, ?, ?> content);

    /** items(count, key, contentType, itemContent) */
    void o(int count, Function1<?, ?> key, Function1<?, ?> contentType, Function4<?, ?, ?, ?, ?> itemContent);

    /** item$default: mask bit 1 drops key, bit 2 contentType. */
    static void n(f_2 scope, Object key, Function3<?, ?, ?, ?> content, int mask) {
        scope.a((mask & 1) != 0 ? null : key, null, content);
    }

    /** The intervals a LazyColumn/LazyRow content lambda adds, and the composing of all of them. */
    final class Content implements f_2 {
        private final List<Object[]> intervals = new ArrayList<>();

        @Override
        public void a(Object key, Object contentType, Function3<?, ?, ?, ?> content) {
            intervals.add(new Object[] {1, (Function1<Object, Object>) index -> key, content, null});
        }

        @Override
        public void o(int count, Function1<?, ?> key, Function1<?, ?> contentType, Function4<?, ?, ?, ?, ?> itemContent) {
            intervals.add(new Object[] {count, key, null, itemContent});
        }

        /** Number of items in all intervals. */
        public int size() {
            int n = 0;
            for (Object[] interval : intervals) {
                n += (Integer) interval[0];
            }
            return n;
        }

        /** Composes every item, each in a movable group keyed by its key (or its index). */
        @SuppressWarnings("unchecked")
        public void compose(Composer composer) {
            int index = 0;
            for (Object[] interval : intervals) {
                int count = (Integer) interval[0];
                Function1<Object, Object> key = (Function1<Object, Object>) interval[1];
                for (int i = 0; i < count; i++, index++) {
                    Object k = key == null ? null : key.invoke(i);
                    composer.startMovableGroup(0x4c617a79, k == null ? (Object) index : k);
                    b_2 scope = new b_2(index);
                    if (interval[2] != null) {
                        ((Function3<Object, Object, Object, Object>) interval[2]).invoke(scope, composer, 0);
                    } else {
                        ((Function4<Object, Object, Object, Object, Object>) interval[3]).invoke(scope, i, composer, 0);
                    }
                    composer.endMovableGroup();
                }
            }
            M.o_2.wrap(composer);
        }
    }
}
