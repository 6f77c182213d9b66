/* Stand-in for androidx.compose.ui.platform.AndroidClipboardManager under its obfuscated name: sets the platform clipboard's text. */
package x0;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;

public class j0_2 implements h_2 {
    public final ClipboardManager clipboard;

    public j0_2(Context context) {
        this((ClipboardManager) context.getSystemService(Context.CLIPBOARD_SERVICE));
    }

    public j0_2(ClipboardManager clipboard) {
        this.clipboard = clipboard;
    }

    @Override
    public void a(H0.g_2 text) {
        // Only the plain string is copied; the library also keeps span styles.
        clipboard.setPrimaryClip(ClipData.newPlainText("plain text", text.b));
    }
}
