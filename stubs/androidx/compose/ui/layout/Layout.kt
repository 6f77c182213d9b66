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

    /** screenToLocal(relativeToScreen), packed Offsets (H in the obfuscated code). */
    fun H(relativeToScreen: Long): Long
}

/** The rectangle on the screen: the screen origin as screenToLocal places it, negated, and the size. */
fun LayoutCoordinates.boundsOnScreen(): e0.c_2 {
    val origin = H(0L)
    val left = -Float.fromBits((origin shr 32).toInt())
    val top = -Float.fromBits(origin.toInt())
    return e0.c_2(left, top, left + size.width, top + size.height)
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
