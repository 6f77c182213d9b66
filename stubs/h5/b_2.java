/*
 * Stand-in for kotlinx.serialization.encoding.CompositeEncoder under its obfuscated name: a() is
 * endStructure, c() shouldEncodeElementDefault (R8 dropped its unused index), d() encodeIntElement
 * (index, value, descriptor), h() encodeBooleanElement, i() encodeStringElement, n()
 * encodeLongElement, o() encodeSerializableElement, v() encodeNullableSerializableElement, x()
 * encodeFloatElement. h5.d_2.Wrap implements it over a real structure encoder.
 */
package h5;

import kotlinx.serialization.encoding.CompositeEncoder;

public interface b_2 extends CompositeEncoder {
    void a(g5.e_2 descriptor);

    boolean c(g5.e_2 descriptor);

    void d(int index, int value, g5.e_2 descriptor);

    void h(g5.e_2 descriptor, int index, boolean value);

    void i(g5.e_2 descriptor, int index, String value);

    void n(g5.e_2 descriptor, int index, long value);

    void o(g5.e_2 descriptor, int index, e5.a_2 serializer, Object value);

    void v(g5.e_2 descriptor, int index, e5.a_2 serializer, Object value);

    void x(g5.e_2 descriptor, int index, float value);
}
