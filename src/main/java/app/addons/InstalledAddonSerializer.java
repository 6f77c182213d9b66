/*
 * Converts InstalledAddon records to and from any kotlinx.serialization format through a
 * five-element descriptor. deserialize reads elements in whatever order the decoder yields them
 * and records each one seen as a bit in flags. It then passes the values and flags to
 * InstalledAddon's flags constructor, which applies defaults and enforces the required
 * transportUrl. serialize always writes transportUrl, and writes each other field only when it
 * differs from its default or the encoder asks for defaults. Indexes 0 to 4 tie the descriptor,
 * childSerializers, both loops and the flag bits together, so all of them must change together.
 */
package app.addons;

import java.util.List;
import kotlin.Lazy;
import kotlin.collections.EmptyList;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.LongSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

public final class InstalledAddonSerializer implements GeneratedSerializer {
    public static final InstalledAddonSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        // The singleton is created before the descriptor because the descriptor constructor takes
        // the serializer instance.
        InstalledAddonSerializer installedAddonSerializer = new InstalledAddonSerializer();
        INSTANCE = installedAddonSerializer;
        PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor(
                "com.prinero.tandem.data.InstalledAddon",
                installedAddonSerializer,
                5);
        // The boolean marks an element optional, so only transportUrl must appear in input.
        serialDescriptor.addElement("transportUrl", false);
        serialDescriptor.addElement("manifestJson", true);
        serialDescriptor.addElement("enabled", true);
        serialDescriptor.addElement("addedAt", true);
        serialDescriptor.addElement("resources", true);
        descriptor = serialDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // Order must match the descriptor indexes. Resources reuses InstalledAddon's lazily
        // created serializer, so encoding and decoding share one instance.
        Lazy[] serializers = InstalledAddon.childSerializers;
        return new KSerializer[] {
            StringSerializer.INSTANCE,
            StringSerializer.INSTANCE,
            BooleanSerializer.INSTANCE,
            LongSerializer.INSTANCE,
            (KSerializer) serializers[4].getValue()
        };
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor descriptor = InstalledAddonSerializer.descriptor;
        CompositeDecoder beginStructure = decoder.beginStructure(descriptor);
        Lazy[] serializers = InstalledAddon.childSerializers;
        String transportUrl = null;
        String manifestJson = null;
        List resources = null;
        // Each decoded element sets bit 1 << index. For example, input holding only transportUrl
        // and enabled ends with flags 1 | 4 = 5, and the constructor then defaults manifestJson,
        // addedAt and resources.
        int flags = 0;
        long addedAt = 0;
        boolean enabled = false;
        boolean reading = true;
        while (reading) {
            int decodeElementIndex = beginStructure.decodeElementIndex(descriptor);
            // -1 is the decoder's signal that no elements remain for this object.
            if (decodeElementIndex == -1) {
                reading = false;
            } else if (decodeElementIndex != 0) {
                if (decodeElementIndex != 1) {
                    if (decodeElementIndex != 2) {
                        if (decodeElementIndex != 3) {
                            if (decodeElementIndex != 4) {
                                // Any index outside 0 to 4 is rejected.
                                throw new UnknownFieldException(decodeElementIndex);
                            }
                            flags |= 16;
                            // The resources value read so far is passed as the previous value, in
                            // case the element appears again.
                            resources = (List) beginStructure.decodeSerializableElement(descriptor, 4, (KSerializer) serializers[4].getValue(), resources);
                        } else {
                            addedAt = beginStructure.decodeLongElement(descriptor, 3);
                            flags |= 8;
                        }
                    } else {
                        enabled = beginStructure.decodeBooleanElement(descriptor, 2);
                        flags |= 4;
                    }
                } else {
                    manifestJson = beginStructure.decodeStringElement(descriptor, 1);
                    flags |= 2;
                }
            } else {
                transportUrl = beginStructure.decodeStringElement(descriptor, 0);
                flags |= 1;
            }
        }
        // endStructure finishes this object in the decoder before the record is built.
        beginStructure.endStructure(descriptor);
        return new InstalledAddon(flags, transportUrl, manifestJson, enabled, addedAt, resources);
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        InstalledAddon self = (InstalledAddon) obj;
        Intrinsics.checkNotNullParameter(self, "value");
        SerialDescriptor descriptor = InstalledAddonSerializer.descriptor;
        CompositeEncoder beginStructure = encoder.beginStructure(descriptor);
        beginStructure.encodeStringElement(descriptor, 0, self.transportUrl);
        // These default checks mirror the flags constructor: "" for manifestJson, true for enabled
        // and 0 for addedAt.
        if (beginStructure.shouldEncodeElementDefault(descriptor, 1) || !Intrinsics.areEqual(self.manifestJson, "")) {
            beginStructure.encodeStringElement(descriptor, 1, self.manifestJson);
        }
        if (beginStructure.shouldEncodeElementDefault(descriptor, 2) || !self.enabled) {
            beginStructure.encodeBooleanElement(descriptor, 2, self.enabled);
        }
        if (beginStructure.shouldEncodeElementDefault(descriptor, 3) || self.addedAt != 0) {
            beginStructure.encodeLongElement(descriptor, 3, self.addedAt);
        }
        // areEqual calls List.equals, so any empty resources list counts as the default and is
        // left out, not only EmptyList itself.
        if (beginStructure.shouldEncodeElementDefault(descriptor, 4) || !Intrinsics.areEqual(self.resources, EmptyList.INSTANCE)) {
            beginStructure.encodeSerializableElement(descriptor, 4, (KSerializer) InstalledAddon.childSerializers[4].getValue(), self.resources);
        }
        beginStructure.endStructure(descriptor);
    }
}
