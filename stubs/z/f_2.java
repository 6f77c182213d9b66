/*
 * Stand-in for androidx.compose.foundation.lazy.grid.LazyGridIntervalContent's DefaultSpan under
 * its obfuscated name (m): every item spans one cell (GridItemSpan(1), packed as its long).
 */
package z;

public final class f_2 implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public static final f_2 m = new f_2();

    private f_2() {
    }

    @Override
    public Object invoke(Object spanScope, Object index) {
        return 1L;
    }
}
