/*
 * Stand-in for androidx.compose.runtime.Composer under the name runtime.Composer: the same wrapper
 * as M.o_2 (every wrapper o_2.wrap makes is one), with the readable member names some classes
 * call and the fields inserting and compoundKeyHash kept current.
 */
package runtime;

public class Composer extends M.o_2 {
    /** getInserting() */
    public boolean inserting;
    /** getCompoundKeyHash() */
    public int compoundKeyHash;

    public Composer(androidx.compose.runtime.Composer delegate) {
        super(delegate);
        sync();
    }

    @Override
    protected void sync() {
        super.sync();
        inserting = O;
        compoundKeyHash = P;
    }

    /** getSkipping() */
    public boolean isSkipping() {
        return getSkipping();
    }

    /** end(isNode): endNode for a node, else the end of the current group. */
    public void endGroup(boolean isNode) {
        p(isNode);
    }

    /** end(isNode), as endGroup. */
    public void endReplaceableGroup(boolean isNode) {
        p(isNode);
    }

    /** changed(Object) */
    public boolean changedValue(Object value) {
        return changed(value);
    }

    /** getCurrentCompositionLocalMap() */
    public CompositionLocalMap localMap() {
        return new CompositionLocalMap(getCurrentCompositionLocalMap());
    }

    /** getCurrentCompositionLocalMap() */
    public CompositionLocalMap compositionLocalMap() {
        return localMap();
    }
}
