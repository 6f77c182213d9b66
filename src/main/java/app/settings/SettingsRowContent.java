/*
 * Calls SubtitleStyleSheet again with the arguments captured at construction, so the call can be
 * passed around as a two-argument callback. f casts its second argument to Integer, but invoke
 * never reads it and uses the stored changed and defaultFlags instead.
 */
package app.settings;

import app.subtitles.SubtitleStyleSheetKt;

public final class SettingsRowContent implements J4.e_2 {
    public final SubtitleStyle settings;
    public final SettingsStateHolder stateHolder;
    public final J4.a_2 onDismiss;
    public final J4.c_2 content;
    public final float spacing;
    public final Y.p_2 modifier;
    public final int changed;
    public final int defaultFlags;

    public SettingsRowContent(SubtitleStyle settings, SettingsStateHolder stateHolder, J4.a_2 onDismiss, J4.c_2 content, float spacing, Y.p_2 modifier, int changed, int defaultFlags) {
        this.settings = settings;
        this.stateHolder = stateHolder;
        this.onDismiss = onDismiss;
        this.content = content;
        this.spacing = spacing;
        this.modifier = modifier;
        this.changed = changed;
        this.defaultFlags = defaultFlags;
    }

    @Override
    public final Object f(Object obj, Object obj2) {
        invoke((M.o_2) obj, ((Integer) obj2).intValue());
        return u4.x_2.a;
    }

    public final void invoke(M.o_2 composer, int flags) {
        // The stored changed value is ORed with 1 before M.b_2.z; for example, 4 becomes 5.
        int updatedChanged = M.b_2.z(this.changed | 1);
        J4.c_2 content = this.content;
        float spacing = this.spacing;
        Y.p_2 modifier = this.modifier;
        int defaultFlags = this.defaultFlags;
        SubtitleStyleSheetKt.SubtitleStyleSheet(this.settings, this.stateHolder, this.onDismiss, content, spacing, modifier, composer, updatedChanged, defaultFlags);
    }
}
