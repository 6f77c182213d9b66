/* Stand-in for androidx.compose.ui.focus.FocusManager under its obfuscated name: a(manager) is clearFocus$default. */
package d0;

public class j_2 {
    public boolean cleared;

    public void clearFocus(boolean force) {
        cleared = true;
    }

    /** clearFocus$default */
    public static void a(j_2 manager) {
        manager.clearFocus(false);
    }
}
