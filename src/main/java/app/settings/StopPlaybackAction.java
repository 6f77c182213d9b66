/*
 * Ends a drag when run as a suspend step. It clears the dragging flag and then invokes the
 * callback currently held in a state holder. The float argument is unboxed, so it must be a
 * Number.
 */
package app.settings;

public final class StopPlaybackAction extends A4.j_2 implements J4.f_2 {
    public final M.Y_2 callbackState;
    public final M.Y_2 dragging;

    public StopPlaybackAction(M.Y_2 callbackState, M.Y_2 dragging, y4.c_2 continuation) {
        super(3, continuation);
        this.callbackState = callbackState;
        this.dragging = dragging;
    }

    @Override
    public final Object d(Object obj, Object obj2, Object obj3) {
        V4.B_2 coroutineScope = (V4.B_2) obj;
        ((Number) obj2).floatValue();
        y4.c_2 continuation = (y4.c_2) obj3;
        // A fresh instance carries the same two holders and the given continuation, and its body
        // runs at once.
        StopPlaybackAction stopPlaybackAction = new StopPlaybackAction(this.callbackState, this.dragging, continuation);
        u4.x_2 unit = u4.x_2.a;
        stopPlaybackAction.m(unit);
        return unit;
    }

    @Override
    public final Object m(Object obj) {
        u4.a_2.e(obj);
        this.dragging.setValue(Boolean.FALSE);
        ((J4.a_2) this.callbackState.getValue()).b();
        return u4.x_2.a;
    }
}
