/*
 * Models one resume point for a media item: an optional episode, the playback position and
 * duration in milliseconds, and a timestamp atMs. One constructor takes every value directly; the
 * other takes a bit mask of which values were present and fills the rest with defaults. progress
 * turns position and duration into a fraction, and equals, hashCode and toString cover all five
 * fields in declaration order.
 */
package app.addons;

/**
 * One “continue watching” entry. Episode may be null.
 */
public final class ContinueItem {

	/**
	 * Bit 1 of seen marks item, 2 episode, 4 positionMs, 8 durationMs and 0x10 atMs; a clear bit
	 * gives null or 0L. Example: seen 5 keeps item and positionMs and leaves durationMs at 0, so
	 * progress returns 0f. Without bit 1 the constructor never returns normally.
	 */
	public ContinueItem(int seen, MediaItem item, Episode episode, long positionMs, long durationMs, long atMs) {
		if (1 != (seen & 1)) {
			i5.P_2.f(seen, 1, g5.e_2.of(ContinueItemSerializer.INSTANCE.getDescriptor()));
			throw null;
		}
		this.item = item;
		if ((seen & 2) == 0) {
			this.episode = null;
		} else {
			this.episode = episode;
		}
		if ((seen & 4) == 0) {
			this.positionMs = 0L;
		} else {
			this.positionMs = positionMs;
		}
		if ((seen & 8) == 0) {
			this.durationMs = 0L;
		} else {
			this.durationMs = durationMs;
		}
		if ((seen & 0x10) == 0) {
			this.atMs = 0L;
		} else {
			this.atMs = atMs;
		}
	}

	public ContinueItem(MediaItem item, Episode episode, long positionMs, long durationMs, long atMs) {
		this.item = item;
		this.episode = episode;
		this.positionMs = positionMs;
		this.durationMs = durationMs;
		this.atMs = atMs;
	}

	public final MediaItem item;
	public final Episode episode;
	public final long positionMs;
	public final long durationMs;
	public final long atMs;

	/** 0..1 watched fraction, clamped against a zero duration. */
	public final float progress() {
		// Example: 30000 of 120000 ms gives 0.25 before the call to v5.l_2.x; a zero or negative
		// duration returns 0f without dividing.
		return durationMs > 0 ? v5.l_2.x((float) positionMs / durationMs, 0f, 1f) : 0f;
	}

	/** Display label built from the item id and the episode. */
	public final String displayTitle() {
		return app.ui.home.ProgressKeysKt.progressKey(item.id, episode);
	}

	@Override
	public final boolean equals(Object obj) {
		if (this == obj) {
			return true;
		}
		if (!(obj instanceof ContinueItem)) {
			return false;
		}
		ContinueItem other = (ContinueItem) obj;
		MediaItem otherItem = other.item;
		if (!K4.j_2.a(this.item, otherItem)) {
			return false;
		}
		if (!K4.j_2.a(this.episode, other.episode)) {
			return false;
		}
		if (this.positionMs != other.positionMs) {
			return false;
		}
		if (this.durationMs != other.durationMs) {
			return false;
		}
		return this.atMs == other.atMs;
	}

	@Override
	public final int hashCode() {
		int hash = this.item.hashCode() * 31;
		Episode episode = this.episode;
		int combined = m.C_2.c(m.C_2.c((hash + (episode == null ? 0 : episode.hashCode())) * 31, 31, this.positionMs), 31, this.durationMs);
		return Long.hashCode(this.atMs) + combined;
	}

	@Override
	public final String toString() {
		StringBuilder sb = new StringBuilder("ContinueItem(item=").append(this.item).append(", episode=").append(this.episode)
				.append(", positionMs=").append(this.positionMs).append(", durationMs=").append(this.durationMs).append(", at=");
		return A.r_2.j(this.atMs, ")", sb);
	}

	public static final ContinueItemCompanion Companion = new ContinueItemCompanion();
}
