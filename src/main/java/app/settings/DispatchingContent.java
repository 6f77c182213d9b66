/*
 * Carries the arguments of one of three small widgets and, on f, renders the one selected by kind:
 * a text button, an item card or a copy icon button. The untyped data and modifier fields are cast
 * per kind, so their types must match the kind chosen at construction.
 */
package app.settings;

import app.addons.MediaItem;
import app.ui.components.ComposeHelpers;

public final class DispatchingContent implements J4.e_2 {

    public final int kind;

    public final Object data;

    public final J4.a_2 onClick;

    public final Object modifier;

    public final boolean enabled;

    public final int changedMask;

    public final int flags;

    /**
     * Always kind 2: the icon goes into modifier and the string into data, matching the casts in
     * the default branch.
     */
    public DispatchingContent(l0.e_2 icon, String str, boolean enabled, J4.a_2 onClick, int changedMask, int flags) {
        this.kind = 2;
        this.modifier = icon;
        this.data = str;
        this.enabled = enabled;
        this.onClick = onClick;
        this.changedMask = changedMask;
        this.flags = flags;
    }

    @Override
    public final Object f(Object obj, Object obj2) {
        M.o_2 composer;
        // Kind 0 needs String data and kind 1 MediaItem data, both with a Y.p_2 modifier. Any
        // other kind needs an l0.e_2 modifier and String data, or the casts throw. changedMask
        // gets its low bit set before M.b_2.z.
        switch (this.kind) {
            case 0:
                composer = (M.o_2) obj;
                ((Integer) obj2).getClass();
                ComposeHelpers.TextButton((String) this.data, this.onClick, (Y.p_2) this.modifier, this.enabled, composer, M.b_2.z(this.changedMask | 1), this.flags);
                return u4.x_2.a;
            case 1:
                composer = (M.o_2) obj;
                ((Integer) obj2).getClass();
                ComposeHelpers.ItemCard((MediaItem) this.data, this.onClick, (Y.p_2) this.modifier, this.enabled, composer, M.b_2.z(this.changedMask | 1), this.flags);
                return u4.x_2.a;
            default:
                composer = (M.o_2) obj;
                ((Integer) obj2).getClass();
                RoomScreens.CopyIconButton((l0.e_2) this.modifier, (String) this.data, this.enabled, this.onClick, composer, M.b_2.z(this.changedMask | 1), this.flags);
                return u4.x_2.a;
        }
    }

    /**
     * Stores kind as given, so callers choose 0 or 1 here, and the data type must agree with that
     * kind.
     */
    public DispatchingContent(Object data, J4.a_2 onClick, Y.p_2 modifier, boolean enabled, int changedMask, int flags, int kind) {
        this.kind = kind;
        this.data = data;
        this.onClick = onClick;
        this.modifier = modifier;
        this.enabled = enabled;
        this.changedMask = changedMask;
        this.flags = flags;
    }
}
