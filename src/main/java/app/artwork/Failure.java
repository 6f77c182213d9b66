package app.artwork;

import A.r_2;

import K4.j_2;

/**
 * One failed image request: the host it went to, why it failed and when.
 * Only the host is kept, never the full URL.
 */
public final class Failure {

    /**
     * host must not be null, because hashCode hashes it directly; FailureListener always passes a
     * non-empty host.
     */
    public final String host;
    public final String reason;
    public final long atMillis;

    public Failure(String host, String reason, long atMillis) {
        this.host = host;
        this.reason = reason;
        this.atMillis = atMillis;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof Failure)) return false;
        Failure other = (Failure) o;
        // All three fields count, so the same host and reason at another time is a different
        // failure.
        return j_2.a(host, other.host) && j_2.a(reason, other.reason) && atMillis == other.atMillis;
    }

    @Override
    public int hashCode() {
        int result = host.hashCode() * 31;
        result = r_2.f(reason, result, 31);
        return Long.hashCode(atMillis) + result;
    }

    @Override
    public String toString() {
        StringBuilder builder = new StringBuilder("Failure(host=").append(host).append(", reason=").append(reason)
                .append(", atMillis=");
        return r_2.j(atMillis, ")", builder);
    }
}
