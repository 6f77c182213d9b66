/*
 * Starts a PointerDragGesture from a pointer input scope. The gesture carries the stored key, view
 * model and drag state, and runs through s.L0_2.b with the caller's continuation.
 */
package app.settings;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;
import app.sync.PlaybackViewModel;

public final class PointerDragHandler implements PointerInputEventHandler {
   public final long pointerKey;
   public final PlaybackViewModel viewModel;
   public final M.Y_2 dragState;

   public PointerDragHandler(long pointerKey, PlaybackViewModel viewModel, M.Y_2 dragState) {
      this.pointerKey = pointerKey;
      this.viewModel = viewModel;
      this.dragState = dragState;
   }

   @Override
   public final Object invoke(q0.v_2 scope, y4.c_2 continuation) {
      M.Y_2 dragState = this.dragState;
      long pointerKey = this.pointerKey;
      PlaybackViewModel viewModel = this.viewModel;
      Object result = s.L0_2.b(scope, new PointerDragGesture(pointerKey, viewModel, dragState, (y4.c_2) null), continuation);
      // Only the COROUTINE_SUSPENDED marker is passed back as is. Any completed result is replaced
      // by u4.x_2.a.
      return result == z4.a_2.COROUTINE_SUSPENDED ? result : u4.x_2.a;
   }
}
