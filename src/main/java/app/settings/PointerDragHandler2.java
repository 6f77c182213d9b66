/*
 * Handles pointer input by building four callbacks over the shared anchor, pointer and drag state
 * and the view model. It bundles them in an s.D_2 and runs that through s.L0_2.b. When that call
 * suspends, invoke returns the COROUTINE_SUSPENDED marker unchanged so the caller can resume
 * later. Otherwise it returns u4.x_2.a.
 */
package app.settings;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;
import app.sync.PlaybackViewModel;
import app.room.ActionTask;
import app.room.LambdaTask;

public final class PointerDragHandler2 implements PointerInputEventHandler {
    public final M.Y_2 anchorState;
    public final PlaybackViewModel viewModel;
    public final M.c0_2 pointerState;
    public final M.Y_2 dragState;

    public PointerDragHandler2(M.Y_2 anchorState, PlaybackViewModel vm, M.c0_2 pointerState, M.Y_2 dragState) {
        this.anchorState = anchorState;
        this.viewModel = vm;
        this.pointerState = pointerState;
        this.dragState = dragState;
    }

    @Override
    public final Object invoke(q0.v_2 pointerInput, y4.c_2 continuation) {
        StateUpdater moveTo = new StateUpdater(anchorState, 8);
        // The release and handled tasks both receive the same anchor, pointer and drag states as
        // the other callbacks, in differing argument orders.
        ActionTask release = new ActionTask(viewModel, anchorState, pointerState, dragState, 2);
        LambdaTask handled = new LambdaTask(anchorState, dragState, pointerState, 10);
        S4.v_2 drag = new S4.v_2(4, pointerState);
        float ignoredDefault = s.G_2.a;
        Object with = s.L0_2.b(pointerInput, new s.D_2(moveTo, drag, release, handled, null), continuation);
        Object suspended = z4.a_2.COROUTINE_SUSPENDED;
        u4.x_2 state = u4.x_2.a;
        return with == suspended ? with : state;
    }
}
