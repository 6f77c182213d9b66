/*
 * Hands out the single EpisodeSerializer instance that reads and writes Episode values.
 */
package app.addons;

public final class EpisodeCompanion {
	public final e5.a_2 serializer() {
		return EpisodeSerializer.INSTANCE;
	}
}
