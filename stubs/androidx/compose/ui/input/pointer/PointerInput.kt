/*
 * Stand-in for androidx.compose.ui.input.pointer.pointerInput and PointerInputScope under their
 * real names: the element keeps its keys and the gesture block for an input source to run.
 */
package androidx.compose.ui.input.pointer

import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.Density
import standin.ui.UiModifier

interface PointerInputScope : Density

fun Modifier.pointerInput(key1: Any?, key2: Any?, block: suspend PointerInputScope.() -> Unit): Modifier =
    then(UiModifier("pointerInput").set("keys", listOf(key1, key2)).set("block", block))
