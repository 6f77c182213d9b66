/*
 * Marks a key watched in local storage, removes its progress entries, pushes the new watched and
 * continue-watching state to the UI on the main thread, then, given an account, saves and syncs
 * the item.
 */
package app.sync

import app.addons.ContinueItem
import app.addons.MediaItem
import app.addons.StremioAccount
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlinx.serialization.builtins.ListSerializer
import kotlinx.serialization.builtins.serializer

class WatchedListUpdater(private val viewModel: AppRepository, private val key: String, private val target: StremioAccount?, private val store: MediaItem) {
    suspend fun run() {
        val watchedStore = viewModel.watchedStore
        val watched = watchedStore.loadWatched().toMutableSet()
        // add is false for an existing key, so only a new key rewrites the list; toMutableSet
        // keeps load order, so with 4001 keys takeLast drops the first loaded.
        if (watched.add(key)) {
            // Caps the stored list at 4000 keys
            val trimmed = watched.toList().takeLast(4000)
            runCatching { watchedStore.prefs.edit().putString("watched", watchedStore.json.encodeToString(ListSerializer(String.serializer()), trimmed)).apply() }
        }
        val remaining = watchedStore.loadProgress().filterNot { item -> item.displayTitle() == key }
        runCatching { watchedStore.prefs.edit().putString("progress", watchedStore.json.encodeToString(ListSerializer(ContinueItem.Companion.serializer() as kotlinx.serialization.KSerializer<ContinueItem>), remaining)).apply() }
        val continueWatching = watchedStore.loadContinueWatching()
        withContext(Dispatchers.Main) { StateKeyUpdater(viewModel, watched, continueWatching, null).invokeSuspend(Unit) }
        // Without an account the update stays local and nothing is synced.
        val account = target ?: return
        viewModel.watchedStore.saveItem(store)
        viewModel.launchBackground { RefreshDataTask(0, viewModel, store, account).run() }
    }
}
