/*
 * Stand-in for androidx.compose.ui.geometry.Offset and Size under their real names: value classes
 * over the packed long the obfuscated code uses (e0.b_2.a packs an Offset, x in the high 32 bits).
 */
package androidx.compose.ui.geometry

@JvmInline
value class Offset(val packedValue: Long) {
    val x: Float get() = Float.fromBits((packedValue shr 32).toInt())
    val y: Float get() = Float.fromBits(packedValue.toInt())
}

fun Offset(x: Float, y: Float): Offset = Offset(f0.l_2.h(x, y))

@JvmInline
value class Size(val packedValue: Long) {
    val width: Float get() = Float.fromBits((packedValue shr 32).toInt())
    val height: Float get() = Float.fromBits(packedValue.toInt())
}
