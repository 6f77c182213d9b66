/*
 * Stand-in for kotlinx.serialization.KSerializer under its obfuscated name: c() is getDescriptor,
 * a() deserialize and d() serialize, on the obfuscated decoder/encoder types. The real methods
 * call them, so kotlinx.serialization's Json drives the code's serializers; of() lets a real
 * serializer pass where the code expects this type.
 */
package e5;

import kotlinx.serialization.DeserializationStrategy;
import kotlinx.serialization.SerializationStrategy;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

public interface a_2 extends kotlinx.serialization.KSerializer<Object> {
    g5.e_2 c();

    Object a(h5.c_2 decoder);

    void d(h5.d_2 encoder, Object value);

    @Override
    default SerialDescriptor getDescriptor() {
        return c();
    }

    @Override
    default Object deserialize(Decoder decoder) {
        return a(h5.c_2.of(decoder));
    }

    @Override
    default void serialize(Encoder encoder, Object value) {
        d(h5.d_2.of(encoder), value);
    }

    /** A real serializer (or one of its halves) seen as this type. */
    static a_2 of(Object strategy) {
        if (strategy == null || strategy instanceof a_2) {
            return (a_2) strategy;
        }
        return new Real(strategy);
    }

    /** Hands each call on to the real serializer it holds. */
    class Real implements a_2 {
        public final Object real;
        private final g5.e_2 descriptor;

        public Real(Object real) {
            this.real = real;
            this.descriptor = g5.e_2.of(real instanceof DeserializationStrategy
                    ? ((DeserializationStrategy<?>) real).getDescriptor()
                    : ((SerializationStrategy<?>) real).getDescriptor());
        }

        @Override
        public g5.e_2 c() {
            return descriptor;
        }

        @Override
        public Object a(h5.c_2 decoder) {
            return ((DeserializationStrategy<?>) real).deserialize(h5.c_2.Wrap.real(decoder));
        }

        @Override
        @SuppressWarnings("unchecked")
        public void d(h5.d_2 encoder, Object value) {
            ((SerializationStrategy<Object>) real).serialize(h5.d_2.Wrap.real(encoder), value);
        }

        @Override
        public boolean equals(Object other) {
            return other == this || (other instanceof Real && real.equals(((Real) other).real));
        }

        @Override
        public int hashCode() {
            return real.hashCode();
        }

        @Override
        public String toString() {
            return real.toString();
        }
    }
}
