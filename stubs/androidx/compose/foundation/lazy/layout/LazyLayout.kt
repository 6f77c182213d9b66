/* Stand-in for androidx.compose.foundation.lazy.layout.LazyLayout under its real name: a "lazy" node keeping its item provider, prefetch state and measure policy. */
@file:JvmName("RealNamedLazyLayout")

package androidx.compose.foundation.lazy.layout

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import standin.ui.EmitLeaf

@Composable
fun LazyLayout(itemProvider: () -> Any?, modifier: Modifier, prefetchState: Any?, measurePolicy: Any?) {
    EmitLeaf("lazy", modifier, listOf(itemProvider, prefetchState, measurePolicy)) {
        props["itemProvider"] = itemProvider
        props["prefetchState"] = prefetchState
        props["measurePolicy"] = measurePolicy
    }
}
