/*
 * Stand-in for androidx.compose.ui.layout.LayoutCoordinates, onGloballyPositioned and ContentScale
 * under their real names. The renderer does no layout, so the callback is kept, not called.
 */
package androidx.compose.ui.layout

import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.IntSize
import standin.ui.UiModifier

interface LayoutCoordinates {
    val size: IntSize
}

fun Modifier.onGloballyPositioned(onGloballyPositioned: (LayoutCoordinates) -> Unit): Modifier =
    then(UiModifier("onGloballyPositioned").set("onGloballyPositioned", onGloballyPositioned))

interface ContentScale {
    companion object {
        val Crop: ContentScale = object : ContentScale {
            override fun toString(): String = "Crop"
        }
    }
}
