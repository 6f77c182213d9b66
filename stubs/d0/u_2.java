/* Stand-in for androidx.compose.ui.focus.FocusState under its obfuscated name: b() isFocused, a() hasFocus. */
package d0;

public class u_2 {
    public final boolean focused;
    public final boolean hasFocus;

    public u_2(boolean focused, boolean hasFocus) {
        this.focused = focused;
        this.hasFocus = hasFocus;
    }

    public boolean b() {
        return focused;
    }

    public boolean a() {
        return hasFocus;
    }
}
