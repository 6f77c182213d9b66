package app.startup

import e0.b_2
import app.ui.components.awaitAllPointersDown
import q0.F_2
import q0.l_2
import s.s1_2

/**
 * Consumes the first awaited change and hands its `c` value to [listener], then
 * consumes the change returned by the main-pass wait, if there is one.
 */
internal class StartupJob(private val listener: (b_2) -> Unit) {
    suspend operator fun invoke(scope: F_2) {
        val change = awaitAllPointersDown(scope)
        change.a()
        listener(b_2(change.c))
        // A null result means the main-pass wait produced no change, so nothing is consumed.
        s1_2.g(scope, l_2.Main)?.a()
    }
}
