/*
 * Stand-in for androidx.compose.foundation.gestures (Orientation, FlingBehavior, draggable,
 * rememberDraggableState, detectTapGestures) under its real names. The elements keep their
 * handlers for an input source; a DraggableState hands drag deltas to onDelta.
 */
@file:JvmName("RealNamedGestures")

package androidx.compose.foundation.gestures

import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.ui.Modifier
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.input.pointer.PointerInputScope
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.awaitCancellation
import standin.ui.element

enum class Orientation { Vertical, Horizontal }

interface FlingBehavior

interface DraggableState {
    fun dispatchRawDelta(delta: Float)
}

@Composable
fun rememberDraggableState(onDelta: (Float) -> Unit): DraggableState {
    val current = rememberUpdatedState(onDelta)
    return remember {
        object : DraggableState {
            override fun dispatchRawDelta(delta: Float) = current.value(delta)
        }
    }
}

fun Modifier.draggable(
    state: DraggableState,
    orientation: Orientation,
    onDragStarted: suspend CoroutineScope.(startedPosition: Offset) -> Unit = {},
    onDragStopped: suspend CoroutineScope.(velocity: Float) -> Unit = {},
): Modifier = element(
    "draggable", "state" to state, "orientation" to orientation,
    "onDragStarted" to onDragStarted, "onDragStopped" to onDragStopped,
)

/** Waits for taps until cancelled; the renderer has no pointer stream, so none comes. */
suspend fun PointerInputScope.detectTapGestures(onTap: ((Offset) -> Unit)? = null) {
    awaitCancellation()
}
