/*
 * Stand-in for a pointer-input block (R8 lambda class) under its obfuscated name: kind 1 runs the
 * down-and-drag gestures of a TextDragObserver. No pointer events arrive in the renderer, so the
 * block ends at once.
 */
package F;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

public final class b_2 implements PointerInputEventHandler {
    public final int kind;
    public final Object observer;

    public b_2(int kind, Object observer) {
        this.kind = kind;
        this.observer = observer;
    }

    @Override
    public Object invoke(q0.v_2 scope, y4.c_2 continuation) {
        return kotlin.Unit.INSTANCE;
    }
}
