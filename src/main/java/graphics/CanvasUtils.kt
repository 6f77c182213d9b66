package graphics

import android.graphics.Canvas

/**
 * Shared canvas with no bitmap behind it.
 */
@JvmField
val emptyCanvas = Canvas()

/**
 * Returns the Android canvas that backs this canvas.
 */
fun DrawingCanvas.asAndroidCanvas(): Canvas = (this as AndroidCanvas).internalCanvas
