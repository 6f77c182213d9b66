/*
 * Stand-in for the DisposableEffect body of androidx.compose.ui.window.Popup (R8 lambda class):
 * shows the popup and, on dispose, disposes its composition and dismisses it.
 */
package X0;

public final class a_2 implements J4.c_2 {
    public final r_2 popup;

    public a_2(r_2 popup, int kind) {
        this.popup = popup;
    }

    @Override
    public Object a(Object scope) {
        popup.show();
        return (M.E_2) popup::dismiss;
    }
}
