/*
 * Converts MediaItem values to and from kotlinx.serialization formats through a fourteen-element
 * descriptor. deserialize loops over elements in the decoder's order, stores each in a local and
 * sets bit 1 << index in flags. It then passes flags and the fourteen values to a MediaItem
 * constructor. serialize always writes id and name, and writes each other element only when it
 * differs from the default it tests for or when the encoder asks for defaults. Element indexes tie
 * the descriptor, childSerializers, the decode switch and the encode steps together, so reordering
 * one without the others would send fields to the wrong place.
 */
package app.addons;

import java.util.List;
import kotlin.Lazy;
import kotlin.collections.EmptyList;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

public final class MediaItemSerializer implements GeneratedSerializer {
    public static final MediaItemSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        // The instance is assigned first because the descriptor constructor takes it.
        MediaItemSerializer mediaItemSerializer = new MediaItemSerializer();
        INSTANCE = mediaItemSerializer;
        PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor(
                "com.prinero.tandem.data.MediaItem",
                mediaItemSerializer,
                14);
        // id and name are marked required; the twelve elements after them are optional, so input
        // may leave them out.
        serialDescriptor.addElement("id", false);
        serialDescriptor.addElement("name", false);
        serialDescriptor.addElement("type", true);
        serialDescriptor.addElement("poster", true);
        serialDescriptor.addElement("background", true);
        serialDescriptor.addElement("description", true);
        serialDescriptor.addElement("releaseInfo", true);
        serialDescriptor.addElement("imdbRating", true);
        serialDescriptor.addElement("runtime", true);
        serialDescriptor.addElement("genres", true);
        serialDescriptor.addElement("cast", true);
        serialDescriptor.addElement("director", true);
        serialDescriptor.addElement("trailer", true);
        serialDescriptor.addElement("videos", true);
        descriptor = serialDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // Array order is descriptor order. Index 2 (type) uses the plain string serializer, while
        // indexes 3 to 8 and 12 use nullable wrappers. The list elements 9, 10, 11 and 13 take
        // their serializers from MediaItem's lazy array, the same instances deserialize and
        // serialize use.
        Lazy[] serializers = MediaItem.childSerializers;
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        return new KSerializer[]{
                stringSerializer,
                stringSerializer,
                stringSerializer,
                BuiltinSerializersKt.getNullable(stringSerializer),
                BuiltinSerializersKt.getNullable(stringSerializer),
                BuiltinSerializersKt.getNullable(stringSerializer),
                BuiltinSerializersKt.getNullable(stringSerializer),
                BuiltinSerializersKt.getNullable(stringSerializer),
                BuiltinSerializersKt.getNullable(stringSerializer),
                (KSerializer) serializers[9].getValue(),
                (KSerializer) serializers[10].getValue(),
                (KSerializer) serializers[11].getValue(),
                BuiltinSerializersKt.getNullable(stringSerializer),
                (KSerializer) serializers[13].getValue()
        };
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor descriptor = MediaItemSerializer.descriptor;
        CompositeDecoder beginStructure = decoder.beginStructure(descriptor);
        Lazy[] serializers = MediaItem.childSerializers;
        // Every local starts null; only its flag bit shows whether a value was actually decoded
        // into it.
        String imdbRating = null;
        List videos = null;
        String runtime = null;
        List director = null;
        List cast = null;
        String releaseInfo = null;
        String id = null;
        String background = null;
        String name = null;
        String type = null;
        String poster = null;
        String description = null;
        List genres = null;
        String trailer = null;
        // Bits follow the index: id 1, name 2, type 4, poster 8, and so on up to videos 8192. For
        // input holding only id, name and videos, flags ends as 1 | 2 | 8192 = 8195.
        int flags = 0;
        boolean reading = true;
        while (reading) {
            int decodeElementIndex = beginStructure.decodeElementIndex(descriptor);
            switch (decodeElementIndex) {
                // -1 means the decoder has no more elements for this object, which ends the loop.
                case -1:
                    reading = false;
                    break;
                case 0:
                    // id, name and type are decoded as non-nullable strings, unlike the nullable
                    // elements that follow.
                    id = beginStructure.decodeStringElement(descriptor, 0);
                    flags |= 1;
                    break;
                case 1:
                    name = beginStructure.decodeStringElement(descriptor, 1);
                    flags |= 2;
                    break;
                case 2:
                    type = beginStructure.decodeStringElement(descriptor, 2);
                    flags |= 4;
                    break;
                case 3:
                    // Nullable elements go through decodeNullableSerializableElement, which
                    // accepts an explicit null as well as a string. The local's current value is
                    // passed as the previous value.
                    poster = (String) beginStructure.decodeNullableSerializableElement(
                            descriptor,
                            3,
                            StringSerializer.INSTANCE,
                            poster);
                    flags |= 8;
                    break;
                case 4:
                    background = (String) beginStructure.decodeNullableSerializableElement(
                            descriptor,
                            4,
                            StringSerializer.INSTANCE,
                            background);
                    flags |= 16;
                    break;
                case 5:
                    description = (String) beginStructure.decodeNullableSerializableElement(
                            descriptor,
                            5,
                            StringSerializer.INSTANCE,
                            description);
                    flags |= 32;
                    break;
                case 6:
                    releaseInfo = (String) beginStructure.decodeNullableSerializableElement(
                            descriptor,
                            6,
                            StringSerializer.INSTANCE,
                            releaseInfo);
                    flags |= 64;
                    break;
                case 7:
                    imdbRating = (String) beginStructure.decodeNullableSerializableElement(
                            descriptor,
                            7,
                            StringSerializer.INSTANCE,
                            imdbRating);
                    flags |= 128;
                    break;
                case 8:
                    runtime = (String) beginStructure.decodeNullableSerializableElement(
                            descriptor,
                            8,
                            StringSerializer.INSTANCE,
                            runtime);
                    flags |= 256;
                    break;
                case 9:
                    // List elements use the serializers from MediaItem.childSerializers, with the
                    // current local passed as the previous value in case the element repeats.
                    genres = (List) beginStructure.decodeSerializableElement(
                            descriptor,
                            9,
                            (KSerializer) serializers[9].getValue(),
                            genres);
                    flags |= 512;
                    break;
                case 10:
                    cast = (List) beginStructure.decodeSerializableElement(
                            descriptor,
                            10,
                            (KSerializer) serializers[10].getValue(),
                            cast);
                    flags |= 1024;
                    break;
                case 11:
                    director = (List) beginStructure.decodeSerializableElement(
                            descriptor,
                            11,
                            (KSerializer) serializers[11].getValue(),
                            director);
                    flags |= 2048;
                    break;
                case 12:
                    trailer = (String) beginStructure.decodeNullableSerializableElement(
                            descriptor,
                            12,
                            StringSerializer.INSTANCE,
                            trailer);
                    flags |= 4096;
                    break;
                case 13:
                    videos = (List) beginStructure.decodeSerializableElement(
                            descriptor,
                            13,
                            (KSerializer) serializers[13].getValue(),
                            videos);
                    flags |= 8192;
                    break;
                default:
                    // An index outside 0 to 13 is rejected with UnknownFieldException.
                    throw new UnknownFieldException(decodeElementIndex);
            }
        }
        // The decoder finishes this object before the MediaItem is built.
        beginStructure.endStructure(descriptor);
        // Flags come first, then the fourteen values in descriptor order.
        return new MediaItem(
                flags,
                id,
                name,
                type,
                poster,
                background,
                description,
                releaseInfo,
                imdbRating,
                runtime,
                genres,
                cast,
                director,
                trailer,
                videos);
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        MediaItem self = (MediaItem) obj;
        Intrinsics.checkNotNullParameter(self, "value");
        SerialDescriptor descriptor = MediaItemSerializer.descriptor;
        CompositeEncoder beginStructure = encoder.beginStructure(descriptor);
        // id and name are written unconditionally, matching their required status in the
        // descriptor.
        beginStructure.encodeStringElement(descriptor, 0, self.id);
        beginStructure.encodeStringElement(descriptor, 1, self.name);
        // type is left out when it equals "movie". shouldEncodeElementDefault lets an encoder that
        // is set to encode defaults write it anyway.
        if (beginStructure.shouldEncodeElementDefault(descriptor, 2) || !Intrinsics.areEqual(self.type, "movie")) {
            beginStructure.encodeStringElement(descriptor, 2, self.type);
        }
        // Each nullable string is written only when non-null or when defaults are requested, so
        // null fields are normally absent from the output.
        if (beginStructure.shouldEncodeElementDefault(descriptor, 3) || self.poster != null) {
            beginStructure.encodeNullableSerializableElement(descriptor, 3, StringSerializer.INSTANCE, self.poster);
        }
        if (beginStructure.shouldEncodeElementDefault(descriptor, 4) || self.background != null) {
            beginStructure.encodeNullableSerializableElement(descriptor, 4, StringSerializer.INSTANCE, self.background);
        }
        if (beginStructure.shouldEncodeElementDefault(descriptor, 5) || self.description != null) {
            beginStructure.encodeNullableSerializableElement(descriptor, 5, StringSerializer.INSTANCE, self.description);
        }
        if (beginStructure.shouldEncodeElementDefault(descriptor, 6) || self.releaseInfo != null) {
            beginStructure.encodeNullableSerializableElement(descriptor, 6, StringSerializer.INSTANCE, self.releaseInfo);
        }
        if (beginStructure.shouldEncodeElementDefault(descriptor, 7) || self.imdbRating != null) {
            beginStructure.encodeNullableSerializableElement(descriptor, 7, StringSerializer.INSTANCE, self.imdbRating);
        }
        if (beginStructure.shouldEncodeElementDefault(descriptor, 8) || self.runtime != null) {
            beginStructure.encodeNullableSerializableElement(descriptor, 8, StringSerializer.INSTANCE, self.runtime);
        }
        // Read once here and reused for the four list elements below.
        Lazy[] serializers = MediaItem.childSerializers;
        // areEqual calls List.equals, so any empty genres list counts as the default and is left
        // out, not only EmptyList itself. cast, director and videos follow the same rule.
        if (beginStructure.shouldEncodeElementDefault(descriptor, 9) || !Intrinsics.areEqual(self.genres, EmptyList.INSTANCE)) {
            beginStructure.encodeSerializableElement(descriptor, 9, (KSerializer) serializers[9].getValue(), self.genres);
        }
        if (beginStructure.shouldEncodeElementDefault(descriptor, 10) || !Intrinsics.areEqual(self.cast, EmptyList.INSTANCE)) {
            beginStructure.encodeSerializableElement(descriptor, 10, (KSerializer) serializers[10].getValue(), self.cast);
        }
        if (beginStructure.shouldEncodeElementDefault(descriptor, 11) || !Intrinsics.areEqual(self.director, EmptyList.INSTANCE)) {
            beginStructure.encodeSerializableElement(descriptor, 11, (KSerializer) serializers[11].getValue(), self.director);
        }
        // trailer follows the same skip-when-null rule as the earlier nullable strings.
        if (beginStructure.shouldEncodeElementDefault(descriptor, 12) || self.trailer != null) {
            beginStructure.encodeNullableSerializableElement(descriptor, 12, StringSerializer.INSTANCE, self.trailer);
        }
        if (beginStructure.shouldEncodeElementDefault(descriptor, 13) || !Intrinsics.areEqual(self.videos, EmptyList.INSTANCE)) {
            beginStructure.encodeSerializableElement(descriptor, 13, (KSerializer) serializers[13].getValue(), self.videos);
        }
        beginStructure.endStructure(descriptor);
    }
}
