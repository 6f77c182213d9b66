/*
 * Zero-argument callback that passes the captured SubtitleStyle unchanged to onChange with
 * Boolean.TRUE. All four branches of the switch make the identical call, so variant does not alter
 * the outcome.
 */
package app.settings;

public final class SettingsToggleAction implements J4.a_2 {
    public final int variant;

    public final J4.e_2 onChange;

    public final SubtitleStyle settings;

    public SettingsToggleAction(int variant, J4.e_2 onChange, SubtitleStyle settings) {
        this.variant = variant;
        this.onChange = onChange;
        this.settings = settings;
    }

    @Override
    public final Object b() {
        switch (this.variant) {
            case 0:
                this.onChange.f(this.settings, Boolean.TRUE);
                break;
            case 1:
                this.onChange.f(this.settings, Boolean.TRUE);
                break;
            case 2:
                this.onChange.f(this.settings, Boolean.TRUE);
                break;
            default:
                this.onChange.f(this.settings, Boolean.TRUE);
                break;
        }
        return u4.x_2.a;
    }
}
