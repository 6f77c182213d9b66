/*
 * Stand-in for androidx.compose.foundation.lazy.LazyListScope and lazy.layout.LazyLayout under
 * their real names: LazyLayout emits a "lazy" node keeping its item provider, prefetch state and
 * measure policy (the renderer measures nothing).
 */
@file:JvmName("RealNamedLazy")

package androidx.compose.foundation.lazy

interface LazyListScope

/**
 * LazyColumn(modifier, state, content): a "lazyColumn" node keeping the list state; the content
 * fills the obfuscated LazyListScope (y.f_2) the project's list builders take, and every item is
 * composed (as y.f_2.Content does).
 */
@androidx.compose.runtime.Composable
fun LazyColumn(
    modifier: androidx.compose.ui.Modifier = androidx.compose.ui.Modifier,
    state: y.t = androidx.compose.runtime.remember { y.t(0, 0) },
    content: y.f_2.() -> Unit,
) = LazyList("lazyColumn", modifier, state, content)

/** LazyRow(modifier, content): LazyColumn's "lazyRow" twin, its items laid out along the row. */
@androidx.compose.runtime.Composable
fun LazyRow(
    modifier: androidx.compose.ui.Modifier = androidx.compose.ui.Modifier,
    state: y.t = androidx.compose.runtime.remember { y.t(0, 0) },
    content: y.f_2.() -> Unit,
) = LazyList("lazyRow", modifier, state, content)

@androidx.compose.runtime.Composable
private fun LazyList(type: String, modifier: androidx.compose.ui.Modifier, state: y.t, content: y.f_2.() -> Unit) {
    val items = y.f_2.Content().apply(content)
    standin.ui.EmitNode(type, modifier, listOf(state), { props["state"] = state }) {
        items.compose(androidx.compose.runtime.currentComposer)
    }
}
