/*
 * Hands pointer input over to SliderDragHandler through the PointerInputEventHandler interface.
 * Each invoke builds a new SliderDragHandler from the eight captured state holders, the slop value
 * and the haptic helper, then passes it, together with the pointer scope and the continuation, to
 * s.s1_2.d.
 */
package app.settings;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

public final class SliderDragHandler2 implements PointerInputEventHandler {

    public final M.Y_2 fromState;

    public final float slop;

    public final M.Y_2 toState;

    public final M.Y_2 midState;

    public final M.Y_2 leftState;

    public final M.Y_2 topState;

    public final HapticFeedbackHelper owner;

    public final M.Y_2 bottomState;

    public final M.c0_2 scrollState;

    public final M.c0_2 dragState;

    /**
     * Every argument is stored as given, and invoke forwards them in this same order.
     */
    public SliderDragHandler2(M.Y_2 fromState, float slop, M.Y_2 toState, M.Y_2 midState, M.Y_2 leftState, M.Y_2 topState, HapticFeedbackHelper owner, M.Y_2 bottomState, M.c0_2 scrollState, M.c0_2 dragState) {
        this.fromState = fromState;
        this.slop = slop;
        this.toState = toState;
        this.midState = midState;
        this.leftState = leftState;
        this.topState = topState;
        this.owner = owner;
        this.bottomState = bottomState;
        this.scrollState = scrollState;
        this.dragState = dragState;
    }

    @Override
    public final Object invoke(q0.v_2 scope, y4.c_2 continuation) {
        M.Y_2 from = this.fromState;
        float slopValue = this.slop;
        M.Y_2 to = this.toState;
        M.Y_2 mid = this.midState;
        M.Y_2 left = this.leftState;
        M.Y_2 top = this.topState;
        HapticFeedbackHelper helper = this.owner;
        M.Y_2 bottom = this.bottomState;
        Object d = s.s1_2.d(scope, new SliderDragHandler(from, slopValue, to, mid, left, top, helper, bottom, this.scrollState, this.dragState), continuation);
        // A COROUTINE_SUSPENDED result is returned as is, so the caller suspends; any other result
        // is dropped and u4.x_2.a is returned in its place.
        if (d == z4.a_2.COROUTINE_SUSPENDED) {
            return d;
        }
        return u4.x_2.a;
    }
}
