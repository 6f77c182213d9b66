/*
 * Holds a list of media items and an optional SyncException, with equality, hashing and text
 * output over both fields.
 */
package app.addons;

import java.util.List;

/**
 * Items with an error that may be null.
 */
public final class SearchOutcome {
	public final List<MediaItem> items;
	public final SyncException error;

	public SearchOutcome(List<MediaItem> items, SyncException error) {
		this.items = items;
		this.error = error;
	}

	public boolean equals(Object obj) {
		if (this != obj) {
			if (obj instanceof SearchOutcome) {
				SearchOutcome other = (SearchOutcome) obj;
				Object otherItems = other.items;
				// items is compared with a direct equals call, so it has to be non-null here; in
				// hashCode a null error adds 0.
				if (this.items.equals(otherItems) && K4.j_2.a(this.error, other.error)) {
					return true;
				}
			}
			return false;
		}
		return true;
	}

	public int hashCode() {
		int hashCode = this.items.hashCode() * 31;
		SyncException error = this.error;
		return hashCode + (error == null ? 0 : error.hashCode());
	}

	public String toString() {
		return "SearchOutcome(items=" + this.items + ", error=" + this.error + ")";
	}
}
