/*
 * Stand-in for the drag-gesture block of androidx.compose.foundation.gestures.detectDragGestures
 * under its obfuscated name: the four callbacks (onDragStart, onDrag, onDragEnd, onDragCancel) that
 * awaitEachGesture (s.L0_2.b) would run a drag through; the renderer's scope brings no drag.
 */
package s;

public final class D_2 {
    public final Object onDragStart;
    public final Object onDrag;
    public final Object onDragEnd;
    public final Object onDragCancel;

    public D_2(Object onDragStart, Object onDrag, Object onDragEnd, Object onDragCancel, y4.c_2 continuation) {
        this.onDragStart = onDragStart;
        this.onDrag = onDrag;
        this.onDragEnd = onDragEnd;
        this.onDragCancel = onDragCancel;
    }
}
