/*
 * Stand-ins for androidx.compose.ui.input.pointer.AwaitPointerEventScope (q0.F_2: a(pass) is
 * awaitPointerEvent), PointerEvent (the changes and the event type, under the field names the
 * code reads: a changes, c type) and Modifier.pointerInput(key, block) (q0.B_2.a).
 */
package q0

import androidx.compose.ui.input.pointer.PointerInputEventHandler
import standin.ui.UiModifier

class PointerEvent(@JvmField val a: List<s_2>, @JvmField val c: Int)

interface F_2 {
    /** awaitPointerEvent(pass): the next pointer event, seen in the given pass */
    suspend fun a(pass: l_2): PointerEvent
}

object B_2 {
    /** pointerInput(key1, block): an element keeping its key and the gesture block for an input source to run. */
    @JvmStatic
    fun a(modifier: Y.p_2, key1: Any?, block: PointerInputEventHandler): Y.p_2 =
        modifier.f(UiModifier("pointerInput").set("keys", listOf(key1)).set("block", block))
}
