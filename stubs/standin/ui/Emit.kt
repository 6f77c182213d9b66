/*
 * The real-named (plugin-compiled) stand-ins' way to emit a node: a standin.ui.UiNode of the given
 * kind through the UiApplier, the modifier (its composed elements materialized with the current
 * composer, as a layout does) read onto it by UiModifier.applyTo, then the node's own state and
 * handlers set by apply (after the modifier, as the obfuscated stand-ins do).
 */
@file:JvmName("UiEmit")

package standin.ui

import androidx.compose.runtime.Composable
import androidx.compose.runtime.ComposeNode
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier

@Composable
fun EmitNode(kind: String, modifier: Modifier, state: List<Any?>, apply: UiNode.() -> Unit, content: @Composable () -> Unit) {
    val materialized = Y.a_2.c(currentComposer, modifier as Y.p_2)
    ComposeNode<UiNode, UiApplier>(
        factory = { UiNode(kind) },
        update = {
            set(state + materialized) {
                UiModifier.applyTo(this, materialized)
                apply()
            }
        },
        content = content,
    )
}

@Composable
fun EmitLeaf(kind: String, modifier: Modifier, state: List<Any?>, apply: UiNode.() -> Unit) {
    val materialized = Y.a_2.c(currentComposer, modifier as Y.p_2)
    ComposeNode<UiNode, UiApplier>(
        factory = { UiNode(kind) },
        update = {
            set(state + materialized) {
                UiModifier.applyTo(this, materialized)
                apply()
            }
        },
    )
}

/** modifier followed by one UiModifier element of kind holding values. */
fun Modifier.element(kind: String, vararg values: Pair<String, Any?>): Modifier {
    val e = UiModifier(kind)
    for ((k, v) in values) e.set(k, v)
    return then(e)
}
