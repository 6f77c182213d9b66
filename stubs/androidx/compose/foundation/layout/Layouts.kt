/*
 * Stand-in for androidx.compose.foundation.layout (Box, Row, Column, Spacer, BoxWithConstraints,
 * their scopes, Arrangement, PaddingValues) under its real names: each emits a standin.ui.UiNode
 * ("box", "row", "column", "spacer") through the UiApplier, like the obfuscated layout stand-ins.
 */
@file:JvmName("RealNamedLayouts")

package androidx.compose.foundation.layout

import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.Dp
import standin.ui.EmitLeaf
import standin.ui.EmitNode
import standin.ui.element

interface BoxScope {
    fun Modifier.align(alignment: Alignment): Modifier = element("align", "alignment" to alignment)
    fun Modifier.matchParentSize(): Modifier = element("matchParentSize")
}

/**
 * Unlike the library, this scope offers no constraints or min and max sizes, only BoxScope's
 * modifiers.
 */
interface BoxWithConstraintsScope : BoxScope

interface RowScope {
    /**
     * No check here; the library throws unless weight is above zero.
     */
    fun Modifier.weight(weight: Float, fill: Boolean = true): Modifier = element("weight", "weight" to weight, "fill" to fill)
}

interface ColumnScope {
    fun Modifier.weight(weight: Float, fill: Boolean = true): Modifier = element("weight", "weight" to weight, "fill" to fill)
}

private object BoxScopeInstance : BoxWithConstraintsScope

object Arrangement {
    interface Horizontal
    interface Vertical
    interface HorizontalOrVertical : Horizontal, Vertical

    /**
     * Only names its gap in toString; the library's spacedBy places children that far apart.
     */
    private class Spaced(val space: Dp) : HorizontalOrVertical {
        override fun toString(): String = "spacedBy($space)"
    }

    private class Named(val name: String) : HorizontalOrVertical {
        override fun toString(): String = name
    }

    val Start: Horizontal = Named("Start")
    val Top: Vertical = Named("Top")
    val Center: HorizontalOrVertical = Named("Center")

    fun spacedBy(space: Dp): HorizontalOrVertical = Spaced(space)
}

interface PaddingValues

@Composable
fun Box(modifier: Modifier = Modifier, contentAlignment: Alignment = Y.c_2.k, content: @Composable BoxScope.() -> Unit) {
    EmitNode("box", modifier, listOf(contentAlignment), { props["contentAlignment"] = contentAlignment }) { BoxScopeInstance.content() }
}

@Composable
fun Box(modifier: Modifier) {
    EmitLeaf("box", modifier, emptyList()) {}
}

@Composable
fun BoxWithConstraints(modifier: Modifier = Modifier, content: @Composable BoxWithConstraintsScope.() -> Unit) {
    // Composes content at once with no constraints; the library composes it at layout time through
    // SubcomposeLayout.
    EmitNode("box", modifier, emptyList(), {}) { BoxScopeInstance.content() }
}

@Composable
fun Row(
    modifier: Modifier = Modifier,
    horizontalArrangement: Arrangement.Horizontal = Arrangement.Start,
    verticalAlignment: Alignment.Vertical = Alignment.Top,
    content: @Composable RowScope.() -> Unit,
) {
    EmitNode("row", modifier, listOf(horizontalArrangement, verticalAlignment), {
        props["arrangement"] = horizontalArrangement
        props["alignment"] = verticalAlignment
    }) { w.Q_2.a.content() }
}

@Composable
fun Column(
    modifier: Modifier = Modifier,
    verticalArrangement: Arrangement.Vertical = Arrangement.Top,
    horizontalAlignment: Alignment.Horizontal = Alignment.Start,
    content: @Composable ColumnScope.() -> Unit,
) {
    EmitNode("column", modifier, listOf(verticalArrangement, horizontalAlignment), {
        props["arrangement"] = verticalArrangement
        props["alignment"] = horizontalAlignment
    }) { w.u_2.a.content() }
}

@Composable
fun Spacer(modifier: Modifier) {
    EmitLeaf("spacer", modifier, emptyList()) {}
}
