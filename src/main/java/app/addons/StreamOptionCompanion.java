/*
 * Returns StreamOption's serializer, the shared StreamOptionSerializer instance.
 */
package app.addons;

public final class StreamOptionCompanion {
    public final e5.a_2 serializer() {
        return StreamOptionSerializer.INSTANCE;
    }
}
