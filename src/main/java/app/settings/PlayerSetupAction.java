/*
 * Holds a full set of subtitle rendering inputs and, when f is called with a composer and an
 * Integer, forwards all of them to ComposeHelpers.RenderSubtitle. The constructor copies its
 * arguments into final fields, storing level as size and rounded as width, and f passes them on in
 * the constructor's order. Every value of kind reaches the same RenderSubtitle call with the same
 * arguments.
 */
package app.settings;

import J4.e_2;
import app.ui.components.ComposeHelpers;
import u4.x_2;
import z1.b_2;

public final class PlayerSetupAction implements e_2 {
    public final int kind;
    public final b_2 source;
    public final SubtitleStyle config;
    public final float size;
    public final long duration;
    public final long position;
    public final float paddingStart;
    public final float paddingTop;
    public final float paddingEnd;
    public final float paddingBottom;
    public final float width;
    public final float height;
    public final float radius;

    public PlayerSetupAction(b_2 source, SubtitleStyle config, float level, long duration, long position, float left, float top, float end, float bottom, float rounded, float height, float radius, int changed, int kind) {
        this.kind = kind;
        this.source = source;
        this.config = config;
        this.size = level;
        this.duration = duration;
        this.position = position;
        this.paddingStart = left;
        this.paddingTop = top;
        this.paddingEnd = end;
        this.paddingBottom = bottom;
        this.width = rounded;
        this.height = height;
        this.radius = radius;
    }

    @Override
    public final Object f(Object obj, Object obj2) {
        int changedFlags = 1;
        switch (this.kind) {
            case 0:
                M.o_2 composer = (M.o_2) obj;
                ((Integer) obj2).intValue();
                // The flags come from M.b_2.z applied to 1, not from obj2. obj2 is only cast to
                // Integer and unboxed, so any other type throws ClassCastException.
                changedFlags = M.b_2.z(changedFlags);
                ComposeHelpers.RenderSubtitle(this.source, this.config, this.size, this.duration, this.position, this.paddingStart, this.paddingTop, this.paddingEnd, this.paddingBottom, this.width, this.height, this.radius, composer, changedFlags);
                return x_2.a;
            default:
                M.o_2 defaultComposer = (M.o_2) obj;
                ((Integer) obj2).intValue();
                changedFlags = M.b_2.z(changedFlags);
                ComposeHelpers.RenderSubtitle(this.source, this.config, this.size, this.duration, this.position, this.paddingStart, this.paddingTop, this.paddingEnd, this.paddingBottom, this.width, this.height, this.radius, defaultComposer, changedFlags);
                return x_2.a;
        }
    }
}
