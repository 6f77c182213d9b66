/*
 * Describes one episode with a required id, a title, season and episode numbers, and three
 * optional strings. The plain constructor takes all seven values; the mask constructor is the one
 * EpisodeSerializer calls after decoding, and it gives any field missing from the input its
 * default. equals, hashCode and toString cover every field in declaration order.
 */
package app.addons;

/** An episode. Missing optional fields decode to their defaults. */
public final class Episode {
	public Episode(String id, String title, int season, int episode, String overview, String thumbnail, String released) {
		K4.j_2.e(id, "id");
		K4.j_2.e(title, "title");
		this.id = id;
		this.title = title;
		this.season = season;
		this.episode = episode;
		this.overview = overview;
		this.thumbnail = thumbnail;
		this.released = released;
	}

	public final String id;
	public final String title;
	public final int season;
	public final int episode;
	public final String overview;
	public final String thumbnail;
	public final String released;

	public boolean equals(Object obj) {
		if (this == obj) {
			return true;
		}
		if (!(obj instanceof Episode)) {
			return false;
		}
		Episode other = (Episode) obj;
		String str = other.id;
		if (!K4.j_2.a(this.id, str)) {
			return false;
		}
		if (!K4.j_2.a(this.title, other.title)) {
			return false;
		}
		if (this.season != other.season) {
			return false;
		}
		if (this.episode != other.episode) {
			return false;
		}
		if (!K4.j_2.a(this.overview, other.overview)) {
			return false;
		}
		if (!K4.j_2.a(this.thumbnail, other.thumbnail)) {
			return false;
		}
		if (!K4.j_2.a(this.released, other.released)) {
			return false;
		}
		return true;
	}

	public int hashCode() {
		int combined = A.r_2.c(this.episode, A.r_2.c(this.season, A.r_2.f(this.title, this.id.hashCode() * 31, 31), 31), 31);
		String str = this.overview;
		// Each null among overview, thumbnail and released adds 0 before the next multiply by 31,
		// so absent optional fields still give a stable hash.
		int hashCode = (combined + (str == null ? 0 : str.hashCode())) * 31;
		String str2 = this.thumbnail;
		int withThumbnail = (hashCode + (str2 == null ? 0 : str2.hashCode())) * 31;
		String str3 = this.released;
		return withThumbnail + (str3 != null ? str3.hashCode() : 0);
	}

	public String toString() {
		StringBuilder sb = new StringBuilder();
		sb.append("Episode(id=");
		sb.append(this.id);
		sb.append(", title=");
		sb.append(this.title);
		sb.append(", season=");
		sb.append(this.season);
		sb.append(", episode=");
		sb.append(this.episode);
		sb.append(", overview=");
		sb.append(this.overview);
		sb.append(", thumbnail=");
		sb.append(this.thumbnail);
		sb.append(", released=");
		return m.C_2.j(sb, this.released, ")");
	}

	public static final EpisodeCompanion Companion = new EpisodeCompanion();
	/**
	 * Bit 1 of seen is id, 2 title, 4 season, 8 episode, 0x10 overview, 0x20 thumbnail and 0x40
	 * released, matching element indices 0 to 6 in EpisodeSerializer. A clear bit yields an empty
	 * title, 0 or null. Example: seen 5 keeps id and season and sets episode to 0. Without bit 1
	 * the constructor never returns normally.
	 */
	public Episode(int seen, String id, String title, int season, int episode, String overview, String thumbnail, String released) {
		if (1 != (seen & 1)) {
			i5.P_2.f(seen, 1, EpisodeSerializer.INSTANCE.c());
			throw null;
		}
		this.id = id;
		if ((seen & 2) == 0) {
			this.title = "";
		} else {
			this.title = title;
		}
		if ((seen & 4) == 0) {
			this.season = 0;
		} else {
			this.season = season;
		}
		if ((seen & 8) == 0) {
			this.episode = 0;
		} else {
			this.episode = episode;
		}
		if ((seen & 0x10) == 0) {
			this.overview = null;
		} else {
			this.overview = overview;
		}
		if ((seen & 0x20) == 0) {
			this.thumbnail = null;
		} else {
			this.thumbnail = thumbnail;
		}
		if ((seen & 0x40) == 0) {
			this.released = null;
		} else {
			this.released = released;
		}
	}
}
