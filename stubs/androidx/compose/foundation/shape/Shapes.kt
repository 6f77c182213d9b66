/*
 * Stand-in for androidx.compose.foundation.shape (RoundedCornerShape, CircleShape) under its real
 * names: Q3.j_2 shapes whose outline is the rounded rectangle of the given corner radius.
 */
@file:JvmName("RealNamedShapes")

package androidx.compose.foundation.shape

import androidx.compose.ui.unit.Dp

/** percent: the radius as a share of the smaller side (50 for a circle); else radius in dp. */
class RoundedCornerShape internal constructor(private val radius: Dp, private val percent: Int) : Q3.j_2 {
    constructor(size: Dp) : this(size, -1)

    override fun g(size: Long, layoutDirection: T0.m_2, density: T0.c_2): f0.l_2 {
        val w = Float.fromBits((size shr 32).toInt())
        val h = Float.fromBits(size.toInt())
        val r = if (percent >= 0) minOf(w, h) * percent / 100f else density.w(radius.value)
        val path = f0.i_2.a()
        path.a.addRoundRect(0f, 0f, w, h, r, r, android.graphics.Path.Direction.CW)
        return f0.y_2(path)
    }

    override fun toString(): String = if (percent >= 0) "RoundedCornerShape($percent%)" else "RoundedCornerShape($radius)"
}

val CircleShape: RoundedCornerShape = RoundedCornerShape(Dp(0f), 50)
