/*
 * Immutable pairing of an integer score with an address string, compared and hashed on both
 * values.
 */
package app.room;

public final class Candidate {
    public final String address;
    public final int score;

    public Candidate(int score, String address) {
        this.score = score;
        this.address = address;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof Candidate)) return false;
        Candidate other = (Candidate) obj;
        return this.score == other.score && K4.j_2.a(this.address, other.address);
    }

    @Override
    public final int hashCode() {
        // address must be non-null because its hashCode is called directly; a score of 2 adds 62
        // to the address hash.
        return this.address.hashCode() + (Integer.hashCode(this.score) * 31);
    }

    @Override
    public final String toString() {
        return "Candidate(score=" + this.score + ", address=" + this.address + ")";
    }
}
