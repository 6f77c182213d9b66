/*
 * Runs an action and turns any exception other than cancellation into a friendly uiState message;
 * cancellation is rethrown so the caller's coroutine still stops.
 */
package app.sync

import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.flow.update

class ErrorStateReporter(private val action: suspend () -> Unit, private val u: AppRepository) {
    suspend fun run() {
        try { action() }
        catch (throwable: CancellationException) { throw throwable }
        catch (error: Exception) {
            u.uiState.update { it.copy(message = u.friendlyError(error, "Something went wrong. Try again.")) }
        }
    }
}
