/*
 * Converts ContinueItem values to and from any kotlinx.serialization format as a five-element
 * structure: a required media item, then an optional episode and three optional long values for
 * position, duration and a timestamp. The static block builds one descriptor, which the singleton
 * uses for both directions. Element indices 0 to 4 mean the same thing in the descriptor,
 * childSerializers, deserialize and serialize, so they must change together.
 */
package app.addons;


import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.LongSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

public final class ContinueItemSerializer implements GeneratedSerializer {
    public static final ContinueItemSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        final ContinueItemSerializer continueItemSerializer = new ContinueItemSerializer();
        INSTANCE = continueItemSerializer;
        // The descriptor is registered under a fixed serial name with room for exactly five
        // elements; only item is marked non-optional, so the rest may be absent from input.
        final PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("com.prinero.tandem.data.ContinueItem", (GeneratedSerializer) continueItemSerializer, 5);
        serialDescriptor.addElement("item", false);
        serialDescriptor.addElement("episode", true);
        serialDescriptor.addElement("positionMs", true);
        serialDescriptor.addElement("durationMs", true);
        serialDescriptor.addElement("at", true);
        descriptor = serialDescriptor;
    }

    @Override
    public final Object deserialize(final Decoder decoder) {
        final SerialDescriptor descriptor = ContinueItemSerializer.descriptor;
        final CompositeDecoder composite = decoder.beginStructure(descriptor);
        long at = 0L;
        long duration = 0L;
        long position = 0L;
        boolean reading = true;
        // Bit n of mask is set when element n was read, and the mask is passed to the ContinueItem
        // constructor together with the values.
        int mask = 0;
        Episode episode = null;
        MediaItem item = null;
        while (reading) {
            // Elements may arrive in any order. The loop ends when the decoder returns -1, and any
            // index above 4 throws UnknownFieldException. Example: input holding only item and
            // positionMs leaves mask 0x1 | 0x4 = 0x5, episode null, and durationMs and at at 0.
            final int index = composite.decodeElementIndex(descriptor);
            if (index != -1) {
                if (index != 0) {
                    if (index != 1) {
                        if (index != 2) {
                            if (index != 3) {
                                if (index != 4) {
                                    throw new UnknownFieldException(index);
                                }
                                at = composite.decodeLongElement(descriptor, 4);
                                mask |= 0x10;
                            }
                            else {
                                duration = composite.decodeLongElement(descriptor, 3);
                                mask = (mask | 0x8);
                            }
                        }
                        else {
                            position = composite.decodeLongElement(descriptor, 2);
                            mask = (mask | 0x4);
                        }
                    }
                    else {
                        episode = (Episode) composite.decodeNullableSerializableElement(descriptor, 1, EpisodeSerializer.INSTANCE, episode);
                        mask |= 0x2;
                    }
                }
                else {
                    item = (MediaItem) composite.decodeSerializableElement(descriptor, 0, MediaItemSerializer.INSTANCE, item);
                    mask |= 0x1;
                }
            }
            else {
                reading = false;
            }
        }
        // The structure is closed after the loop has consumed every element and before the
        // ContinueItem is created.
        composite.endStructure(descriptor);
        return new ContinueItem(mask, item, episode, position, duration, at);
    }

    @Override
    public final KSerializer[] childSerializers() {
        // Array order matches element indices: slot 1 holds the serializer derived from
        // EpisodeSerializer, and the three long slots share one LongSerializer.
        final KSerializer nullableSerializer = a.a_2.v0(EpisodeSerializer.INSTANCE);
        final KSerializer[] serializers = new KSerializer[5];
        serializers[0] = MediaItemSerializer.INSTANCE;
        serializers[1] = nullableSerializer;
        final LongSerializer instance = LongSerializer.INSTANCE;
        serializers[2] = instance;
        serializers[3] = instance;
        serializers[4] = instance;
        return serializers;
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return ContinueItemSerializer.descriptor;
    }

    @Override
    public final void serialize(final Encoder encoder, final Object o) {
        final ContinueItem continueItem = (ContinueItem) o;
        // A null value throws before anything is written.
        Intrinsics.checkNotNullParameter(continueItem, "value");
        final SerialDescriptor descriptor = ContinueItemSerializer.descriptor;
        final CompositeEncoder composite = encoder.beginStructure(descriptor);
        composite.encodeSerializableElement(descriptor, 0, MediaItemSerializer.INSTANCE, continueItem.item);
        // item is always written. Each other element is written only when it differs from its
        // default (null or 0) or when the encoder asks for defaults through
        // shouldEncodeElementDefault. Example: positionMs 0 with defaults off produces no
        // positionMs field.
        if (composite.shouldEncodeElementDefault(descriptor, 1) || continueItem.episode != null) {
            composite.encodeNullableSerializableElement(descriptor, 1, EpisodeSerializer.INSTANCE, continueItem.episode);
        }
        if (composite.shouldEncodeElementDefault(descriptor, 2) || continueItem.positionMs != 0L) {
            composite.encodeLongElement(descriptor, 2, continueItem.positionMs);
        }
        if (composite.shouldEncodeElementDefault(descriptor, 3) || continueItem.durationMs != 0L) {
            composite.encodeLongElement(descriptor, 3, continueItem.durationMs);
        }
        if (composite.shouldEncodeElementDefault(descriptor, 4) || continueItem.atMs != 0L) {
            composite.encodeLongElement(descriptor, 4, continueItem.atMs);
        }
        composite.endStructure(descriptor);
    }
}
