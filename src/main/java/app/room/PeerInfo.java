/*
 * Groups a peer Connection with an id and a name; it uses identity equality and has no behavior of
 * its own.
 */
package app.room;

public final class PeerInfo {
    public final String id;
    public final String name;
    public final Connection peer;

    public PeerInfo(Connection peer, String id, String name) {
        this.peer = peer;
        this.id = id;
        this.name = name;
    }
}
