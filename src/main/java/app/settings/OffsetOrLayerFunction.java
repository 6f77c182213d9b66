/*
 * Applies a stored float in one of two ways, picked by kind. Kind 0 packs M4.a_2.M of the float
 * with a value from the receiver into a T0.j_2. Any other kind sets translationX and alpha on a
 * UiModifier.
 */
package app.settings;

public final class OffsetOrLayerFunction implements J4.c_2 {
    public final int kind;
    public final float amount;

    public OffsetOrLayerFunction(float amount, int kind) {
        this.kind = kind;
        this.amount = amount;
    }

    @Override
    public final Object a(Object input) {
        switch (this.kind) {
            case 0:
                T0.c_2 offset = (T0.c_2) input;
                K4.j_2.e(offset, "$this$offset");
                long roundedX = M4.a_2.M(this.amount);
                // x in the high 32 bits, y in the low 32 bits
                return new T0.j_2((roundedX << 32) | (offset.M(-14) & 4294967295L));
            default:
                standin.ui.UiModifier graphicsLayer = (standin.ui.UiModifier) input;
                K4.j_2.e(graphicsLayer, "$this$graphicsLayer");
                float value = this.amount;
                graphicsLayer.set("translationX", value);
                // For a negative value, alpha starts from value/280+1, with 0.35 and 1 as the
                // other arguments: -140 gives 0.5. Zero or positive values give 1.
                graphicsLayer.set("alpha", value < 0.0f ? v5.l_2.x((value / 280.0f) + 1.0f, 0.35f, 1.0f) : 1.0f);
                return u4.x_2.a;
        }
    }
}
