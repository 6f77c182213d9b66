/*
 * Returns true for every sheet value when showHidden is set; otherwise it returns true only for
 * values other than J.Y_2.Hidden.
 */
package app.settings;

public final class VisibilityFilter implements J4.c_2 {
    public final boolean $showHidden;

    public VisibilityFilter(boolean showHidden) {
        this.$showHidden = showHidden;
    }

    @Override
    public final Object a(Object obj) {
        J.Y_2 sheetValue = (J.Y_2) obj;
        K4.j_2.e(sheetValue, "value");
        return this.$showHidden || sheetValue != J.Y_2.Hidden;
    }
}
