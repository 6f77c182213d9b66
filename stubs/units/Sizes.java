/* Stand-in for androidx.compose.ui.unit.TextUnitKt under an odd name: fontSize(v) is v.sp (a packed TextUnit). */
package units;

public final class Sizes {
    private Sizes() {
    }

    public static long fontSize(float value) {
        return T0.o_2.b(value);
    }
}
