/* Stand-in for androidx.compose.foundation.lazy.LazyListState under its obfuscated name: the first visible item and its scroll offset. */
package y;

import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.SnapshotIntStateKt;

public class t {
    public final MutableIntState firstVisibleItemIndex;
    public final MutableIntState firstVisibleItemScrollOffset;

    public t(int firstVisibleItemIndex, int firstVisibleItemScrollOffset) {
        this.firstVisibleItemIndex = SnapshotIntStateKt.mutableIntStateOf(firstVisibleItemIndex);
        this.firstVisibleItemScrollOffset = SnapshotIntStateKt.mutableIntStateOf(firstVisibleItemScrollOffset);
    }
}
