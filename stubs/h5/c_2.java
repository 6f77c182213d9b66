/*
 * Stand-in for kotlinx.serialization.encoding.Decoder under its obfuscated name: b() is
 * beginStructure, c() decodeLong, e() decodeInline, g() decodeBoolean, h() decodeNotNullMark,
 * k() decodeChar, l() decodeSerializableValue, r() decodeInt, t() decodeEnum, u() decodeByte,
 * x() decodeShort, y() decodeString, z() decodeFloat, B() decodeDouble. The real methods call
 * them, so a decoder the code writes also works for real serializers; of() wraps a real decoder.
 */
package h5;

import kotlinx.serialization.DeserializationStrategy;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.json.JsonDecoder;
import kotlinx.serialization.modules.SerializersModule;

public interface c_2 extends Decoder {
    a_2 b(g5.e_2 descriptor);

    long c();

    c_2 e(g5.e_2 descriptor);

    boolean g();

    boolean h();

    char k();

    int r();

    int t(g5.e_2 enumDescriptor);

    byte u();

    short x();

    String y();

    float z();

    double B();

    default Object l(e5.a_2 deserializer) {
        return decodeSerializableValue(deserializer);
    }

    @Override
    default boolean decodeNotNullMark() {
        return h();
    }

    @Override
    default boolean decodeBoolean() {
        return g();
    }

    @Override
    default byte decodeByte() {
        return u();
    }

    @Override
    default short decodeShort() {
        return x();
    }

    @Override
    default char decodeChar() {
        return k();
    }

    @Override
    default int decodeInt() {
        return r();
    }

    @Override
    default long decodeLong() {
        return c();
    }

    @Override
    default float decodeFloat() {
        return z();
    }

    @Override
    default double decodeDouble() {
        return B();
    }

    @Override
    default String decodeString() {
        return y();
    }

    @Override
    default int decodeEnum(SerialDescriptor enumDescriptor) {
        return t(g5.e_2.of(enumDescriptor));
    }

    @Override
    default Decoder decodeInline(SerialDescriptor descriptor) {
        return e(g5.e_2.of(descriptor));
    }

    @Override
    default CompositeDecoder beginStructure(SerialDescriptor descriptor) {
        return b(g5.e_2.of(descriptor));
    }

    static c_2 of(Decoder decoder) {
        if (decoder == null || decoder instanceof c_2) {
            return (c_2) decoder;
        }
        return Wrap.of(decoder);
    }

    /** A real decoder, and the structure decoder it opens, seen as both obfuscated types. */
    class Wrap implements c_2, a_2 {
        /**
         * Holds either a Decoder or a CompositeDecoder: the decoding methods cast it to the first
         * and the element methods to the second, so a wrapper must be used only through the half
         * its object implements, and the other half ends in a ClassCastException.
         */
        public final Object real;

        protected Wrap(Object real) {
            this.real = real;
        }

        static Wrap of(Object real) {
            return real instanceof JsonDecoder ? new j5.k_2.Wrap((JsonDecoder) real) : new Wrap(real);
        }

        /** The real decoder behind a wrapped one; any other decoder as it is. */
        public static Decoder real(Decoder decoder) {
            return decoder instanceof Wrap ? (Decoder) ((Wrap) decoder).real : decoder;
        }

        private Decoder dec() {
            return (Decoder) real;
        }

        private CompositeDecoder comp() {
            return (CompositeDecoder) real;
        }

        private static SerialDescriptor unwrap(SerialDescriptor descriptor) {
            return descriptor instanceof i5.U_2 ? ((i5.U_2) descriptor).real : descriptor;
        }

        @Override
        public SerializersModule getSerializersModule() {
            return real instanceof Decoder ? dec().getSerializersModule() : comp().getSerializersModule();
        }

        @Override
        public Void decodeNull() {
            return dec().decodeNull();
        }

        @Override
        public <T> T decodeSerializableValue(DeserializationStrategy<? extends T> deserializer) {
            return dec().decodeSerializableValue(deserializer);
        }

        @Override
        public <T> T decodeNullableSerializableValue(DeserializationStrategy<? extends T> deserializer) {
            return dec().decodeNullableSerializableValue(deserializer);
        }

        @Override
        public a_2 b(g5.e_2 descriptor) {
            return a_2.of(dec().beginStructure(unwrap(descriptor)));
        }

        @Override
        public long c() {
            return dec().decodeLong();
        }

        @Override
        public c_2 e(g5.e_2 descriptor) {
            return of(dec().decodeInline(unwrap(descriptor)));
        }

        @Override
        public boolean g() {
            return dec().decodeBoolean();
        }

        @Override
        public boolean h() {
            return dec().decodeNotNullMark();
        }

        @Override
        public char k() {
            return dec().decodeChar();
        }

        @Override
        public Object l(e5.a_2 deserializer) {
            return dec().decodeSerializableValue(deserializer);
        }

        @Override
        public int r() {
            return dec().decodeInt();
        }

        @Override
        public int t(g5.e_2 enumDescriptor) {
            return dec().decodeEnum(unwrap(enumDescriptor));
        }

        @Override
        public byte u() {
            return dec().decodeByte();
        }

        @Override
        public short x() {
            return dec().decodeShort();
        }

        @Override
        public String y() {
            return dec().decodeString();
        }

        @Override
        public float z() {
            return dec().decodeFloat();
        }

        @Override
        public double B() {
            return dec().decodeDouble();
        }

        @Override
        public boolean decodeSequentially() {
            return comp().decodeSequentially();
        }

        @Override
        public int decodeCollectionSize(SerialDescriptor descriptor) {
            return comp().decodeCollectionSize(unwrap(descriptor));
        }

        @Override
        public <T> T decodeSerializableElement(SerialDescriptor descriptor, int index,
                DeserializationStrategy<? extends T> deserializer, T previousValue) {
            return comp().decodeSerializableElement(unwrap(descriptor), index, deserializer, previousValue);
        }

        @Override
        public <T> T decodeNullableSerializableElement(SerialDescriptor descriptor, int index,
                DeserializationStrategy<? extends T> deserializer, T previousValue) {
            return comp().decodeNullableSerializableElement(unwrap(descriptor), index, deserializer, previousValue);
        }

        @Override
        public void a(g5.e_2 descriptor) {
            comp().endStructure(unwrap(descriptor));
        }

        @Override
        public int f(g5.e_2 descriptor) {
            return comp().decodeElementIndex(unwrap(descriptor));
        }

        @Override
        public long A(g5.e_2 descriptor, int index) {
            return comp().decodeLongElement(unwrap(descriptor), index);
        }

        @Override
        public Object C(g5.e_2 descriptor, int index, e5.a_2 deserializer, Object previousValue) {
            return comp().decodeSerializableElement(unwrap(descriptor), index, deserializer, previousValue);
        }

        @Override
        public double d(i5.U_2 descriptor, int index) {
            return comp().decodeDoubleElement(unwrap(descriptor), index);
        }

        @Override
        public Object i(g5.e_2 descriptor, int index, e5.a_2 deserializer, Object previousValue) {
            return comp().decodeNullableSerializableElement(unwrap(descriptor), index, deserializer, previousValue);
        }

        @Override
        public String j(g5.e_2 descriptor, int index) {
            return comp().decodeStringElement(unwrap(descriptor), index);
        }

        @Override
        public boolean m(g5.e_2 descriptor, int index) {
            return comp().decodeBooleanElement(unwrap(descriptor), index);
        }

        @Override
        public float n(g5.e_2 descriptor, int index) {
            return comp().decodeFloatElement(unwrap(descriptor), index);
        }

        @Override
        public char o(i5.U_2 descriptor, int index) {
            return comp().decodeCharElement(unwrap(descriptor), index);
        }

        @Override
        public byte p(i5.U_2 descriptor, int index) {
            return comp().decodeByteElement(unwrap(descriptor), index);
        }

        @Override
        public short s(i5.U_2 descriptor, int index) {
            return comp().decodeShortElement(unwrap(descriptor), index);
        }

        @Override
        public c_2 v(i5.U_2 descriptor, int index) {
            return of(comp().decodeInlineElement(unwrap(descriptor), index));
        }

        @Override
        public int w(g5.e_2 descriptor, int index) {
            return comp().decodeIntElement(unwrap(descriptor), index);
        }
    }
}
