/*
 * serializer() returns the shared SubtitleStyleSerializer.INSTANCE and is reached through
 * SubtitleStyle.Companion.
 */
package app.settings;

public final class SubtitleStyleCompanion {
    public final e5.a_2 serializer() {
        return SubtitleStyleSerializer.INSTANCE;
    }
}
