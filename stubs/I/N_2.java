/* Stand-in for TextFieldSelectionManager.handleDragObserver(isStartHandle) (its object) under its obfuscated name: the drag observer of one selection handle. */
package I;

public final class N_2 implements E.y0 {
    public final V_2 manager;
    public final boolean isStartHandle;

    public N_2(V_2 manager, boolean isStartHandle) {
        this.manager = manager;
        this.isStartHandle = isStartHandle;
    }
}
