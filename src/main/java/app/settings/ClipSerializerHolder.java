/*
 * Returns the serializer stored in ClipSerializerCache.lazySerializer, read through its getValue
 * call.
 */
package app.settings;

public final class ClipSerializerHolder {
    public final e5.a_2 serializer() {
        return (e5.a_2) ((u4.f_2) ClipSerializerCache.lazySerializer).getValue();
    }
}
