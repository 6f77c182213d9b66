package app.settings;

public final class SerializerHolder2 {
    /**
     * Returns the serializer, created lazily on first access.
     */
    public final e5.a_2 serializer() {
        // The cast relies on SerializablePayload.serializerLazy being a u4.f_2.
        return (e5.a_2) ((u4.f_2) SerializablePayload.serializerLazy).getValue();
    }
}
