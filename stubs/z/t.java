/*
 * Stand-in for androidx.compose.foundation.lazy.grid.LazyGridState under its obfuscated name: the
 * first visible item and its scroll offset, and what a lazy grid's layout attaches to its node:
 * k the remeasurement modifier, l the await-first-layout modifier, m the item animator (i its
 * modifier), n the beyond-bounds info (intervals kept composed past the edges), f the internal
 * interaction source, o the prefetch state (the indices asked for ahead of scrolling).
 */
package z;

import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.SnapshotIntStateKt;
import java.util.ArrayList;
import java.util.List;
import standin.ui.UiModifier;

public class t {
    public final MutableIntState firstVisibleItemIndex;
    public final MutableIntState firstVisibleItemScrollOffset;
    /** remeasurementModifier */
    public final Y.p_2 k = new UiModifier("remeasurement");
    /** awaitLayoutModifier */
    public final Y.p_2 l = new UiModifier("awaitFirstLayout");
    /** itemAnimator */
    public final ItemAnimator m = new ItemAnimator();
    /** beyondBoundsInfo: [start, end] intervals */
    public final List<int[]> n = new ArrayList<>();
    /** internalInteractionSource */
    public final u.g_2 f = new u.g_2();
    /** prefetchState: indices to compose ahead */
    public final List<Integer> o = new ArrayList<>();

    public t(int firstVisibleItemIndex, int firstVisibleItemScrollOffset) {
        this.firstVisibleItemIndex = SnapshotIntStateKt.mutableIntStateOf(firstVisibleItemIndex);
        this.firstVisibleItemScrollOffset = SnapshotIntStateKt.mutableIntStateOf(firstVisibleItemScrollOffset);
    }

    /** LazyLayoutItemAnimator: i its modifier. */
    public static final class ItemAnimator {
        public final Y.p_2 i = new UiModifier("itemAnimator");
    }
}
