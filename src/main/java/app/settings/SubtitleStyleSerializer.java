/*
 * Encodes and decodes SubtitleStyle as a structure of 13 indexed elements, sharing one static
 * descriptor that lists the element names in index order. Decoding (a) reads elements in whatever
 * order the decoder reports them, records a presence bit for each, and hands all values plus the
 * bit mask to the SubtitleStyle constructor. Encoding (d) writes an element only when the encoder
 * asks for defaults or the value differs from a fixed default. b returns the element serializers
 * in the same index order, taking the enum ones from the lazily built SubtitleStyle.serializers
 * array.
 */
package app.settings;

import kotlin.Lazy;
import kotlin.jvm.internal.Intrinsics;

public final class SubtitleStyleSerializer implements i5.z_2 {
    /**
     * Declared before the static block, so textual-order static initialisation makes it non-null
     * when it is passed to the descriptor.
     */
    public static final SubtitleStyleSerializer INSTANCE = new SubtitleStyleSerializer();
    private static final g5.e_2 descriptor;

    static {
        // The count 13 must match the number of m calls, the length of the array from b and the
        // cases 0 to 12 in a.
        i5.S_2 classSerialDescriptor = new i5.S_2("com.prinero.tandem.ui.SubtitleStyle", INSTANCE, 13);
        // Call order fixes each element's index, which a and d use as literals, so reordering
        // these means updating both. Every element is added with the flag true, and d may leave
        // any of them out.
        classSerialDescriptor.m("scale", true);
        classSerialDescriptor.m("font", true);
        classSerialDescriptor.m("weight", true);
        classSerialDescriptor.m("textColor", true);
        classSerialDescriptor.m("textOpacity", true);
        classSerialDescriptor.m("edge", true);
        classSerialDescriptor.m("background", true);
        classSerialDescriptor.m("backgroundColor", true);
        classSerialDescriptor.m("backgroundOpacity", true);
        classSerialDescriptor.m("placement", true);
        classSerialDescriptor.m("marginFraction", true);
        classSerialDescriptor.m("align", true);
        classSerialDescriptor.m("overrideEmbedded", true);
        descriptor = classSerialDescriptor;
    }

    @Override
    public final Object a(h5.c_2 decoder) {
        g5.e_2 descriptor2 = descriptor;
        h5.a_2 beginStructure = decoder.b(descriptor2);
        // Indexed by element index; only the enum slots 1, 2, 5, 6, 9 and 11 are read here.
        Lazy[] serializers = SubtitleStyle.serializers;
        // Elements missing from the input keep these zero and null placeholders.
        SubtitleEdge edge = null;
        float scale = 0.0f;
        float textOpacity = 0.0f;
        float backgroundOpacity = 0.0f;
        float marginFraction = 0.0f;
        SubtitleBackground background = null;
        SubtitleFont font = null;
        SubtitleWeight weight = null;
        long textColor = 0L;
        long backgroundColor = 0L;
        boolean reading = true;
        // One bit per decoded element, so the constructor knows which fields were present
        int seen = 0;
        boolean overrideEmbedded = false;
        SubtitlePlacement placement = null;
        SubtitleAlign align = null;
        while (reading) {
            // f yields the next element's index, or -1 once the structure has no more.
            int index = beginStructure.f(descriptor2);
            switch (index) {
                case -1:
                    reading = false;
                    continue;
                case 0:
                    scale = beginStructure.n(descriptor2, 0);
                    // Each bit is 1 shifted by the element index: an input holding only scale and
                    // align ends with seen = 1 | 2048 = 2049.
                    seen |= 1;
                    continue;
                case 1:
                    // The current value is passed in as the previous one, so a repeated element
                    // sees what was decoded before it.
                    font = (SubtitleFont) beginStructure.C(descriptor2, 1, (e5.a_2) serializers[1].getValue(), font);
                    seen |= 2;
                    continue;
                case 2:
                    weight = (SubtitleWeight) beginStructure.C(descriptor2, 2, (e5.a_2) serializers[2].getValue(), weight);
                    seen |= 4;
                    continue;
                case 3:
                    textColor = beginStructure.A(descriptor2, 3);
                    seen |= 8;
                    continue;
                case 4:
                    textOpacity = beginStructure.n(descriptor2, 4);
                    seen |= 16;
                    continue;
                case 5:
                    edge = (SubtitleEdge) beginStructure.C(descriptor2, 5, (e5.a_2) serializers[5].getValue(), edge);
                    seen |= 32;
                    continue;
                case 6:
                    background = (SubtitleBackground) beginStructure.C(descriptor2, 6, (e5.a_2) serializers[6].getValue(), background);
                    seen |= 64;
                    continue;
                case 7:
                    backgroundColor = beginStructure.A(descriptor2, 7);
                    seen |= 128;
                    continue;
                case 8:
                    backgroundOpacity = beginStructure.n(descriptor2, 8);
                    seen |= 256;
                    continue;
                case 9:
                    placement = (SubtitlePlacement) beginStructure.C(descriptor2, 9, (e5.a_2) serializers[9].getValue(), placement);
                    seen |= 512;
                    continue;
                case 10:
                    marginFraction = beginStructure.n(descriptor2, 10);
                    seen |= 1024;
                    continue;
                case 11:
                    align = (SubtitleAlign) beginStructure.C(descriptor2, 11, (e5.a_2) serializers[11].getValue(), align);
                    seen |= 2048;
                    continue;
                case 12:
                    overrideEmbedded = beginStructure.m(descriptor2, 12);
                    seen |= 4096;
                    continue;
                default:
                    // Any index outside 0 to 12 aborts decoding with e5.e_2 carrying that index.
                    throw new e5.e_2(index);
            }
        }
        beginStructure.a(descriptor2);
        // Arguments follow element index order, with the presence mask first.
        return new SubtitleStyle(seen, scale, font, weight, textColor, textOpacity, edge, background, backgroundColor, backgroundOpacity, placement, marginFraction, align, overrideEmbedded);
    }

    /**
     * The order must match the element indices: i5.y_2.a sits at each float index (0, 4, 8, 10),
     * i5.K_2.a at the colour indices 3 and 7, and i5.f_2.a at the boolean index 12.
     */
    @Override
    public final e5.a_2[] b() {
        Lazy[] serializers = SubtitleStyle.serializers;
        return new e5.a_2[]{i5.y_2.a, (e5.a_2) serializers[1].getValue(), (e5.a_2) serializers[2].getValue(), i5.K_2.a, i5.y_2.a, (e5.a_2) serializers[5].getValue(), (e5.a_2) serializers[6].getValue(), i5.K_2.a, i5.y_2.a, (e5.a_2) serializers[9].getValue(), i5.y_2.a, (e5.a_2) serializers[11].getValue(), i5.f_2.a};
    }

    @Override
    public final g5.e_2 c() {
        return descriptor;
    }

    @Override
    public final void d(h5.d_2 encoder, Object obj) {
        SubtitleStyle subtitleStyle = (SubtitleStyle) obj;
        // A null value fails here, before any structure is begun.
        Intrinsics.checkNotNullParameter(subtitleStyle, "value");
        g5.e_2 descriptor2 = descriptor;
        h5.b_2 beginStructure = encoder.b(descriptor2);
        SubtitleStyleCompanion companion = SubtitleStyle.Companion;
        // Each element is written when defaults are encoded or it differs from its default
        if (beginStructure.c(descriptor2) || Float.compare(subtitleStyle.scale, 1.0f) != 0) {
            beginStructure.x(descriptor2, 0, subtitleStyle.scale);
        }
        boolean encodeFont = beginStructure.c(descriptor2);
        Lazy[] serializers = SubtitleStyle.serializers;
        if (encodeFont || subtitleStyle.font != SubtitleFont.SANS) {
            beginStructure.o(descriptor2, 1, (e5.a_2) serializers[1].getValue(), subtitleStyle.font);
        }
        if (beginStructure.c(descriptor2) || subtitleStyle.weight != SubtitleWeight.MEDIUM) {
            beginStructure.o(descriptor2, 2, (e5.a_2) serializers[2].getValue(), subtitleStyle.weight);
        }
        // The colour defaults are compared as raw long literals.
        if (beginStructure.c(descriptor2) || subtitleStyle.textColor != 4294967295L) {
            beginStructure.n(descriptor2, 3, subtitleStyle.textColor);
        }
        if (beginStructure.c(descriptor2) || Float.compare(subtitleStyle.textOpacity, 1.0f) != 0) {
            beginStructure.x(descriptor2, 4, subtitleStyle.textOpacity);
        }
        if (beginStructure.c(descriptor2) || subtitleStyle.edge != SubtitleEdge.OUTLINE) {
            beginStructure.o(descriptor2, 5, (e5.a_2) serializers[5].getValue(), subtitleStyle.edge);
        }
        if (beginStructure.c(descriptor2) || subtitleStyle.background != SubtitleBackground.NONE) {
            beginStructure.o(descriptor2, 6, (e5.a_2) serializers[6].getValue(), subtitleStyle.background);
        }
        if (beginStructure.c(descriptor2) || subtitleStyle.backgroundColor != 4278190080L) {
            beginStructure.n(descriptor2, 7, subtitleStyle.backgroundColor);
        }
        // Float.compare treats NaN as different from the default, so NaN is always written. With
        // defaults off, exactly 0.65f is skipped, and a later decode leaves bit 256 clear and
        // backgroundOpacity at the 0.0f placeholder.
        if (beginStructure.c(descriptor2) || Float.compare(subtitleStyle.backgroundOpacity, 0.65f) != 0) {
            beginStructure.x(descriptor2, 8, subtitleStyle.backgroundOpacity);
        }
        if (beginStructure.c(descriptor2) || subtitleStyle.placement != SubtitlePlacement.BOTTOM) {
            beginStructure.o(descriptor2, 9, (e5.a_2) serializers[9].getValue(), subtitleStyle.placement);
        }
        if (beginStructure.c(descriptor2) || Float.compare(subtitleStyle.marginFraction, 0.08f) != 0) {
            beginStructure.x(descriptor2, 10, subtitleStyle.marginFraction);
        }
        if (beginStructure.c(descriptor2) || subtitleStyle.align != SubtitleAlign.CENTER) {
            beginStructure.o(descriptor2, 11, (e5.a_2) serializers[11].getValue(), subtitleStyle.align);
        }
        // Unlike the other elements, this one is written when the value is false and skipped when
        // it is true.
        if (beginStructure.c(descriptor2) || !subtitleStyle.overrideEmbedded) {
            beginStructure.h(descriptor2, 12, subtitleStyle.overrideEmbedded);
        }
        // Ends the structure only after every element has been considered.
        beginStructure.a(descriptor2);
    }
}
