/* Stand-in for androidx.compose.ui.platform.coreshims.ViewCompatShims (API 29 part) under its obfuscated name: a(view) is getContentCaptureSession. */
package A0;

import android.view.View;
import android.view.contentcapture.ContentCaptureSession;

public final class b_2 {
    private b_2() {
    }

    public static ContentCaptureSession a(View view) {
        return view.getContentCaptureSession();
    }
}
