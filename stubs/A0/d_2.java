/* Stand-in for androidx.compose.ui.platform.coreshims.ViewCompatShims (API 30 part) under its obfuscated name: f(view) makes an unset view important for content capture. */
package A0;

import android.view.View;

public final class d_2 {
    private d_2() {
    }

    public static void f(View view) {
        if (view.getImportantForContentCapture() == View.IMPORTANT_FOR_CONTENT_CAPTURE_AUTO) {
            view.setImportantForContentCapture(View.IMPORTANT_FOR_CONTENT_CAPTURE_YES);
        }
    }
}
