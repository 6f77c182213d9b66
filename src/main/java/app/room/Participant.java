/*
 * Immutable value made of an id, a name, a joinedAt timestamp and the two flags connected and
 * self. All five fields count in equality, hashing and the text form.
 */
package app.room;

public final class Participant {
    public final String id;
    public final String name;
    public final long joinedAt;
    public final boolean connected;
    public final boolean self;

    public Participant(String id, String name, long joinedAt, boolean connected, boolean self) {
        this.id = id;
        this.name = name;
        this.joinedAt = joinedAt;
        this.connected = connected;
        this.self = self;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof Participant)) return false;
        Participant other = (Participant) obj;
        return K4.j_2.a(this.id, other.id)
            && K4.j_2.a(this.name, other.name)
            && this.joinedAt == other.joinedAt
            && this.connected == other.connected
            && this.self == other.self;
    }

    @Override
    public final int hashCode() {
        // id must be non-null because its hashCode is called directly. name, joinedAt and
        // connected are then folded in with the factor 31, and self is added last without a
        // further multiply.
        int result = this.id.hashCode() * 31;
        int f = A.r_2.f(this.name, result, 31);
        return Boolean.hashCode(this.self) + m.C_2.d(m.C_2.c(f, 31, this.joinedAt), 31, this.connected);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("Participant(id=");
        sb.append(this.id);
        sb.append(", name=");
        sb.append(this.name);
        sb.append(", joinedAt=");
        sb.append(this.joinedAt);
        sb.append(", connected=");
        sb.append(this.connected);
        sb.append(", self=");
        sb.append(this.self);
        sb.append(")");
        return sb.toString();
    }
}
