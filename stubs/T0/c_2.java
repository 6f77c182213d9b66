/*
 * Stand-in for androidx.compose.ui.unit.Density under its obfuscated name: w and n0 are Dp.toPx,
 * M roundToPx, l0 Int.toDp, e0 Dp.toSp (a TextUnit packed long).
 */
package T0;

public class c_2 implements androidx.compose.ui.unit.Density {
    public final float density;
    public final float fontScale;

    public c_2(float density, float fontScale) {
        this.density = density;
        this.fontScale = fontScale;
    }

    @Override
    public float getDensity() {
        return density;
    }

    @Override
    public float getFontScale() {
        return fontScale;
    }

    /** Dp.toPx */
    public float w(float dp) {
        return dp * density;
    }

    /** Dp.toPx (R8 kept a second copy) */
    public float n0(float dp) {
        return dp * density;
    }

    /** Dp.roundToPx */
    public int M(float dp) {
        return Math.round(dp * density);
    }

    /** Int.toDp */
    public float l0(int px) {
        return px / density;
    }

    /** Dp.toSp */
    public long e0(float dp) {
        return o_2.b(dp / fontScale);
    }
}
