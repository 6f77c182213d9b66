/*
 * Stand-in for androidx.compose.foundation.text.LegacyTextFieldState under its obfuscated name:
 * d() the field's text layout (a TextLayoutResultProxy, null until laid out), c() its layout
 * coordinates (null until placed). The renderer lays nothing out, so both stay null until set.
 */
package E;

import androidx.compose.ui.layout.LayoutCoordinates;

public class j0_2 {
    public TextLayoutResultProxy layoutResult;
    public LayoutCoordinates layoutCoordinates;

    /** getLayoutResult */
    public TextLayoutResultProxy d() {
        return layoutResult;
    }

    /** getLayoutCoordinates */
    public LayoutCoordinates c() {
        return layoutCoordinates;
    }

    /** TextLayoutResultProxy: a is the TextLayoutResult it wraps. */
    public static final class TextLayoutResultProxy {
        public final H0.I_2 a;

        public TextLayoutResultProxy(H0.I_2 value) {
            this.a = value;
        }
    }
}
