/*
 * Captures a setting row's name, two colors, enabled state, click action and modifier. On f it
 * draws the row through SettingRows.settingRow with the composer from its first argument.
 */
package app.settings;

import app.rows.SettingRows;

public final class SettingRow implements J4.e_2 {

    public final String name;

    public final long color;

    public final long secondaryColor;

    public final boolean enabled;

    public final J4.a_2 onClick;

    public final Y.p_2 modifier;

    public final int flags;

    public SettingRow(String name, long color, long secondaryColor, boolean enabled, J4.a_2 onClick, Y.p_2 modifier, int flags) {
        this.name = name;
        this.color = color;
        this.secondaryColor = secondaryColor;
        this.enabled = enabled;
        this.onClick = onClick;
        this.modifier = modifier;
        this.flags = flags;
    }

    @Override
    public final Object f(Object obj, Object obj2) {
        M.o_2 composer = (M.o_2) obj;
        ((Integer) obj2).getClass();
        // flags gets its low bit set before M.b_2.z. The second argument of f must be a non-null
        // Integer, or the cast above throws.
        int changed = M.b_2.z(this.flags | 1);
        String str = this.name;
        J4.a_2 clickAction = this.onClick;
        Y.p_2 modifier = this.modifier;
        SettingRows.settingRow(str, this.color, this.secondaryColor, this.enabled, clickAction, modifier, composer, changed);
        return u4.x_2.a;
    }
}
