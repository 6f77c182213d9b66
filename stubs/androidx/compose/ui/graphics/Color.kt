/*
 * Stand-in for androidx.compose.ui.graphics.Color, Shape, RectangleShape, StrokeCap, Brush and
 * SolidColor under their real names. Color is a value class over the packed long the obfuscated
 * code passes (f0.l_2.d / f0.p_2); a Q3.j_2 (the obfuscated Shape) is a Shape, and RectangleShape
 * is f0.l_2.a.
 */
package androidx.compose.ui.graphics

@JvmInline
value class Color(val value: ULong) {
    /** copy(alpha): the color with its alpha replaced (f0.p_2.b). */
    fun copy(alpha: Float): Color = Color(f0.p_2.b(value.toLong(), alpha).toULong())

    companion object {
        val White: Color = Color(f0.l_2.d(0xFFFFFFFFL).toULong())
        val Transparent: Color = Color(f0.p_2.f.toULong())
        val Unspecified: Color = Color(f0.p_2.g.toULong())
    }
}

/** Color(argb) */
fun Color(color: Long): Color = Color(f0.l_2.d(color).toULong())

/** Color(argb) */
fun Color(color: Int): Color = Color(f0.l_2.c(color).toULong())

interface Shape

val RectangleShape: Shape get() = f0.l_2.a

@JvmInline
value class StrokeCap(val value: Int) {
    companion object {
        val Round: StrokeCap = StrokeCap(1)
    }
}

abstract class Brush

class SolidColor(val value: Color) : Brush()
