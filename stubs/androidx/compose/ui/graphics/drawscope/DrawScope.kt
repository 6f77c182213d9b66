/* Stand-in for androidx.compose.ui.graphics.drawscope.DrawScope under its real name: the members a Canvas block uses. */
package androidx.compose.ui.graphics.drawscope

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.StrokeCap
import androidx.compose.ui.unit.Density

interface DrawScope : Density {
    val size: Size

    fun drawLine(color: Color, start: Offset, end: Offset, strokeWidth: Float, cap: StrokeCap)

    fun drawCircle(color: Color, radius: Float, center: Offset)
}
