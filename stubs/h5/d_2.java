/*
 * Stand-in for kotlinx.serialization.encoding.Encoder under its obfuscated name: b() is
 * beginStructure. of() wraps a real encoder; the wrapper is also the structure encoder it opens.
 */
package h5;

import kotlinx.serialization.SerializationStrategy;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.json.JsonEncoder;
import kotlinx.serialization.modules.SerializersModule;

public interface d_2 extends Encoder {
    b_2 b(g5.e_2 descriptor);

    static d_2 of(Encoder encoder) {
        if (encoder == null || encoder instanceof d_2) {
            return (d_2) encoder;
        }
        return Wrap.of(encoder);
    }

    /** A real encoder, and the structure encoder it opens, seen as both obfuscated types. */
    class Wrap implements d_2, b_2 {
        public final Object real;

        protected Wrap(Object real) {
            this.real = real;
        }

        static Wrap of(Object real) {
            return real instanceof JsonEncoder ? new j5.q_2.Wrap((JsonEncoder) real) : new Wrap(real);
        }

        /** The real encoder behind a wrapped one; any other encoder as it is. */
        public static Encoder real(Encoder encoder) {
            return encoder instanceof Wrap ? (Encoder) ((Wrap) encoder).real : encoder;
        }

        private Encoder enc() {
            return (Encoder) real;
        }

        private CompositeEncoder comp() {
            return (CompositeEncoder) real;
        }

        private static SerialDescriptor unwrap(SerialDescriptor descriptor) {
            return descriptor instanceof i5.U_2 ? ((i5.U_2) descriptor).real : descriptor;
        }

        private static b_2 structure(CompositeEncoder encoder) {
            return encoder instanceof b_2 ? (b_2) encoder : of(encoder);
        }

        @Override
        public SerializersModule getSerializersModule() {
            return real instanceof Encoder ? enc().getSerializersModule() : comp().getSerializersModule();
        }

        @Override
        public b_2 b(g5.e_2 descriptor) {
            return structure(enc().beginStructure(unwrap(descriptor)));
        }

        @Override
        public CompositeEncoder beginStructure(SerialDescriptor descriptor) {
            // Unlike the library, where the caller receives the encoder's own CompositeEncoder,
            // this returns that encoder wrapped as a Wrap unless it already implements b_2.
            // Element writes and endStructure therefore pass through the wrapper, which unwraps
            // i5.U_2 descriptors before handing them on. beginCollection and b() do the same.
            return structure(enc().beginStructure(unwrap(descriptor)));
        }

        @Override
        public CompositeEncoder beginCollection(SerialDescriptor descriptor, int collectionSize) {
            return structure(enc().beginCollection(unwrap(descriptor), collectionSize));
        }

        @Override
        public void encodeNotNullMark() {
            enc().encodeNotNullMark();
        }

        @Override
        public void encodeNull() {
            enc().encodeNull();
        }

        @Override
        public void encodeBoolean(boolean value) {
            enc().encodeBoolean(value);
        }

        @Override
        public void encodeByte(byte value) {
            enc().encodeByte(value);
        }

        @Override
        public void encodeShort(short value) {
            enc().encodeShort(value);
        }

        @Override
        public void encodeChar(char value) {
            enc().encodeChar(value);
        }

        @Override
        public void encodeInt(int value) {
            enc().encodeInt(value);
        }

        @Override
        public void encodeLong(long value) {
            enc().encodeLong(value);
        }

        @Override
        public void encodeFloat(float value) {
            enc().encodeFloat(value);
        }

        @Override
        public void encodeDouble(double value) {
            enc().encodeDouble(value);
        }

        @Override
        public void encodeString(String value) {
            enc().encodeString(value);
        }

        @Override
        public void encodeEnum(SerialDescriptor enumDescriptor, int index) {
            enc().encodeEnum(unwrap(enumDescriptor), index);
        }

        @Override
        public Encoder encodeInline(SerialDescriptor descriptor) {
            // Unlike the library, where the caller receives the real encoder's inline encoder,
            // this hands back that encoder wrapped by of(). The caller gets it as a d_2, or as the
            // same object if it already is one. encodeInlineElement does the same.
            return of(enc().encodeInline(unwrap(descriptor)));
        }

        @Override
        public <T> void encodeSerializableValue(SerializationStrategy<? super T> serializer, T value) {
            enc().encodeSerializableValue(serializer, value);
        }

        @Override
        public <T> void encodeNullableSerializableValue(SerializationStrategy<? super T> serializer, T value) {
            enc().encodeNullableSerializableValue(serializer, value);
        }

        @Override
        public void endStructure(SerialDescriptor descriptor) {
            comp().endStructure(unwrap(descriptor));
        }

        @Override
        public boolean shouldEncodeElementDefault(SerialDescriptor descriptor, int index) {
            return comp().shouldEncodeElementDefault(unwrap(descriptor), index);
        }

        @Override
        public void encodeBooleanElement(SerialDescriptor descriptor, int index, boolean value) {
            comp().encodeBooleanElement(unwrap(descriptor), index, value);
        }

        @Override
        public void encodeByteElement(SerialDescriptor descriptor, int index, byte value) {
            comp().encodeByteElement(unwrap(descriptor), index, value);
        }

        @Override
        public void encodeShortElement(SerialDescriptor descriptor, int index, short value) {
            comp().encodeShortElement(unwrap(descriptor), index, value);
        }

        @Override
        public void encodeCharElement(SerialDescriptor descriptor, int index, char value) {
            comp().encodeCharElement(unwrap(descriptor), index, value);
        }

        @Override
        public void encodeIntElement(SerialDescriptor descriptor, int index, int value) {
            comp().encodeIntElement(unwrap(descriptor), index, value);
        }

        @Override
        public void encodeLongElement(SerialDescriptor descriptor, int index, long value) {
            comp().encodeLongElement(unwrap(descriptor), index, value);
        }

        @Override
        public void encodeFloatElement(SerialDescriptor descriptor, int index, float value) {
            comp().encodeFloatElement(unwrap(descriptor), index, value);
        }

        @Override
        public void encodeDoubleElement(SerialDescriptor descriptor, int index, double value) {
            comp().encodeDoubleElement(unwrap(descriptor), index, value);
        }

        @Override
        public void encodeStringElement(SerialDescriptor descriptor, int index, String value) {
            comp().encodeStringElement(unwrap(descriptor), index, value);
        }

        @Override
        public Encoder encodeInlineElement(SerialDescriptor descriptor, int index) {
            return of(comp().encodeInlineElement(unwrap(descriptor), index));
        }

        @Override
        public <T> void encodeSerializableElement(SerialDescriptor descriptor, int index,
                SerializationStrategy<? super T> serializer, T value) {
            comp().encodeSerializableElement(unwrap(descriptor), index, serializer, value);
        }

        @Override
        public <T> void encodeNullableSerializableElement(SerialDescriptor descriptor, int index,
                SerializationStrategy<? super T> serializer, T value) {
            comp().encodeNullableSerializableElement(unwrap(descriptor), index, serializer, value);
        }

        @Override
        public void a(g5.e_2 descriptor) {
            comp().endStructure(unwrap(descriptor));
        }

        @Override
        public boolean c(g5.e_2 descriptor) {
            // R8 dropped the element index from this call; no encoder's answer depends on it.
            return comp().shouldEncodeElementDefault(unwrap(descriptor), 0);
        }

        @Override
        public void d(int index, int value, g5.e_2 descriptor) {
            comp().encodeIntElement(unwrap(descriptor), index, value);
        }

        @Override
        public void h(g5.e_2 descriptor, int index, boolean value) {
            comp().encodeBooleanElement(unwrap(descriptor), index, value);
        }

        @Override
        public void i(g5.e_2 descriptor, int index, String value) {
            comp().encodeStringElement(unwrap(descriptor), index, value);
        }

        @Override
        public void n(g5.e_2 descriptor, int index, long value) {
            comp().encodeLongElement(unwrap(descriptor), index, value);
        }

        @Override
        public void o(g5.e_2 descriptor, int index, e5.a_2 serializer, Object value) {
            comp().encodeSerializableElement(unwrap(descriptor), index, serializer, value);
        }

        @Override
        public void v(g5.e_2 descriptor, int index, e5.a_2 serializer, Object value) {
            comp().encodeNullableSerializableElement(unwrap(descriptor), index, serializer, value);
        }

        @Override
        public void x(g5.e_2 descriptor, int index, float value) {
            comp().encodeFloatElement(unwrap(descriptor), index, value);
        }
    }
}
