/*
 * Stand-in for androidx.compose.foundation.interaction (MutableInteractionSource, PressInteraction,
 * collectIsPressedAsState) under its real names, as in the library: a source is a flow of
 * interactions, and the pressed state follows presses that are not yet released or cancelled.
 */
@file:JvmName("RealNamedInteractions")

package androidx.compose.foundation.interaction

import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.State
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow

interface Interaction

interface InteractionSource {
    val interactions: Flow<Interaction>
}

interface MutableInteractionSource : InteractionSource {
    suspend fun emit(interaction: Interaction)
}

fun MutableInteractionSource(): MutableInteractionSource = object : MutableInteractionSource {
    override val interactions = MutableSharedFlow<Interaction>(extraBufferCapacity = 16)
    override suspend fun emit(interaction: Interaction) = interactions.emit(interaction)
}

sealed interface PressInteraction : Interaction {
    class Press : PressInteraction
    class Release(val press: Press) : PressInteraction
    class Cancel(val press: Press) : PressInteraction
}

@Suppress("UNCHECKED_CAST")
@Composable
fun InteractionSource.collectIsPressedAsState(): State<Boolean> = pressedState(this) as State<Boolean>

/** The pressed state collectIsPressedAsState gives, as the obfuscated State (M4.a_2.p returns it). */
@Composable
fun pressedState(source: InteractionSource): M.W0_2 {
    val isPressed = remember { M.Y_2(false) }
    LaunchedEffect(source) {
        val presses = mutableListOf<PressInteraction.Press>()
        source.interactions.collect { interaction ->
            when (interaction) {
                is PressInteraction.Press -> presses.add(interaction)
                is PressInteraction.Release -> presses.remove(interaction.press)
                is PressInteraction.Cancel -> presses.remove(interaction.press)
            }
            isPressed.value = presses.isNotEmpty()
        }
    }
    return isPressed
}
