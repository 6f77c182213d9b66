/*
 * A Command pairing a target peer with one frame; equality needs both to match.
 */
package app.room;

public final class Send implements Command {
    public final j5.z_2 frame;
    public final Connection peer;

    public Send(Connection peer, j5.z_2 frame) {
        K4.j_2.e(peer, "peer");
        this.peer = peer;
        this.frame = frame;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof Send)) return false;
        Send other = (Send) obj;
        return K4.j_2.a(this.peer, other.peer)
            && K4.j_2.a(this.frame, other.frame);
    }

    @Override
    public final int hashCode() {
        // frame must be non-null when hashCode runs, since its k field is read directly.
        return this.frame.k.hashCode() + (this.peer.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "Send(peer=" + this.peer + ", frame=" + this.frame + ")";
    }
}
