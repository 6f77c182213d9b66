/*
 * Holds two untyped values, an action and a Y.p_2. On f it forwards them to
 * ComposeHelpers.iconButton when kind is 0, or to DetailsScreens.subtitlePreview otherwise. What
 * payload and other must be depends on kind: a String and an IconRef for 0, a SubtitleStyle and a
 * StoreRef for any other value, or the casts in f throw.
 */
package app.settings;

import app.ui.components.ComposeHelpers;
import app.ui.details.DetailsScreens;
import app.ui.icons.IconRef;

public final class KindLambda implements J4.e_2 {
    public final int kind;
    public final Object payload;
    public final Object other;
    public final J4.a_2 action;
    public final Y.p_2 track;
    public final int mask;

    /**
     * kind is the last parameter, after mask, unlike the field order.
     */
    public KindLambda(Object payload, Object other, J4.a_2 action, Y.p_2 track, int mask, int kind) {
        this.kind = kind;
        this.payload = payload;
        this.other = other;
        this.action = action;
        this.track = track;
        this.mask = mask;
    }

    @Override
    public final Object f(Object o1, Object o2) {
        switch (this.kind) {
            case 0:
                M.o_2 composer2 = (M.o_2) o1;
                ((Integer) o2).getClass();
                // mask with bit 0 set goes through M.b_2.z; a mask of 0 passes 1, and both
                // branches do the same.
                int changedFlags = M.b_2.z(this.mask | 1);
                J4.a_2 action1 = this.action;
                Y.p_2 modifier = this.track;
                ComposeHelpers.iconButton((String) this.payload, (IconRef) this.other, action1, modifier, composer2, changedFlags);
                return u4.x_2.a;
            default:
                M.o_2 composer3 = (M.o_2) o1;
                ((Integer) o2).getClass();
                int changedFlags2 = M.b_2.z(this.mask | 1);
                J4.a_2 action2 = this.action;
                Y.p_2 modifier2 = this.track;
                DetailsScreens.subtitlePreview((SubtitleStyle) this.payload, (StoreRef) this.other, action2, modifier2, composer3, changedFlags2);
                return u4.x_2.a;
        }
    }
}
