/* Stand-in for androidx.compose.ui.platform.AndroidComposeView (a View) under its obfuscated name. A() is a member the code calls whose meaning is not known here. */
package x0;

import android.content.Context;
import android.widget.FrameLayout;

public abstract class t extends FrameLayout {
    public t(Context context) {
        super(context);
    }

    public abstract Object A();
}
