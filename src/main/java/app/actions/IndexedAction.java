package app.actions;

/** An action that does nothing: SocketPeer2's close action (kind 22), as the host inbox has no close callback. */
public final class IndexedAction implements J4.a_2 {
    public final int kind;

    public IndexedAction(int kind) {
        this.kind = kind;
    }

    @Override
    public Object b() {
        return u4.x_2.a;
    }
}
