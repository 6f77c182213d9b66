/*
 * Converts StreamOption to and from a serial format element by element, using a descriptor with
 * eight named elements. d writes an element only when the format asks for defaults or the value
 * differs from its default. a reads elements in whatever order the input gives and passes a
 * bitmask of those it saw to the StreamOption constructor. b lists the element serializers.
 * Indices 0 to 7 follow the order of the m calls in the static block, and d, a and b all depend on
 * that order.
 */
package app.addons;

import java.util.List;

public final class StreamOptionSerializer implements i5.z_2 {
    /**
     * INSTANCE is declared before the static block, so it is already set when the block passes it
     * to the descriptor; moving it below would pass null.
     */
    public static final StreamOptionSerializer INSTANCE = new StreamOptionSerializer();
    private static final g5.e_2 descriptor;

    static {
        i5.S_2 pluginDescriptor = new i5.S_2("com.prinero.tandem.data.StreamOption", INSTANCE, 8);
        pluginDescriptor.m("name", true);
        pluginDescriptor.m("title", true);
        pluginDescriptor.m("description", true);
        pluginDescriptor.m("infoHash", true);
        pluginDescriptor.m("fileIdx", true);
        pluginDescriptor.m("url", true);
        pluginDescriptor.m("sources", true);
        pluginDescriptor.m("behaviorHints", true);
        descriptor = pluginDescriptor;
    }

    @Override
    public final void d(h5.d_2 encoder, Object value) {
        StreamOption option = (StreamOption) value;
        g5.e_2 desc = StreamOptionSerializer.descriptor;
        h5.b_2 output = encoder.b(desc);
        // Fields at their default value are written only when the format asks for defaults.
        boolean encodeName = output.c(desc);
        String name = option.name;
        // The defaults implied here are: name "Source", title "", sources the list in v4.u_2.k,
        // and null for the other five elements.
        if (encodeName || !K4.j_2.a(name, "Source")) {
            output.i(desc, 0, name);
        }
        boolean encodeTitle = output.c(desc);
        String title = option.title;
        if (encodeTitle || !K4.j_2.a(title, "")) {
            output.i(desc, 1, title);
        }
        boolean encodeDescription = output.c(desc);
        String description = option.description;
        if (encodeDescription || description != null) {
            // Nullable elements are written through output.v with an element serializer. Name and
            // title use output.i, and sources uses output.o with childSerializers[6].
            output.v(desc, 2, i5.c0_2.a, description);
        }
        boolean encodeInfoHash = output.c(desc);
        String infoHash = option.infoHash;
        if (encodeInfoHash || infoHash != null) {
            output.v(desc, 3, i5.c0_2.a, infoHash);
        }
        boolean encodeFileIdx = output.c(desc);
        Integer fileIdx = option.fileIdx;
        if (encodeFileIdx || fileIdx != null) {
            output.v(desc, 4, i5.E_2.a, fileIdx);
        }
        boolean encodeUrl = output.c(desc);
        String url = option.url;
        if (encodeUrl || url != null) {
            output.v(desc, 5, i5.c0_2.a, url);
        }
        boolean encodeSources = output.c(desc);
        List sources = option.sources;
        if (encodeSources || !K4.j_2.a(sources, v4.u_2.k)) {
            output.o(desc, 6, (e5.a_2) StreamOption.childSerializers[6].getValue(), sources);
        }
        boolean encodeBehaviorHints = output.c(desc);
        j5.z_2 behaviorHints = option.behaviorHints;
        if (encodeBehaviorHints || behaviorHints != null) {
            output.v(desc, 7, j5.B_2.a_3, behaviorHints);
        }
        // Closes the structure opened by encoder.b; every element write must happen between the
        // two calls.
        output.a(desc);
    }

    @Override
    public final Object a(h5.c_2 decoder) {
        g5.e_2 desc = StreamOptionSerializer.descriptor;
        h5.a_2 input = decoder.b(desc);
        u4.f_2[] childSerializers = StreamOption.childSerializers;
        String name = null;
        String title = null;
        String description = null;
        String infoHash = null;
        Integer bitField0 = null;
        String url = null;
        List sources = null;
        j5.z_2 behaviorHints = null;
        // index collects one bit per element read: name 1, title 2, description 4, infoHash 8,
        // fileIdx 16, url 32, sources 64, behaviorHints 128. Input with only name and url gives
        // 33.
        int index = 0;
        // done stays true while reading continues and turns false when f returns -1.
        boolean done = true;
        while (done) {
            int decodeElementIndex = input.f(desc);
            switch (decodeElementIndex) {
                case -1:
                    done = false;
                    continue;
                case 0:
                    name = input.j(desc, 0);
                    index |= 1;
                    continue;
                case 1:
                    title = input.j(desc, 1);
                    index |= 2;
                    continue;
                case 2:
                    description = (String) input.i(desc, 2, i5.c0_2.a, description);
                    index |= 4;
                    continue;
                case 3:
                    infoHash = (String) input.i(desc, 3, i5.c0_2.a, infoHash);
                    index |= 8;
                    continue;
                case 4:
                    // The decoded fileIdx value is kept in bitField0.
                    bitField0 = (Integer) input.i(desc, 4, i5.E_2.a, bitField0);
                    index |= 16;
                    continue;
                case 5:
                    url = (String) input.i(desc, 5, i5.c0_2.a, url);
                    index |= 32;
                    continue;
                case 6:
                    sources = (List) input.C(desc, 6, (e5.a_2) childSerializers[6].getValue(), sources);
                    index |= 64;
                    continue;
                case 7:
                    behaviorHints = (j5.z_2) input.i(desc, 7, j5.B_2.a_3, behaviorHints);
                    index |= 128;
                    continue;
                default:
                    // Any index other than -1 and 0 to 7 throws e5.e_2 carrying that index.
                    throw new e5.e_2(decodeElementIndex);
            }
        }
        input.a(desc);
        // The mask goes first, so the constructor receives which elements were present along with
        // values that stay null when absent.
        return new StreamOption(index, name, title, description, infoHash, bitField0, url, sources, behaviorHints);
    }

    @Override
    public final g5.e_2 c() {
        return descriptor;
    }

    @Override
    public final e5.a_2[] b() {
        // The order must match the element indices. Elements 2 to 5 and 7 are wrapped by a.a_2.v0,
        // the same ones d writes through output.v; name, title and sources are not wrapped.
        u4.f_2[] childSerializers = StreamOption.childSerializers;
        Object[] serializers = new e5.a_2[8];
        i5.c0_2 stringSerializer = i5.c0_2.a;
        serializers[0] = stringSerializer;
        serializers[1] = stringSerializer;
        serializers[2] = a.a_2.v0(stringSerializer);
        serializers[3] = a.a_2.v0(stringSerializer);
        serializers[4] = a.a_2.v0(i5.E_2.a);
        serializers[5] = a.a_2.v0(stringSerializer);
        serializers[6] = childSerializers[6].getValue();
        serializers[7] = a.a_2.v0(j5.B_2.a_3);
        return (e5.a_2[]) serializers;
    }
}
