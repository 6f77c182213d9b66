/*
 * Pairs a body string with an at timestamp; equals needs both to match, and hashCode is 31 times
 * the body hash plus Long.hashCode(at).
 */
package app.addons;

public final class MemoryEntry {
	public final String body;
	public final long at;

	public MemoryEntry(String body, long at) {
		K4.j_2.e(body, "body");
		this.body = body;
		this.at = at;
	}

	public boolean equals(Object obj) {
		if (this == obj) {
			return true;
		}
		if (!(obj instanceof MemoryEntry)) {
			return false;
		}
		MemoryEntry other = (MemoryEntry) obj;
		String str = other.body;
		if (!K4.j_2.a(this.body, str)) {
			return false;
		}
		return this.at == other.at;
	}

	public int hashCode() {
		int hashCode = this.body.hashCode() * 31;
		return Long.hashCode(this.at) + hashCode;
	}

	public String toString() {
		return "MemoryEntry(body=" + this.body + ", at=" + this.at + ")";
	}
}
