/* Stand-in for the ComposeUiNode constructor lambda (a Function0) under its obfuscated name: b() makes a new layout node. */
package w0;

import standin.ui.UiNode;

public class z_2 implements J4.a_2 {
    @Override
    public Object b() {
        return new UiNode("layout");
    }
}
