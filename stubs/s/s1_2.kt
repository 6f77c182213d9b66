/*
 * Stand-in for androidx.compose.foundation.gestures' tap detector (TapGestureDetectorKt) under its
 * obfuscated name: d is detectTapGestures(onTap), g waitForUpOrCancellation(pass).
 */
package s

import androidx.compose.foundation.gestures.detectTapGestures
import androidx.compose.ui.geometry.Offset

object s1_2 {
    /** detectTapGestures(onTap): the real-named detector, onTap getting the packed tap position. */
    @JvmStatic
    suspend fun d(scope: q0.v_2, onTap: J4.c_2) {
        scope.detectTapGestures { position: Offset -> onTap.invoke(e0.b_2(position.packedValue)) }
    }

    /**
     * waitForUpOrCancellation(pass): the change that lifts the last pointer, or null when a change
     * is consumed first (the gesture was taken by someone else).
     */
    @JvmStatic
    suspend fun g(scope: q0.F_2, pass: q0.l_2): q0.s_2? {
        while (true) {
            val event = scope.a(pass)
            if (event.a.all { !it.b() && it.h && !it.d }) return event.a[0]
            if (event.a.any { it.b() }) return null
        }
    }
}
