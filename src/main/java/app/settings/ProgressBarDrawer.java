/*
 * Draw callback that runs on every draw. It reads the current float from progressState and turns
 * the width field into a stroke through drawScope.w. It then passes the color, that float and the
 * point p0 derives from d() to drawScope.i.
 */
package app.settings;

public final class ProgressBarDrawer implements J4.c_2 {
    public final float width;
    public final long color;
    public final p.B_2 progressState;

    public ProgressBarDrawer(float width, long color, p.B_2 progressState) {
        this.width = width;
        this.color = color;
        this.progressState = progressState;
    }

    @Override
    public final Object a(Object scope) {
        h0.d_2 drawScope = (h0.d_2) scope;
        float width = drawScope.w(this.width);
        float floatValue = ((Number) this.progressState.m.getValue()).floatValue();
        h0.g_2 stroke = new h0.g_2(width, 0.0f, 1, 0, 26);
        long center = h0.d_2.p0(drawScope.d(), 0L);
        drawScope.i(this.color, floatValue, center, stroke);
        return u4.x_2.a;
    }
}
