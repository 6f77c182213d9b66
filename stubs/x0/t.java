/* Stand-in for androidx.compose.ui.platform.AndroidComposeView (a View) under its obfuscated name. A() is a member the code calls whose meaning is not known here; J is screenToLocal (PositionCalculator). */
package x0;

import android.content.Context;
import android.widget.FrameLayout;

public abstract class t extends FrameLayout {
    public t(Context context) {
        super(context);
    }

    public abstract Object A();

    /** screenToLocal: a packed Offset (x high, y low 32 bits) on screen, in this view's coordinates. */
    public long J(long positionOnScreen) {
        int[] location = new int[2];
        getLocationOnScreen(location);
        float x = Float.intBitsToFloat((int) (positionOnScreen >> 32)) - location[0];
        float y = Float.intBitsToFloat((int) positionOnScreen) - location[1];
        return ((long) Float.floatToRawIntBits(x) << 32) | (Float.floatToRawIntBits(y) & 0xffffffffL);
    }
}
