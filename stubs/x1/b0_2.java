/* Stand-in for androidx.media3.common.Timeline under its obfuscated name: one period per media item. */
package x1;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class b0_2 {
    public static final b0_2 EMPTY = new b0_2(Collections.emptyList());

    private final List<Object> periodUids;

    public b0_2(List<?> periodUids) {
        this.periodUids = Collections.unmodifiableList(new ArrayList<Object>(periodUids));
    }

    public int getPeriodCount() {
        return periodUids.size();
    }

    public boolean isEmpty() {
        return periodUids.isEmpty();
    }

    public Object getUidOfPeriod(int periodIndex) {
        return periodUids.get(periodIndex);
    }

    /** C.INDEX_UNSET (-1) when the uid is not in this timeline. */
    public int getIndexOfPeriod(Object uid) {
        return periodUids.indexOf(uid);
    }
}
