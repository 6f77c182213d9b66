/*
 * Stand-in for androidx.compose.ui.input.pointer.PointerInputEventHandler under its real name: the
 * gesture block a pointerInput modifier runs in its PointerInputScope (q0.v_2), in the compiled
 * form the project's handlers implement (the continuation is y4.c_2).
 */
package androidx.compose.ui.input.pointer;

public interface PointerInputEventHandler {
    Object invoke(q0.v_2 scope, y4.c_2 continuation);
}
