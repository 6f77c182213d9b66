/* Stand-in for androidx.compose.foundation.lazy.LazyItemScope (LazyItemScopeImpl) under its obfuscated name: the scope an item's content runs in. */
package y;

public class b_2 {
    /** the item's index in the list */
    public final int index;

    public b_2(int index) {
        this.index = index;
    }
}
