/*
 * Stand-in for androidx.compose.foundation.interaction.MutableInteractionSource under its
 * obfuscated name: interactions (press, release ...) emitted to whoever collects them.
 */
package u;

import kotlinx.coroutines.channels.BufferOverflow;
import kotlinx.coroutines.flow.MutableSharedFlow;
import kotlinx.coroutines.flow.SharedFlowKt;

public class g_2 implements androidx.compose.foundation.interaction.MutableInteractionSource {
    public final MutableSharedFlow<Object> interactions = SharedFlowKt.MutableSharedFlow(0, 16, BufferOverflow.DROP_OLDEST);

    /** tryEmit(interaction) */
    public boolean tryEmit(Object interaction) {
        // Accepts any object, unlike Compose's tryEmit, which takes only an Interaction;
        // getInteractions passes it on unchecked.
        return interactions.tryEmit(interaction);
    }

    @Override
    @SuppressWarnings("unchecked")
    public kotlinx.coroutines.flow.Flow<androidx.compose.foundation.interaction.Interaction> getInteractions() {
        return (kotlinx.coroutines.flow.Flow<androidx.compose.foundation.interaction.Interaction>) (Object) interactions;
    }

    @Override
    public Object emit(androidx.compose.foundation.interaction.Interaction interaction, kotlin.coroutines.Continuation<? super kotlin.Unit> continuation) {
        return interactions.emit(interaction, continuation);
    }
}
