/*
 * Stand-in for androidx.compose.foundation.lazy.grid.LazyGridIntervalContent (the LazyGridScope a
 * LazyVerticalGrid content lambda fills) under its obfuscated name: c is the interval list
 * (a(count, interval) is addInterval). compose composes every item, as the lazy list stand-in does.
 */
package z;

import androidx.compose.runtime.Composer;
import java.util.ArrayList;
import java.util.List;

public class g_2 {
    public final Intervals c = new Intervals();

    /** MutableIntervalList: the intervals in the order added, each with its item count. */
    public static final class Intervals {
        final List<Object[]> list = new ArrayList<>();

        /** addInterval(size, value) */
        public void a(int count, e_2 interval) {
            if (count < 0) {
                throw new IllegalArgumentException("size should be >=0, but was " + count);
            }
            if (count > 0) {
                list.add(new Object[] {count, interval});
            }
        }
    }

    /** Number of items in all intervals. */
    public int size() {
        int n = 0;
        for (Object[] interval : c.list) {
            n += (Integer) interval[0];
        }
        return n;
    }

    /** Composes every item, each in a movable group keyed by its key (or its index). */
    public void compose(Composer composer) {
        int index = 0;
        for (Object[] entry : c.list) {
            int count = (Integer) entry[0];
            e_2 interval = (e_2) entry[1];
            for (int i = 0; i < count; i++, index++) {
                Object k = interval.key == null ? null : interval.key.invoke(i);
                composer.startMovableGroup(0x4c617a79, k == null ? (Object) index : k);
                interval.item.invoke(new i_2(index), i, composer, 0);
                composer.endMovableGroup();
            }
        }
        M.o_2.wrap(composer);
    }
}
