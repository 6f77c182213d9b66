/*
 * Hands out the shared UpdateManifestSerializer through UpdateManifest.Companion.
 */
package app.update;

public final class UpdateManifestCompanion {
    public final e5.a_2 serializer() {
        return UpdateManifestSerializer.INSTANCE;
    }
}
