/*
 * A value type for one rail definition made of four strings, compared field by field in the order
 * key, title, type, catalogId, with hashCode and toString over the same fields.
 */
package app.addons;

/** A rail definition: key, title, content type and catalog id. */
public final class RailSpec {
	public RailSpec(String key, String title, String type, String catalogId) {
		this.key = key;
		this.title = title;
		this.type = type;
		this.catalogId = catalogId;
	}

	public final String key;
	public final String title;
	public final String type;
	public final String catalogId;

	public boolean equals(Object obj) {
		if (this == obj) {
			return true;
		}
		if (!(obj instanceof RailSpec)) {
			return false;
		}
		RailSpec other = (RailSpec) obj;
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
		return K4.j_2.a(this.catalogId, other.catalogId);
	}

	public int hashCode() {
		// key and catalogId are hashed by direct calls, so hashCode needs both non-null, while the
		// constructor stores any value, including null, for each field.
		return this.catalogId.hashCode() + A.r_2.f(this.type, A.r_2.f(this.title, this.key.hashCode() * 31, 31), 31);
	}

	public String toString() {
		StringBuilder sb = new StringBuilder();
		sb.append("RailSpec(key=");
		sb.append(this.key);
		sb.append(", title=");
		sb.append(this.title);
		sb.append(", type=");
		sb.append(this.type);
		sb.append(", catalogId=");
		return m.C_2.j(sb, this.catalogId, ")");
	}
}
