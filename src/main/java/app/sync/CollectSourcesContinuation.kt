/*
 * Runs the given collector once and suspends until it finishes.
 */
package app.sync

suspend fun collectSourcesContinuation(collector: suspend () -> Unit) {
    collector()
}
