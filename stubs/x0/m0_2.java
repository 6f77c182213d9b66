/*
 * Stand-in for androidx.compose.ui.platform.CompositionLocalsKt under its obfuscated name: e
 * LocalClipboardManager, h LocalDensity, i LocalFocusManager, n LocalLayoutDirection, t
 * LocalWindowInfo (read with composer.k), g LocalGraphicsContext and v LocalScrollCaptureInProgress
 * (read as real CompositionLocals). As in the library, a local without a default must be provided.
 */
package x0;

import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.ProvidableCompositionLocal;

public final class m0_2 {
    public static final M.X0_2 e = missing("LocalClipboardManager");
    public static final M.X0_2 h = missing("LocalDensity");
    public static final M.X0_2 i = missing("LocalFocusManager");
    public static final M.X0_2 n = missing("LocalLayoutDirection");
    public static final M.X0_2 t = missing("LocalWindowInfo");
    public static final ProvidableCompositionLocal<Object> g = CompositionLocalKt.staticCompositionLocalOf(() -> {
        throw new IllegalStateException("CompositionLocal LocalGraphicsContext not present");
    });
    public static final ProvidableCompositionLocal<Boolean> v = CompositionLocalKt.staticCompositionLocalOf(() -> false);

    private m0_2() {
    }

    /** A local whose read fails until a value is provided, like the library's noLocalProvidedFor. */
    public static M.X0_2 missing(String name) {
        return new M.X0_2(() -> {
            throw new IllegalStateException("CompositionLocal " + name + " not present");
        });
    }
}
