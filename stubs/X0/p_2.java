/*
 * Stand-in for androidx.compose.ui.window.PopupProperties (served only as an AAR): whether the
 * popup takes focus and is dismissed by back or an outside click.
 */
package X0;

public final class p_2 {
    public final boolean focusable;
    public final boolean dismissOnBackPress;
    public final boolean dismissOnClickOutside;

    public p_2(boolean focusable, boolean dismissOnBackPress, boolean dismissOnClickOutside) {
        this.focusable = focusable;
        this.dismissOnBackPress = dismissOnBackPress;
        this.dismissOnClickOutside = dismissOnClickOutside;
    }

    public p_2() {
        this(false, true, true);
    }
}
