/* Stand-in for an R8-merged compose helper under its obfuscated name: e is the coordinates' own bounds, Rect(0, 0, width, height) (size.toSize().toRect()). */
package app.model

object Z_2 {
    @JvmStatic
    fun e(coordinates: u0.t): e0.c_2 =
        e0.c_2(0f, 0f, coordinates.size.width.toFloat(), coordinates.size.height.toFloat())
}
