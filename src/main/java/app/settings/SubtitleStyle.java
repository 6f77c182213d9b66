/*
 * Holds thirteen subtitle display settings. It builds them in four ways: a presence-mask
 * constructor that fills absent values with defaults, a plain constructor, a no-argument default,
 * and a copy whose mask picks which fields to keep. normalized() yields a copy with the numeric
 * fields passed through v5.l_2.x and b_2.V and both colors given a full top byte. findPreset and
 * describe both work on that normalized copy, and describe also compares it with the default
 * style.
 */
package app.settings;

import app.util.Hashing;
import java.util.Iterator;

public final class SubtitleStyle {
    public static final SubtitleStyleCompanion Companion = new SubtitleStyleCompanion();
    /**
     * One slot per field in constructor order, scale first; the six non-null entries sit at font,
     * weight, edge, background, placement and align, each built by u4.a_2.c with
     * u4.g_2.PUBLICATION and a DefaultValueProvider numbered 0 to 5.
     */
    public static final u4.f_2[] serializers = new u4.f_2[]{null, u4.a_2.c(u4.g_2.PUBLICATION, new DefaultValueProvider(0)), u4.a_2.c(u4.g_2.PUBLICATION, new DefaultValueProvider(1)), null, null, u4.a_2.c(u4.g_2.PUBLICATION, new DefaultValueProvider(2)), u4.a_2.c(u4.g_2.PUBLICATION, new DefaultValueProvider(3)), null, null, u4.a_2.c(u4.g_2.PUBLICATION, new DefaultValueProvider(4)), null, u4.a_2.c(u4.g_2.PUBLICATION, new DefaultValueProvider(5)), null};
    /**
     * Fields are declared alphabetically; the constructors, copy, equals, hashCode and toString
     * all use the constructor order instead.
     */
    public final SubtitleBackground background;
    public final long backgroundColor;
    public final float backgroundOpacity;
    public final SubtitleAlign align;
    public final float marginFraction;
    public final SubtitleEdge edge;
    public final SubtitleFont font;
    public final boolean overrideEmbedded;
    public final SubtitlePlacement placement;
    public final float scale;
    public final long textColor;
    public final float textOpacity;
    public final SubtitleWeight weight;

    // Each bit of presentMask tells whether the matching value was present; absent ones take the defaults
    public SubtitleStyle(int presentMask, float scale, SubtitleFont font, SubtitleWeight weight, long textColor, float textOpacity, SubtitleEdge edge, SubtitleBackground background, long backgroundColor, float backgroundOpacity, SubtitlePlacement placement, float marginFraction, SubtitleAlign align, boolean overrideEmbedded) {
        this.scale = (presentMask & 1) == 0 ? 1.0f : scale;
        this.font = (presentMask & 2) == 0 ? SubtitleFont.SANS : font;
        this.weight = (presentMask & 4) == 0 ? SubtitleWeight.MEDIUM : weight;
        this.textColor = (presentMask & 8) == 0 ? 4294967295L : textColor;
        this.textOpacity = (presentMask & 16) == 0 ? 1.0f : textOpacity;
        this.edge = (presentMask & 32) == 0 ? SubtitleEdge.OUTLINE : edge;
        this.background = (presentMask & 64) == 0 ? SubtitleBackground.NONE : background;
        this.backgroundColor = (presentMask & 128) == 0 ? 4278190080L : backgroundColor;
        this.backgroundOpacity = (presentMask & 256) == 0 ? 0.65f : backgroundOpacity;
        this.placement = (presentMask & 512) == 0 ? SubtitlePlacement.BOTTOM : placement;
        this.marginFraction = (presentMask & 1024) == 0 ? 0.08f : marginFraction;
        this.align = (presentMask & 2048) == 0 ? SubtitleAlign.CENTER : align;
        this.overrideEmbedded = (presentMask & 4096) == 0 ? true : overrideEmbedded;
    }

    /**
     * Stores every argument as given; no defaults are applied and no value is checked.
     */
    public SubtitleStyle(float scale, SubtitleFont font, SubtitleWeight weight, long textColor, float textOpacity, SubtitleEdge edge, SubtitleBackground background, long backgroundColor, float backgroundOpacity, SubtitlePlacement placement, float marginFraction, SubtitleAlign align, boolean overrideEmbedded) {
        this.scale = scale;
        this.font = font;
        this.weight = weight;
        this.textColor = textColor;
        this.textOpacity = textOpacity;
        this.edge = edge;
        this.background = background;
        this.backgroundColor = backgroundColor;
        this.backgroundOpacity = backgroundOpacity;
        this.placement = placement;
        this.marginFraction = marginFraction;
        this.align = align;
        this.overrideEmbedded = overrideEmbedded;
    }

    /**
     * Gives the same values as the presence-mask constructor with a mask of 0; describe() compares
     * against this style.
     */
    public SubtitleStyle() {
        this(1.0f, SubtitleFont.SANS, SubtitleWeight.MEDIUM, 4294967295L, 1.0f, SubtitleEdge.OUTLINE, SubtitleBackground.NONE, 4278190080L, 0.65f, SubtitlePlacement.BOTTOM, 0.08f, SubtitleAlign.CENTER, true);
    }

    /**
     * A set mask bit keeps the source field and a clear bit takes the argument, the reverse of the
     * presence-mask constructor. With mask 8191 all thirteen bits are set and the result equals
     * the source; with mask 0 every field comes from the arguments.
     */
    public static SubtitleStyle copy(SubtitleStyle subtitleStyle, float scale, SubtitleFont font, SubtitleWeight weight, long textColor, float textOpacity, SubtitleEdge edge, SubtitleBackground background, long backgroundColor, float backgroundOpacity, SubtitlePlacement placement, float marginFraction, SubtitleAlign align, boolean overrideEmbedded, int mask) {
        return new SubtitleStyle(
                ((mask & 1) != 0) ? subtitleStyle.scale : scale,
                ((mask & 2) != 0) ? subtitleStyle.font : font,
                ((mask & 4) != 0) ? subtitleStyle.weight : weight,
                ((mask & 8) != 0) ? subtitleStyle.textColor : textColor,
                ((mask & 16) != 0) ? subtitleStyle.textOpacity : textOpacity,
                ((mask & 32) != 0) ? subtitleStyle.edge : edge,
                ((mask & 64) != 0) ? subtitleStyle.background : background,
                ((mask & 128) != 0) ? subtitleStyle.backgroundColor : backgroundColor,
                ((mask & 256) != 0) ? subtitleStyle.backgroundOpacity : backgroundOpacity,
                ((mask & 512) != 0) ? subtitleStyle.placement : placement,
                ((mask & 1024) != 0) ? subtitleStyle.marginFraction : marginFraction,
                ((mask & 2048) != 0) ? subtitleStyle.align : align,
                ((mask & 4096) != 0) ? subtitleStyle.overrideEmbedded : overrideEmbedded
        );
    }

    /**
     * Returns the first entry of SubtitlePreset.presets that matches this style's normalized form,
     * or null when none does; normalized() is recomputed for each preset tried.
     */
    public final SubtitlePreset findPreset() {
        SubtitlePreset subtitlePreset;
        Iterator it2 = SubtitlePreset.presets.iterator();
        while (true) {
            if (it2.hasNext()) {
                subtitlePreset = (SubtitlePreset) it2.next();
                SubtitleStyle normalizedStyle = this.normalized();
                // The font must be SANS whatever the preset, while weight, text color, edge and
                // background must be equal and text opacity may differ by less than 0.015. A
                // normalized 0.9 matches a preset at 0.91 but not one at 0.93. Background color
                // and opacity are checked only when the preset has a background, and then the
                // color must be 0xFF000000.
                if (normalizedStyle.font == SubtitleFont.SANS
                        && normalizedStyle.weight == subtitlePreset.weight
                        && normalizedStyle.textColor == subtitlePreset.textColor
                        && Math.abs(normalizedStyle.textOpacity - subtitlePreset.textOpacity) < 0.015f
                        && normalizedStyle.edge == subtitlePreset.edge
                        && normalizedStyle.background == subtitlePreset.background
                        && (subtitlePreset.background == SubtitleBackground.NONE
                                || (normalizedStyle.backgroundColor == 4278190080L
                                        && Math.abs(normalizedStyle.backgroundOpacity - subtitlePreset.backgroundOpacity) < 0.015f))) {
                    break;
                }
            } else {
                subtitlePreset = null;
                break;
            }
        }
        return subtitlePreset;
    }

    /**
     * Mask 6758 keeps font, weight, edge, background, placement, align and overrideEmbedded from
     * this style, so the false passed for overrideEmbedded is ignored. scale, both opacities and
     * marginFraction go through v5.l_2.x with the bounds shown, then b_2.V with the second value
     * shown. Each color keeps its low 24 bits and gets 0xFF as its top byte, so 0x80FF0000 becomes
     * 0xFFFF0000.
     */
    public final SubtitleStyle normalized() {
        return copy(this, android.support.v4.media.session.b_2.V(v5.l_2.x(this.scale, 0.75f, 2.0f), 0.05f), null, null, (this.textColor & 16777215) | 4278190080L, android.support.v4.media.session.b_2.V(v5.l_2.x(this.textOpacity, 0.5f, 1.0f), 0.05f), null, null, (this.backgroundColor & 16777215) | 4278190080L, android.support.v4.media.session.b_2.V(v5.l_2.x(this.backgroundOpacity, 0.2f, 1.0f), 0.05f), null, android.support.v4.media.session.b_2.V(v5.l_2.x(this.marginFraction, 0.0f, 0.3f), 0.01f), null, false, 6758);
    }

    public final String describe() {
        SubtitleStyle normalizedStyle = this.normalized();
        // The normalized copy, not this style, is compared with the no-argument default.
        if (normalizedStyle.equals(new SubtitleStyle())) {
            return "Default";
        }
        // The percentage text is M4.a_2.M of the normalized scale times 100, followed by "%".
        String percent = M4.a_2.M(normalizedStyle.scale * 100) + "%";
        SubtitlePreset preset = normalizedStyle.findPreset();
        // The first part is the preset's label, or the font's label when no preset matches or its
        // label is null; the parts are joined with " · ".
        return ((preset == null ? null : preset.label) == null ? normalizedStyle.font.label : preset.label) + " · " + percent + " · " + normalizedStyle.placement.label;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SubtitleStyle)) {
            return false;
        }
        SubtitleStyle subtitleStyle = (SubtitleStyle) obj;
        // Float.compare makes NaN equal NaN and 0.0f differ from -0.0f, unlike ==.
        return Float.compare(this.scale, subtitleStyle.scale) == 0 && this.font == subtitleStyle.font && this.weight == subtitleStyle.weight && this.textColor == subtitleStyle.textColor && Float.compare(this.textOpacity, subtitleStyle.textOpacity) == 0 && this.edge == subtitleStyle.edge && this.background == subtitleStyle.background && this.backgroundColor == subtitleStyle.backgroundColor && Float.compare(this.backgroundOpacity, subtitleStyle.backgroundOpacity) == 0 && this.placement == subtitleStyle.placement && Float.compare(this.marginFraction, subtitleStyle.marginFraction) == 0 && this.align == subtitleStyle.align && this.overrideEmbedded == subtitleStyle.overrideEmbedded;
    }

    @Override
    public final int hashCode() {
        // Folds the fields in constructor order with multiplier 31, using Hashing helpers for
        // floats and longs, so it covers the same thirteen fields as equals.
        return Boolean.hashCode(this.overrideEmbedded) + ((this.align.hashCode() + Hashing.hashFloat(this.marginFraction, (this.placement.hashCode() + Hashing.hashFloat(this.backgroundOpacity, Hashing.hashLong((this.background.hashCode() + ((this.edge.hashCode() + Hashing.hashFloat(this.textOpacity, Hashing.hashLong((this.weight.hashCode() + ((this.font.hashCode() + (Float.hashCode(this.scale) * 31)) * 31)) * 31, 31, this.textColor), 31)) * 31)) * 31, 31, this.backgroundColor), 31)) * 31, 31)) * 31);
    }

    /**
     * Colors print as decimal longs, so the default text color appears as 4294967295.
     */
    public final String toString() {
        float scale = this.scale;
        SubtitleFont fontFamily = this.font;
        SubtitleWeight fontWeight = this.weight;
        long textColor = this.textColor;
        float textOpacity = this.textOpacity;
        SubtitleEdge edgeStyle = this.edge;
        SubtitleBackground backgroundStyle = this.background;
        long backgroundColor = this.backgroundColor;
        float backgroundOpacity = this.backgroundOpacity;
        SubtitlePlacement placement = this.placement;
        float marginFraction = this.marginFraction;
        SubtitleAlign textAlignment = this.align;
        boolean overrideEmbedded = this.overrideEmbedded;
        StringBuilder sb = new StringBuilder("SubtitleStyle(scale=");
        sb.append(scale);
        sb.append(", font=");
        sb.append(fontFamily);
        sb.append(", weight=");
        sb.append(fontWeight);
        sb.append(", textColor=");
        sb.append(textColor);
        sb.append(", textOpacity=");
        sb.append(textOpacity);
        sb.append(", edge=");
        sb.append(edgeStyle);
        sb.append(", background=");
        sb.append(backgroundStyle);
        sb.append(", backgroundColor=");
        sb.append(backgroundColor);
        sb.append(", backgroundOpacity=");
        sb.append(backgroundOpacity);
        sb.append(", placement=");
        sb.append(placement);
        sb.append(", marginFraction=");
        sb.append(marginFraction);
        sb.append(", align=");
        sb.append(textAlignment);
        sb.append(", overrideEmbedded=");
        sb.append(overrideEmbedded);
        sb.append(")");
        return sb.toString();
    }
}
