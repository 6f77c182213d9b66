package app.addons;

/**
 * Returns StremioAccount's serializer, the shared StremioAccountSerializer instance.
 */
public final class StremioAccountCompanion {
    public final e5.a_2 serializer() {
        return StremioAccountSerializer.INSTANCE;
    }
}
