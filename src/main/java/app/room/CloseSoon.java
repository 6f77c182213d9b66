/*
 * A Command holding one peer and a fixed delay of 30, which appears only in toString and hashCode;
 * equality depends on the peer alone.
 */
package app.room;

public final class CloseSoon implements Command {
    public final Connection peer;

    public CloseSoon(Connection peer) {
        this.peer = peer;
    }

    @Override
    public final boolean equals(Object obj) {
        return this == obj || ((obj instanceof CloseSoon) && this.peer.equals(((CloseSoon) obj).peer));
    }

    @Override
    public final int hashCode() {
        // The constant 30 is mixed in, so every instance hashes as the peer hash times 31 plus a
        // fixed amount.
        return Long.hashCode(30L) + (this.peer.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "CloseSoon(peer=" + this.peer + ", delayMs=30)";
    }
}
