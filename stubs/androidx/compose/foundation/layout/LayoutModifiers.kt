/*
 * Stand-in for the androidx.compose.foundation.layout size, padding and offset modifiers under
 * their real names: elements keeping their values (the renderer does no layout).
 */
@file:JvmName("RealNamedLayoutModifiers")

package androidx.compose.foundation.layout

import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import standin.ui.element

fun Modifier.fillMaxWidth(fraction: Float = 1f): Modifier = element("fillMaxWidth", "fraction" to fraction)
fun Modifier.fillMaxHeight(fraction: Float = 1f): Modifier = element("fillMaxHeight", "fraction" to fraction)
fun Modifier.fillMaxSize(fraction: Float = 1f): Modifier = element("fillMaxSize", "fraction" to fraction)
fun Modifier.width(width: Dp): Modifier = element("width", "width" to width.value)
fun Modifier.height(height: Dp): Modifier = element("height", "height" to height.value)
fun Modifier.size(size: Dp): Modifier = element("size", "width" to size.value, "height" to size.value)
fun Modifier.size(width: Dp, height: Dp): Modifier = element("size", "width" to width.value, "height" to height.value)
fun Modifier.heightIn(min: Dp = Dp.Unspecified, max: Dp = Dp.Unspecified): Modifier =
    element("heightIn", "min" to min.value, "max" to max.value)
fun Modifier.widthIn(min: Dp = Dp.Unspecified, max: Dp = Dp.Unspecified): Modifier =
    element("widthIn", "min" to min.value, "max" to max.value)
/**
 * No check on ratio here, unlike the library, which throws unless ratio is above zero.
 */
fun Modifier.aspectRatio(ratio: Float): Modifier = element("aspectRatio", "ratio" to ratio)
fun Modifier.offset(x: Dp = 0.dp, y: Dp = 0.dp): Modifier = element("offset", "x" to x.value, "y" to y.value)
/**
 * Negative values are kept here; the library throws for any negative padding.
 */
fun Modifier.padding(start: Dp = 0.dp, top: Dp = 0.dp, end: Dp = 0.dp, bottom: Dp = 0.dp): Modifier =
    element("padding", "start" to start.value, "top" to top.value, "end" to end.value, "bottom" to bottom.value)
fun Modifier.padding(horizontal: Dp = 0.dp, vertical: Dp = 0.dp): Modifier =
    padding(start = horizontal, top = vertical, end = horizontal, bottom = vertical)
fun Modifier.navigationBarsPadding(): Modifier = element("navigationBarsPadding")
