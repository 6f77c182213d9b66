/*
 * Pairs an addon manifest with a savedAt timestamp; equality needs both to match, and the
 * constructor passes manifest to K4.j_2.e before storing it.
 */
package app.addons;

public final class ManifestEntry {
	public final AddonManifest manifest;
	public final long savedAt;

	public ManifestEntry(AddonManifest manifest, long savedAt) {
		K4.j_2.e(manifest, "manifest");
		this.manifest = manifest;
		this.savedAt = savedAt;
	}

	public boolean equals(Object obj) {
		if (this == obj) {
			return true;
		}
		if (!(obj instanceof ManifestEntry)) {
			return false;
		}
		ManifestEntry other = (ManifestEntry) obj;
		AddonManifest addonManifest = other.manifest;
		if (!K4.j_2.a(this.manifest, addonManifest)) {
			return false;
		}
		return this.savedAt == other.savedAt;
	}

	public int hashCode() {
		int hashCode = this.manifest.hashCode() * 31;
		// The hash is 31 times the manifest hash plus Long.hashCode(savedAt).
		return Long.hashCode(this.savedAt) + hashCode;
	}

	public String toString() {
		// savedAt is printed under the label at.
		return "ManifestEntry(manifest=" + this.manifest + ", at=" + this.savedAt + ")";
	}
}
