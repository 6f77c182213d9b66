/* Stand-in for androidx.compose.ui.platform.ClipEntry under its obfuscated name: the platform ClipData. */
package x0;

import android.content.ClipData;

public final class h0_2 {
    public final ClipData clipData;

    public h0_2(ClipData clipData) {
        this.clipData = clipData;
    }
}
