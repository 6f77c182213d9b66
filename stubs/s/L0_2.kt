/*
 * Stand-in for androidx.compose.foundation.gestures' awaitEachGesture under its obfuscated name
 * (L0_2.b): runs a gesture block for each gesture the scope's pointer stream brings. A
 * PointerInputScope of this renderer brings no pointer events (a screen reader clicks, toggles and
 * types into nodes instead), so no gesture starts and it waits until its scope is cancelled, as
 * the real-named detectTapGestures stand-in does.
 */
package s

import kotlinx.coroutines.awaitCancellation

object L0_2 {
    @JvmStatic
    suspend fun b(scope: q0.v_2, gesture: Any?) {
        awaitCancellation()
    }
}
