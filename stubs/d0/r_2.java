/* Stand-in for androidx.compose.ui.focus.FocusRequester under its obfuscated name: requestFocus marks it requested. */
package d0;

public class r_2 {
    public boolean requested;

    public void requestFocus() {
        requested = true;
    }
}
