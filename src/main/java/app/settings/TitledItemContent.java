/*
 * Holds the arguments for one SettingsComponents.TitledItem call and passes them on, in the same
 * order, when invoked with a composer; the same title, subtitle, sizes, shape, icon and click
 * action go through on every invocation.
 */
package app.settings;

import app.components.SettingsComponents;

public final class TitledItemContent implements J4.e_2 {
    public final String title;
    public final String subtitle;
    public final float width;
    public final P4.a_2 shape;
    public final float height;
    public final J4.c_2 icon;
    public final J4.a_2 onClick;
    public final int flags;

    public TitledItemContent(String title, String subtitle, float width, P4.a_2 shape, float height, J4.c_2 icon, J4.a_2 onClick, int flags) {
        this.title = title;
        this.subtitle = subtitle;
        this.width = width;
        this.shape = shape;
        this.height = height;
        this.icon = icon;
        this.onClick = onClick;
        this.flags = flags;
    }

    @Override
    public final Object f(Object composerIn, Object changedIn) {
        M.o_2 composer = (M.o_2) composerIn;
        ((Number) changedIn).intValue();
        // The stored flags get the 1 bit set before M.b_2.z is applied. The incoming changed value
        // is only cast and never alters them, so every invocation passes the same flags.
        int changedFlags = M.b_2.z(this.flags | 1);
        String title = this.title;
        P4.a_2 shape = this.shape;
        J4.c_2 icon = this.icon;
        J4.a_2 onClick = this.onClick;
        SettingsComponents.TitledItem(title, this.subtitle, this.width, shape, this.height, icon, onClick, composer, changedFlags);
        return u4.x_2.a;
    }
}
