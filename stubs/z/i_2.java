/* Stand-in for androidx.compose.foundation.lazy.grid.LazyGridItemScope under its obfuscated name: the scope a grid item's content runs in. */
package z;

public class i_2 {
    /** the item's index in the grid */
    public final int index;

    public i_2(int index) {
        this.index = index;
    }
}
