/*
 * Stand-in for kotlinx.serialization.json.JsonObjectSerializer under its obfuscated name: a_3 is
 * the instance. It runs the real serializer and turns the real JsonObject into a j5.z_2.
 */
package j5;

import kotlinx.serialization.json.JsonObject;
import kotlinx.serialization.json.JsonObjectSerializer;

public final class B_2 implements e5.a_2 {
    public static final B_2 a_3 = new B_2();

    private final g5.e_2 descriptor = g5.e_2.of(JsonObjectSerializer.INSTANCE.getDescriptor());

    private B_2() {
    }

    @Override
    public g5.e_2 c() {
        return descriptor;
    }

    @Override
    public Object a(h5.c_2 decoder) {
        return m_2.of(JsonObjectSerializer.INSTANCE.deserialize(h5.c_2.Wrap.real(decoder)));
    }

    @Override
    public void d(h5.d_2 encoder, Object value) {
        JsonObjectSerializer.INSTANCE.serialize(h5.d_2.Wrap.real(encoder), (JsonObject) ((z_2) value).real);
    }
}
