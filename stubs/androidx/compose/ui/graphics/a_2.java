/*
 * Stand-in for androidx.compose.ui.graphics.GraphicsLayerModifierKt under its obfuscated name: a
 * is graphicsLayer(block). The block runs on the layer element (a standin.ui.UiModifier), which
 * keeps what it sets (scaleX, scaleY ...).
 */
package androidx.compose.ui.graphics;

import standin.ui.UiModifier;

public final class a_2 {
    private a_2() {
    }

    /** graphicsLayer(block) */
    public static Y.p_2 a(Y.p_2 modifier, J4.c_2 block) {
        UiModifier layer = new UiModifier("graphicsLayer");
        block.a(layer);
        return modifier.f(layer);
    }
}
