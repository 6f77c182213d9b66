/*
 * Holds a response body with a stale flag and an optional error text, and gives it value equality:
 * two instances are equal only when body, stale and error all match, and hashCode and toString use
 * the same three fields.
 */
package app.addons;

public final class CachedResponse {
	public final String body;
	public final boolean stale;
	public final String error;

	public CachedResponse(String body, String error, boolean stale) {
		K4.j_2.e(body, "body");
		this.body = body;
		this.stale = stale;
		this.error = error;
	}

	public boolean equals(Object obj) {
		if (this != obj) {
			if (obj instanceof CachedResponse) {
				CachedResponse other = (CachedResponse) obj;
				String str = other.body;
				if (K4.j_2.a(this.body, str) && this.stale == other.stale && K4.j_2.a(this.error, other.error)) {
					return true;
				}
			}
			return false;
		}
		return true;
	}

	public int hashCode() {
		int d = m.C_2.d(this.body.hashCode() * 31, 31, this.stale);
		String str = this.error;
		// A null error adds 0, so a response without an error still gets a stable hash from body
		// and stale alone.
		return (d + (str == null ? 0 : str.hashCode()));
	}

	public String toString() {
		StringBuilder sb = new StringBuilder("CachedResponse(body=").append(this.body).append(", stale=").append(this.stale).append(", error=");
		return m.C_2.j(sb, this.error, ")");
	}
}
