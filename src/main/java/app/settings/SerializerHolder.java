/*
 * Each serializer() call reads SerializedModel.cachedSerializer as a u4.f_2 and casts its getValue
 * result to e5.a_2.
 */
package app.settings;

public final class SerializerHolder {

    public final e5.a_2 serializer() {
        return (e5.a_2) ((u4.f_2) SerializedModel.cachedSerializer).getValue();
    }
}
