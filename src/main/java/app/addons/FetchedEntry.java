/*
 * Pairs a fetched body with its fetch time; equality needs both fields to match.
 */
package app.addons;

public final class FetchedEntry {
	public final String body;
	public final long fetchedAt;

	public FetchedEntry(String body, long fetchedAt) {
		this.body = body;
		this.fetchedAt = fetchedAt;
	}

	public boolean equals(Object obj) {
		if (this == obj) {
			return true;
		}
		if (!(obj instanceof FetchedEntry)) {
			return false;
		}
		FetchedEntry other = (FetchedEntry) obj;
		String str = other.body;
		if (!K4.j_2.a(this.body, str)) {
			return false;
		}
		return this.fetchedAt == other.fetchedAt;
	}

	public int hashCode() {
		// body.hashCode() is called directly, so hashing needs a non-null body even though the
		// constructor stores any value.
		int hashCode = this.body.hashCode() * 31;
		return Long.hashCode(this.fetchedAt) + hashCode;
	}

	public String toString() {
		// The text uses the label Entry rather than the class name.
		return "Entry(body=" + this.body + ", fetchedAt=" + this.fetchedAt + ")";
	}
}
