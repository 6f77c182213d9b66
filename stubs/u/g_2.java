/*
 * Stand-in for androidx.compose.foundation.interaction.MutableInteractionSource under its
 * obfuscated name: interactions (press, release ...) emitted to whoever collects them.
 */
package u;

import kotlinx.coroutines.channels.BufferOverflow;
import kotlinx.coroutines.flow.MutableSharedFlow;
import kotlinx.coroutines.flow.SharedFlowKt;

public class g_2 {
    public final MutableSharedFlow<Object> interactions = SharedFlowKt.MutableSharedFlow(0, 16, BufferOverflow.DROP_OLDEST);

    /** tryEmit(interaction) */
    public boolean tryEmit(Object interaction) {
        return interactions.tryEmit(interaction);
    }
}
