/*
 * Stand-in for a lazy grid's measure policy (an R8 lambda class) under its obfuscated name: what
 * it measures with. The renderer measures nothing, so it holds them for the "lazy" node.
 */
package J;

import kotlin.jvm.functions.Function0;

public final class K_2 {
    public final z.t state;
    public final androidx.compose.foundation.layout.PaddingValues contentPadding;
    public final Function0<?> itemProvider;
    public final z.c_2 slots;
    public final w.g_2 verticalArrangement;
    public final w.e_2 horizontalArrangement;
    public final kotlinx.coroutines.CoroutineScope coroutineScope;
    public final Object graphicsContext;
    public final A.p0_2 stickyItemsPlacement;

    public K_2(z.t state, androidx.compose.foundation.layout.PaddingValues contentPadding, Function0<?> itemProvider,
            z.c_2 slots, w.g_2 verticalArrangement, w.e_2 horizontalArrangement,
            kotlinx.coroutines.CoroutineScope coroutineScope, Object graphicsContext, A.p0_2 stickyItemsPlacement) {
        this.state = state;
        this.contentPadding = contentPadding;
        this.itemProvider = itemProvider;
        this.slots = slots;
        this.verticalArrangement = verticalArrangement;
        this.horizontalArrangement = horizontalArrangement;
        this.coroutineScope = coroutineScope;
        this.graphicsContext = graphicsContext;
        this.stickyItemsPlacement = stickyItemsPlacement;
    }
}
