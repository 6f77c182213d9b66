package app.room;

/** A connected peer and the details known about it. */
public final class PendingPeer {
    /**
     * Only transport is fixed. Name, since, confirmed and address start unset and can change.
     */
    public final Connection transport;
    public String name;
    public long since;
    public boolean confirmed;
    public String address;

    public PendingPeer(Connection transport) {
        this.transport = transport;
    }
}
