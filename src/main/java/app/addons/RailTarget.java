/*
 * Binds a rail's key, title and content type to an addon manifest, a catalog and a map of extra
 * strings. The constructor passes key, title, manifest and extra to K4.j_2.e, but not type or
 * catalog; equality, hashing and text output cover all six fields in declaration order.
 */
package app.addons;

import java.util.Map;

public final class RailTarget {
	public final String key;
	public final String title;
	public final String type;
	public final AddonManifest manifest;
	public final AddonCatalog catalog;
	public final Map<String, String> extra;

	public RailTarget(String key, String title, String type, AddonManifest manifest, AddonCatalog catalog, Map<String, String> extra) {
		K4.j_2.e(key, "key");
		K4.j_2.e(title, "title");
		K4.j_2.e(manifest, "manifest");
		K4.j_2.e(extra, "extra");
		this.key = key;
		this.title = title;
		this.type = type;
		this.manifest = manifest;
		this.catalog = catalog;
		// The map is stored as the caller passed it, without a copy, so later changes to that map
		// show up in equals and hashCode.
		this.extra = extra;
	}

	public boolean equals(Object obj) {
		if (this == obj) {
			return true;
		}
		if (!(obj instanceof RailTarget)) {
			return false;
		}
		RailTarget other = (RailTarget) obj;
		String str = other.key;
		if (!K4.j_2.a(this.key, str)) {
			return false;
		}
		if (!K4.j_2.a(this.title, other.title)) {
			return false;
		}
		if (!K4.j_2.a(this.type, other.type)) {
			return false;
		}
		if (!K4.j_2.a(this.manifest, other.manifest)) {
			return false;
		}
		if (!K4.j_2.a(this.catalog, other.catalog)) {
			return false;
		}
		return K4.j_2.a(this.extra, other.extra);
	}

	public int hashCode() {
		int f = A.r_2.f(this.type, A.r_2.f(this.title, this.key.hashCode() * 31, 31), 31);
		// key, manifest, catalog and extra are hashed by direct calls, so hashCode needs each
		// non-null, including catalog, which the constructor does not check.
		return this.extra.hashCode() + ((this.catalog.hashCode() + ((this.manifest.hashCode() + f) * 31)) * 31);
	}

	public String toString() {
		StringBuilder sb = new StringBuilder();
		sb.append("RailTarget(key=");
		sb.append(this.key);
		sb.append(", title=");
		sb.append(this.title);
		sb.append(", type=");
		sb.append(this.type);
		sb.append(", manifest=");
		sb.append(this.manifest);
		sb.append(", catalog=");
		sb.append(this.catalog);
		sb.append(", extra=");
		sb.append(this.extra);
		sb.append(")");
		return sb.toString();
	}
}
