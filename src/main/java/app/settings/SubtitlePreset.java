/*
 * Describes a named subtitle look and holds the fixed list of four built-in looks; applyTo stamps
 * a preset onto an existing SubtitleStyle. The font is always SANS and the background color is a
 * fixed constant, so neither is stored as a field. hashCode and toString still fold both in, and
 * equals can skip them because they never differ between presets.
 */
package app.settings;

import app.util.Hashing;
import app.util.Strings;

import java.util.List;

public final class SubtitlePreset {
    /**
     * Built once in the static block from an array of four presets, in the order default, cinema,
     * boxed, yellow; their ids and labels are all distinct.
     */
    public static final List presets;
    public final String presetId;
    public final String label;
    public final SubtitleWeight weight;
    public final long textColor;
    public final float textOpacity;
    public final SubtitleBackground background;
    public final SubtitleEdge edge;
    public final float backgroundOpacity;

    static {
        SubtitlePreset[] subtitlePresetArr = new SubtitlePreset[4];
        SubtitleFont.Companion companion = SubtitleFont.Companion;
        SubtitleWeight medium = SubtitleWeight.MEDIUM;
        SubtitleBackground noBackground = SubtitleBackground.NONE;
        // Three presets share medium weight, no background and 0.65 background opacity; only boxed
        // switches to bold, a rounded background, no edge and 0.75.
        subtitlePresetArr[0] = new SubtitlePreset("default", "Default", medium, 4294967295L, 1.0f, SubtitleEdge.OUTLINE, noBackground, 0.65f);
        subtitlePresetArr[1] = new SubtitlePreset("cinema", "Cinema", medium, 4294307808L, 0.92f, SubtitleEdge.SHADOW, noBackground, 0.65f);
        subtitlePresetArr[2] = new SubtitlePreset("boxed", "Boxed", SubtitleWeight.BOLD, 4294967295L, 1.0f, SubtitleEdge.NONE, SubtitleBackground.ROUNDED, 0.75f);
        subtitlePresetArr[3] = new SubtitlePreset("yellow", "Yellow", medium, 4294956554L, 1.0f, SubtitleEdge.OUTLINE, noBackground, 0.65f);
        presets = v4.n_2.i0(subtitlePresetArr);
    }

    /**
     * Stores the arguments exactly as given, with no range or null checks on them.
     */
    public SubtitlePreset(String presetId, String label, SubtitleWeight weight, long textColor, float textOpacity, SubtitleEdge edge, SubtitleBackground background, float backgroundOpacity) {
        SubtitleFont.Companion companion = SubtitleFont.Companion;
        this.presetId = presetId;
        this.label = label;
        this.weight = weight;
        this.textColor = textColor;
        this.textOpacity = textOpacity;
        this.edge = edge;
        this.background = background;
        this.backgroundOpacity = backgroundOpacity;
    }

    /**
     * Copies the current style with SANS, this preset's weight, text color and opacity, edge,
     * background and background opacity, plus the same constant background color used in hashCode
     * and toString, and returns normalized() of that copy.
     */
    public final SubtitleStyle applyTo(SubtitleStyle subtitleStyle) {
        K4.j_2.e(subtitleStyle, "current");
        return SubtitleStyle.copy(subtitleStyle, 0.0f, SubtitleFont.SANS, this.weight, this.textColor, this.textOpacity, this.edge, this.background, 4278190080L, this.backgroundOpacity, null, 0.0f, null, false, 7681).normalized();
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SubtitlePreset)) {
            return false;
        }
        SubtitlePreset subtitlePreset = (SubtitlePreset) obj;
        if (!this.presetId.equals(subtitlePreset.presetId) || !this.label.equals(subtitlePreset.label)) {
            return false;
        }
        SubtitleFont.Companion companion = SubtitleFont.Companion;
        // Opacities are compared with Float.compare, so NaN matches NaN and 0.0f differs from
        // -0.0f, which matches the behaviour of Float.hashCode used for backgroundOpacity below.
        return this.weight == subtitlePreset.weight && this.textColor == subtitlePreset.textColor && Float.compare(this.textOpacity, subtitlePreset.textOpacity) == 0 && this.edge == subtitlePreset.edge && this.background == subtitlePreset.background && Float.compare(this.backgroundOpacity, subtitlePreset.backgroundOpacity) == 0;
    }

    @Override
    public final int hashCode() {
        // Chains the fields in equals order with multiplier 31, inserting the constant SANS hash
        // after the label and the constant background color before the background opacity.
        int hash = Strings.hashString(this.label, this.presetId.hashCode() * 31, 31);
        SubtitleFont sans = SubtitleFont.SANS;
        int combined = (this.background.hashCode() + ((this.edge.hashCode() + Hashing.hashFloat(this.textOpacity, Hashing.hashLong((this.weight.hashCode() + ((hash + sans.hashCode()) * 31)) * 31, 31, this.textColor), 31)) * 31)) * 31;
        long backgroundColor = 4278190080L;
        return Float.hashCode(this.backgroundOpacity) + Hashing.hashLong(combined, 31, backgroundColor);
    }

    @Override
    public final String toString() {
        String id = this.presetId;
        String labelText = this.label;
        SubtitleFont font = SubtitleFont.SANS;
        SubtitleWeight presetWeight = this.weight;
        long color = this.textColor;
        float opacity = this.textOpacity;
        SubtitleEdge presetEdge = this.edge;
        SubtitleBackground presetBackground = this.background;
        float bgOpacity = this.backgroundOpacity;
        StringBuilder sb = new StringBuilder("SubtitlePreset(id=");
        sb.append(id);
        sb.append(", label=");
        sb.append(labelText);
        sb.append(", font=");
        sb.append(font);
        sb.append(", weight=");
        sb.append(presetWeight);
        sb.append(", textColor=");
        sb.append(color);
        sb.append(", textOpacity=");
        sb.append(opacity);
        sb.append(", edge=");
        sb.append(presetEdge);
        sb.append(", background=");
        sb.append(presetBackground);
        // The background color is written as a literal because every preset carries the same value
        // that applyTo passes.
        sb.append(", backgroundColor=4278190080, backgroundOpacity=");
        sb.append(bgOpacity);
        sb.append(")");
        return sb.toString();
    }
}
