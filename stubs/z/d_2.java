/* Stand-in for androidx.compose.foundation.lazy.grid.LazyGridBeyondBoundsState under its obfuscated name: the grid state it reads. */
package z;

public final class d_2 {
    public final t state;

    public d_2(t state) {
        this.state = state;
    }
}
