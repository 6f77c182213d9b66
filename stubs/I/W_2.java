/* Stand-in for the selection handle's offset provider (R8 lambda class): the manager's handle position for the start or end handle. */
package I;

public final class W_2 implements l_2 {
    public final V_2 manager;
    public final boolean isStartHandle;

    public W_2(V_2 manager, boolean isStartHandle) {
        this.manager = manager;
        this.isStartHandle = isStartHandle;
    }

    @Override
    public long a() {
        return manager.j(isStartHandle);
    }
}
