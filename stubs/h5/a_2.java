/*
 * Stand-in for kotlinx.serialization.encoding.CompositeDecoder under its obfuscated name: a() is
 * endStructure, f() decodeElementIndex, A() decodeLongElement, C() decodeSerializableElement,
 * d() decodeDoubleElement, i() decodeNullableSerializableElement, j() decodeStringElement,
 * m() decodeBooleanElement, n() decodeFloatElement, o() decodeCharElement, p()
 * decodeByteElement, s() decodeShortElement, v() decodeInlineElement, w() decodeIntElement
 * (R8 narrowed the descriptor of d, o, p, s and v to i5.U_2). The real methods call them; of()
 * wraps a real structure decoder.
 */
package h5;

import kotlinx.serialization.DeserializationStrategy;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.Decoder;

public interface a_2 extends CompositeDecoder {
    void a(g5.e_2 descriptor);

    int f(g5.e_2 descriptor);

    long A(g5.e_2 descriptor, int index);

    Object C(g5.e_2 descriptor, int index, e5.a_2 deserializer, Object previousValue);

    double d(i5.U_2 descriptor, int index);

    Object i(g5.e_2 descriptor, int index, e5.a_2 deserializer, Object previousValue);

    String j(g5.e_2 descriptor, int index);

    boolean m(g5.e_2 descriptor, int index);

    float n(g5.e_2 descriptor, int index);

    char o(i5.U_2 descriptor, int index);

    byte p(i5.U_2 descriptor, int index);

    short s(i5.U_2 descriptor, int index);

    c_2 v(i5.U_2 descriptor, int index);

    int w(g5.e_2 descriptor, int index);

    @Override
    default void endStructure(SerialDescriptor descriptor) {
        a(g5.e_2.of(descriptor));
    }

    @Override
    default int decodeElementIndex(SerialDescriptor descriptor) {
        return f(g5.e_2.of(descriptor));
    }

    @Override
    default boolean decodeBooleanElement(SerialDescriptor descriptor, int index) {
        return m(g5.e_2.of(descriptor), index);
    }

    @Override
    default byte decodeByteElement(SerialDescriptor descriptor, int index) {
        return p(i5.U_2.of(descriptor), index);
    }

    @Override
    default char decodeCharElement(SerialDescriptor descriptor, int index) {
        return o(i5.U_2.of(descriptor), index);
    }

    @Override
    default short decodeShortElement(SerialDescriptor descriptor, int index) {
        return s(i5.U_2.of(descriptor), index);
    }

    @Override
    default int decodeIntElement(SerialDescriptor descriptor, int index) {
        return w(g5.e_2.of(descriptor), index);
    }

    @Override
    default long decodeLongElement(SerialDescriptor descriptor, int index) {
        return A(g5.e_2.of(descriptor), index);
    }

    @Override
    default float decodeFloatElement(SerialDescriptor descriptor, int index) {
        return n(g5.e_2.of(descriptor), index);
    }

    @Override
    default double decodeDoubleElement(SerialDescriptor descriptor, int index) {
        return d(i5.U_2.of(descriptor), index);
    }

    @Override
    default String decodeStringElement(SerialDescriptor descriptor, int index) {
        return j(g5.e_2.of(descriptor), index);
    }

    @Override
    default Decoder decodeInlineElement(SerialDescriptor descriptor, int index) {
        return v(i5.U_2.of(descriptor), index);
    }

    @Override
    @SuppressWarnings("unchecked")
    default <T> T decodeSerializableElement(SerialDescriptor descriptor, int index,
            DeserializationStrategy<? extends T> deserializer, T previousValue) {
        return (T) C(g5.e_2.of(descriptor), index, e5.a_2.of(deserializer), previousValue);
    }

    @Override
    @SuppressWarnings("unchecked")
    default <T> T decodeNullableSerializableElement(SerialDescriptor descriptor, int index,
            DeserializationStrategy<? extends T> deserializer, T previousValue) {
        return (T) i(g5.e_2.of(descriptor), index, e5.a_2.of(deserializer), previousValue);
    }

    /**
     * A null decoder stays null and one already of this type is returned as it is; any other real
     * structure decoder goes to c_2.Wrap.of, which gives the JSON variant when it is also a
     * JsonDecoder.
     */
    static a_2 of(CompositeDecoder decoder) {
        if (decoder == null || decoder instanceof a_2) {
            return (a_2) decoder;
        }
        return c_2.Wrap.of(decoder);
    }
}
