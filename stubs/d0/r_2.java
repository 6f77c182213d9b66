/* Stand-in for androidx.compose.ui.focus.FocusRequester under its obfuscated name (a subclass of the real-named stand-in): requestFocus marks it requested. */
package d0;

public class r_2 extends androidx.compose.ui.focus.FocusRequester {
    public boolean requested;

    public void requestFocus() {
        requested = true;
    }
}
