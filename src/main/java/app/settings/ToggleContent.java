/*
 * Adapts PlayerUi.SeekButton to a two-argument composable callback, passing the stored checked
 * state, fraction and click action with flags from M.b_2.z(55).
 */
package app.settings;

import app.player.PlayerUi;

public final class ToggleContent implements J4.e_2 {
    public final boolean checked;
    public final float fraction;
    public final J4.a_2 content;

    public ToggleContent(boolean checked, float fraction, J4.a_2 clickaction, int flags) {
        this.checked = checked;
        this.fraction = fraction;
        this.content = clickaction;
    }

    @Override
    public final Object f(Object obj, Object obj2) {
        M.o_2 composer = (M.o_2) obj;
        ((Number) obj2).intValue();
        PlayerUi.SeekButton(this.checked, this.fraction, this.content, composer, M.b_2.z(55));
        return u4.x_2.a;
    }
}
