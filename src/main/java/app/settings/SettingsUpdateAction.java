/*
 * Turns one value from a subtitle control into a new SubtitleStyle and hands it to onChange with a
 * flag. Variants 0 and 1 apply a whole preset. Variants 2 to 13 and the default each replace one
 * field through SubtitleStyle.copy, and enum choices arrive as Integer indices into the matching
 * entries. Float-valued variants 2, 6, 10 and 13 send Boolean.FALSE; all others send Boolean.TRUE.
 */
package app.settings;

public final class SettingsUpdateAction implements J4.c_2 {
    public final int variant;

    public final J4.e_2 onChange;

    public final SubtitleStyle settings;

    public SettingsUpdateAction(int variant, J4.e_2 onChange, SubtitleStyle settings) {
        this.variant = variant;
        this.onChange = onChange;
        this.settings = settings;
    }

    // The variant selects which subtitle setting the incoming value replaces.
    @Override
    public final Object a(Object obj) {
        switch (this.variant) {
            case 0:
                // Variants 0 and 1 behave identically: applyTo derives the new style from the
                // current one, and the result is sent with TRUE.
                SubtitlePreset preset = (SubtitlePreset) obj;
                K4.j_2.e(preset, "preset");
                SubtitleStyle settings = this.settings;
                SubtitleStyle updated = preset.applyTo(settings);
                this.onChange.f(updated, Boolean.TRUE);
                break;
            case 1:
                SubtitlePreset otherPreset = (SubtitlePreset) obj;
                K4.j_2.e(otherPreset, "preset");
                SubtitleStyle currentSettings = this.settings;
                SubtitleStyle otherUpdated = otherPreset.applyTo(currentSettings);
                this.onChange.f(otherUpdated, Boolean.TRUE);
                break;
            case 2:
                // Each mask is 8191 with one bit cleared, and that bit matches the position of the
                // argument filled from obj. Here 8190 clears bit 1 for the first parameter; in
                // case 3, 8189 clears bit 2 for the font in the second.
                this.onChange.f(SubtitleStyle.copy(this.settings, ((Float) obj).floatValue(), null, null, 0L, 0.0f, null, null, 0L, 0.0f, null, 0.0f, null, false, 8190), Boolean.FALSE);
                break;
            case 3:
                // The Integer is an index into entries. Any other argument type fails here with
                // ClassCastException.
                SubtitleFont font = (SubtitleFont) SubtitleFont.entries.get(((Integer) obj).intValue());
                this.onChange.f(SubtitleStyle.copy(this.settings, 0.0f, font, null, 0L, 0.0f, null, null, 0L, 0.0f, null, 0.0f, null, false, 8189), Boolean.TRUE);
                break;
            case 4:
                SubtitleWeight weight = (SubtitleWeight) SubtitleWeight.entries.get(((Integer) obj).intValue());
                this.onChange.f(SubtitleStyle.copy(this.settings, 0.0f, null, weight, 0L, 0.0f, null, null, 0L, 0.0f, null, 0.0f, null, false, 8187), Boolean.TRUE);
                break;
            case 5:
                // The two Long variants fill the fourth and eighth parameters, so the masks clear
                // 8 here and 128 in case 9.
                long longValue = ((Long) obj).longValue();
                this.onChange.f(SubtitleStyle.copy(this.settings, 0.0f, null, null, longValue, 0.0f, null, null, 0L, 0.0f, null, 0.0f, null, false, 8183), Boolean.TRUE);
                break;
            case 6:
                // The Float fills the fifth parameter, so 16 is cleared, giving 8175.
                this.onChange.f(SubtitleStyle.copy(this.settings, 0.0f, null, null, 0L, ((Float) obj).floatValue(), null, null, 0L, 0.0f, null, 0.0f, null, false, 8175), Boolean.FALSE);
                break;
            case 7:
                SubtitleEdge edge = (SubtitleEdge) SubtitleEdge.entries.get(((Integer) obj).intValue());
                this.onChange.f(SubtitleStyle.copy(this.settings, 0.0f, null, null, 0L, 0.0f, edge, null, 0L, 0.0f, null, 0.0f, null, false, 8159), Boolean.TRUE);
                break;
            case 8:
                SubtitleBackground background = (SubtitleBackground) SubtitleBackground.entries.get(((Integer) obj).intValue());
                this.onChange.f(SubtitleStyle.copy(this.settings, 0.0f, null, null, 0L, 0.0f, null, background, 0L, 0.0f, null, 0.0f, null, false, 8127), Boolean.TRUE);
                break;
            case 9:
                long otherLongValue = ((Long) obj).longValue();
                this.onChange.f(SubtitleStyle.copy(this.settings, 0.0f, null, null, 0L, 0.0f, null, null, otherLongValue, 0.0f, null, 0.0f, null, false, 8063), Boolean.TRUE);
                break;
            case 10:
                // The ninth parameter takes the Float here, so 256 is cleared, giving 7935.
                this.onChange.f(SubtitleStyle.copy(this.settings, 0.0f, null, null, 0L, 0.0f, null, null, 0L, ((Float) obj).floatValue(), null, 0.0f, null, false, 7935), Boolean.FALSE);
                break;
            case 11:
                SubtitlePlacement placement = (SubtitlePlacement) SubtitlePlacement.entries.get(((Integer) obj).intValue());
                this.onChange.f(SubtitleStyle.copy(this.settings, 0.0f, null, null, 0L, 0.0f, null, null, 0L, 0.0f, placement, 0.0f, null, false, 7679), Boolean.TRUE);
                break;
            case 12:
                SubtitleAlign align = (SubtitleAlign) SubtitleAlign.entries.get(((Integer) obj).intValue());
                // Positions do not follow case order: align is the twelfth parameter, so 2048 is
                // cleared, while case 13 fills the eleventh with 1024 cleared.
                this.onChange.f(SubtitleStyle.copy(this.settings, 0.0f, null, null, 0L, 0.0f, null, null, 0L, 0.0f, null, 0.0f, align, false, 6143), Boolean.TRUE);
                break;
            case 13:
                this.onChange.f(SubtitleStyle.copy(this.settings, 0.0f, null, null, 0L, 0.0f, null, null, 0L, 0.0f, null, ((Float) obj).floatValue(), null, false, 7167), Boolean.FALSE);
                break;
            default:
                // Any variant above 13 lands here, so obj must be a Boolean. It fills the
                // thirteenth parameter, and mask 4095 clears 4096.
                boolean enabled = ((Boolean) obj).booleanValue();
                this.onChange.f(SubtitleStyle.copy(this.settings, 0.0f, null, null, 0L, 0.0f, null, null, 0L, 0.0f, null, 0.0f, null, enabled, 4095), Boolean.TRUE);
                break;
        }
        return u4.x_2.a;
    }
}
