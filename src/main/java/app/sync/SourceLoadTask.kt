package app.sync

import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/** Built by LoginAction and TransportAction as (view model, label, completion, mode) and run by launch/runSuspended. */
class SourceLoadTask(private val viewModel: AppRepository, private val label: String, completion: Continuation<*>?, private val mode: Int) :
    suspend (CoroutineScope) -> Unit {
    /**
     * Mode 0 (TransportAction's "Remove addon") removes the addon and returns Unit. Any other mode signs in with the token (the view model keeps the session).
     */
    suspend fun run(): Any? = if (mode == 0) { viewModel.addonRepository().removeAddon(label); Unit } else viewModel.signInWithToken(label)

    override suspend fun invoke(scope: CoroutineScope) { run() }
}
