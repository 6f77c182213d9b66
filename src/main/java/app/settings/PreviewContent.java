/*
 * Draws a graphic at the stored width: variant 0 calls HomeUiKt.HeaderGraphic and any other
 * variant calls GraphicsKt.Illustration, both with a mask from M.b_2.z(1).
 */
package app.settings;

import app.graphics.GraphicsKt;
import app.ui.home.HomeUiKt;

public final class PreviewContent implements J4.e_2 {
    public final int variant;
    public final float width;

    public PreviewContent(float width, int flags, int variant) {
        this.variant = variant;
        this.width = width;
    }

    @Override
    public final Object f(Object obj, Object obj2) {
        int variant = this.variant;
        M.o_2 composer = (M.o_2) obj;
        ((Integer) obj2).getClass();
        // Only 0 selects the header; 1, 2 or a negative variant all draw the illustration.
        switch (variant) {
            case 0: {
                int z = M.b_2.z(1);
                HomeUiKt.HeaderGraphic(this.width, composer, z);
                return u4.x_2.a;
            }
            default: {
                int z2 = M.b_2.z(1);
                GraphicsKt.Illustration(this.width, composer, z2);
                return u4.x_2.a;
            }
        }
    }
}
