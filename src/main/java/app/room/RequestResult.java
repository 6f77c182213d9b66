/*
 * Outcome of a request: an optional id rid, an ok flag, and the strings kind, message and reason.
 * rid, message and reason may be null, which hashCode maps to 0. equals and toString cover all
 * five fields.
 */
package app.room;

public final class RequestResult {
    public final String kind;
    public final String message;
    public final boolean ok;
    public final String reason;
    public final String rid;

    public RequestResult(String rid, boolean ok, String kind, String message, String reason) {
        this.rid = rid;
        this.ok = ok;
        this.kind = kind;
        this.message = message;
        this.reason = reason;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof RequestResult)) return false;
        RequestResult other = (RequestResult) obj;
        return K4.j_2.a(this.rid, other.rid)
                && this.ok == other.ok
                && K4.j_2.a(this.kind, other.kind)
                && K4.j_2.a(this.message, other.message)
                && K4.j_2.a(this.reason, other.reason);
    }

    @Override
    public final int hashCode() {
        // Hashing starts from rid, so a missing rid starts the chain at 0. The ok flag is then
        // folded in with the factor 31, and kind, message and reason follow in that order.
        String str = this.rid;
        int d = m.C_2.d((str == null ? 0 : str.hashCode()) * 31, 31, this.ok);
        int f = A.r_2.f(this.kind, d, 31);
        String str2 = this.message;
        int hashCode = (f + (str2 == null ? 0 : str2.hashCode())) * 31;
        String str3 = this.reason;
        return hashCode + (str3 != null ? str3.hashCode() : 0);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("RequestResult(rid=");
        sb.append(this.rid);
        sb.append(", ok=");
        sb.append(this.ok);
        sb.append(", kind=");
        sb.append(this.kind);
        sb.append(", message=");
        sb.append(this.message);
        sb.append(", reason=");
        // Example output: RequestResult(rid=null, ok=true, kind=x, message=null, reason=null).
        return m.C_2.j(sb, this.reason, ")");
    }
}
