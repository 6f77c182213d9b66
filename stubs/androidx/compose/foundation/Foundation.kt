/*
 * Stand-in for androidx.compose.foundation (background, border, clickable, Canvas, Indication,
 * OverscrollEffect, ExperimentalFoundationApi) under its real names. clickable sets the node's
 * click handler and enabled state (UiModifier.click); Canvas emits a "canvas" node keeping its
 * draw block (the renderer draws nothing).
 */
@file:JvmName("RealNamedFoundation")

package androidx.compose.foundation

import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.unit.Dp
import standin.ui.EmitLeaf
import standin.ui.UiModifier
import standin.ui.element

@RequiresOptIn
annotation class ExperimentalFoundationApi

interface Indication

interface OverscrollEffect

fun Modifier.background(color: Color, shape: Shape = RectangleShape): Modifier =
    element("background", "color" to color.value.toLong(), "shape" to shape)

fun Modifier.border(width: Dp, color: Color, shape: Shape): Modifier =
    element("border", "width" to width.value, "color" to color.value.toLong(), "shape" to shape)

fun Modifier.clickable(
    interactionSource: MutableInteractionSource?,
    indication: Indication?,
    enabled: Boolean = true,
    onClick: () -> Unit,
): Modifier = then(UiModifier("clickable").click(onClick, enabled).set("interactionSource", interactionSource))

fun Modifier.clickable(enabled: Boolean = true, onClick: () -> Unit): Modifier =
    then(UiModifier("clickable").click(onClick, enabled))

@Composable
fun Canvas(modifier: Modifier, onDraw: DrawScope.() -> Unit) {
    EmitLeaf("canvas", modifier, listOf(onDraw)) { props["onDraw"] = onDraw }
}
