/* Stand-in for androidx.compose.ui.graphics.painter.Painter and ColorPainter under their real names. */
package androidx.compose.ui.graphics.painter

import androidx.compose.ui.graphics.Color

abstract class Painter

class ColorPainter(val color: Color) : Painter() {
    override fun toString(): String = "ColorPainter(" + java.lang.Long.toHexString(color.value.toLong() ushr 32) + ")"
}
