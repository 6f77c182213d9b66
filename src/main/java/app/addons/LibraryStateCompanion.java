/*
 * Gives callers the single LibraryStateSerializer instance used for LibraryState.
 */
package app.addons;

public final class LibraryStateCompanion {
    public final e5.a_2 serializer() {
        return LibraryStateSerializer.INSTANCE;
    }
}
