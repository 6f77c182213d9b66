package app.addons;

/**
 * Returns the library item serializer, the shared StremioLibraryItemSerializer instance.
 */
public final class StremioLibraryItemCompanion {
    public final e5.a_2 serializer() {
        return StremioLibraryItemSerializer.INSTANCE;
    }
}
