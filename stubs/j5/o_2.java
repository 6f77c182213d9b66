/*
 * Stand-in for kotlinx.serialization.json.JsonElementSerializer under its obfuscated name: a_3
 * is the instance. It runs the real serializer and turns real elements into the j5 stand-ins.
 */
package j5;

import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonElementSerializer;

public final class o_2 implements e5.a_2 {
    public static final o_2 a_3 = new o_2();

    private final g5.e_2 descriptor = g5.e_2.of(JsonElementSerializer.INSTANCE.getDescriptor());

    private o_2() {
    }

    @Override
    public g5.e_2 c() {
        return descriptor;
    }

    @Override
    public Object a(h5.c_2 decoder) {
        return m_2.of(JsonElementSerializer.INSTANCE.deserialize(h5.c_2.Wrap.real(decoder)));
    }

    @Override
    public void d(h5.d_2 encoder, Object value) {
        JsonElementSerializer.INSTANCE.serialize(h5.d_2.Wrap.real(encoder), (JsonElement) ((m_2) value).real);
    }
}
