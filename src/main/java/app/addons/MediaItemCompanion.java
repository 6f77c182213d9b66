/*
 * Exposes MediaItemSerializer.INSTANCE as MediaItem's serializer.
 */
package app.addons;

import kotlinx.serialization.KSerializer;

public final class MediaItemCompanion {
    public final KSerializer serializer() {
        return MediaItemSerializer.INSTANCE;
    }
}
