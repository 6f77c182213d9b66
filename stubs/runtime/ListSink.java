/* Stand-in for androidx.compose.runtime.MutableState under the name runtime.ListSink (as M.Y_2). */
package runtime;

public class ListSink extends M.Y_2 implements ReadOnlyState {
    public ListSink(Object value) {
        super(value);
    }
}
