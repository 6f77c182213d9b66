package app.sync

import app.addons.StremioAccount
import app.zipfs.EntryComparator
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.flow.update

// Refreshes the account's library, uploads titles on a manual sync, pulls addons and publishes
// the result; any other failure ends the sync with an error.
suspend fun AppRepository.uploadTitles(account: StremioAccount, manual: Boolean) {
    // Clears the previous error and notice first, so a stale message never outlives this sync.
    _uiState.update { it.copy(accountError = null, syncing = true, syncMessage = null) }
    try {
        val result = mediaCache.refresh(account)
        @Suppress("UNCHECKED_CAST")
        val uploaded = if (manual) mediaCache.syncItems(account, CacheLookup(this, 0) as (String) -> app.addons.MediaItem?) else 0
        // Addons are pulled in both modes, not just on a manual sync; a manual one also exports.
        val addonsAdded = syncAddons(account, manual)
        // An upload count takes precedence over the addon count, so only one notice shows.
        _uiState.update {
            it.copy(
                library = result.library,
                watched = result.watched,
                continueWatching = result.progress.filter { it.progress() < .95f }
                    .sortedWith(EntryComparator(8)).take(12),
                syncing = false,
                lastSyncAt = System.currentTimeMillis(),
                syncMessage = if (uploaded > 0) "Uploaded $uploaded titles."
                else if (addonsAdded > 0) "Added $addonsAdded addons from Stremio."
                else null,
            )
        }
    } catch (t: CancellationException) {
        // Rethrown so a cancelled sync is never reported as a sync error.
        throw t
    } catch (t: Exception) {
        _uiState.update { it.copy(syncing = false, accountError = friendlyError(t, "Check your connection and try again.")) }
    }
}
