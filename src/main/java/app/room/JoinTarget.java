/*
 * Value describing where to join: a room code, an optional host and a port. A null host means only
 * the code is known; equals, hashCode and toString cover all three fields.
 */
package app.room;

public final class JoinTarget {
    public final String code;
    public final String host;
    public final int port;

    public JoinTarget(int port, String code, String host) {
        K4.j_2.e(code, "code");
        this.code = code;
        this.host = host;
        this.port = port;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof JoinTarget)) return false;
        JoinTarget other = (JoinTarget) obj;
        return K4.j_2.a(this.code, other.code)
                && K4.j_2.a(this.host, other.host)
                && this.port == other.port;
    }

    @Override
    public final int hashCode() {
        // code must be non-null because its hashCode is called directly; a null host contributes
        // 0.
        int result = code.hashCode() * 31;
        String str = host;
        return Integer.hashCode(this.port) + ((result + (str == null ? 0 : str.hashCode())) * 31);
    }

    @Override
    public final String toString() {
        return A.r_2.o(new StringBuilder("JoinTarget(code=").append(this.code).append(", host=").append(this.host).append(", port="), this.port, ")");
    }
}
