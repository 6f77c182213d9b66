package app.settings;

public final class ProgressSerializerHolder {
    /**
     * Every call returns the value held by ProgressSerializerCache.lazySerializer.
     */
    public final e5.a_2 serializer() {
        return (e5.a_2) ((u4.f_2) ProgressSerializerCache.lazySerializer).getValue();
    }
}
