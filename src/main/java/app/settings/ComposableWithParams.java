/*
 * Keeps every argument of one ComposeHelpers.SheetContainer call and replays that call each time f
 * is invoked with a composer, returning u4.x_2.a.
 */
package app.settings;

import app.ui.components.ComposeHelpers;

public final class ComposableWithParams implements J4.e_2 {
    public final J4.a_2 onClick;
    public final boolean enabled;
    public final float width;
    public final float height;
    public final U.d_2 content;
    public final int flags;

    public ComposableWithParams(J4.a_2 onClick, boolean enabled, float width, float height, U.d_2 content, int flags) {
        this.onClick = onClick;
        this.enabled = enabled;
        this.width = width;
        this.height = height;
        this.content = content;
        this.flags = flags;
    }

    @Override
    public final Object f(Object obj, Object obj2) {
        M.o_2 composer = (M.o_2) obj;
        ((Number) obj2).intValue();
        // Bit 0 is set before conversion, so stored flags of 0 become 1 and flags of 6 become 7 as
        // the input to M.b_2.z.
        int changed = M.b_2.z(this.flags | 1);
        U.d_2 content = this.content;
        ComposeHelpers.SheetContainer(this.onClick, this.enabled, this.width, this.height, content, composer, changed);
        return u4.x_2.a;
    }
}
