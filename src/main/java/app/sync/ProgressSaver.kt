package app.sync

import app.addons.ContinueItem
import app.addons.Episode
import app.addons.MediaItem
import app.addons.StremioAccount
import app.addons.copy
import app.ui.home.progressKey
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlinx.serialization.builtins.ListSerializer

// Records playback progress in the saved Continue Watching list ("progress" preference)
// and, for a signed-in account, pushes it when forced or at most once a minute.
internal suspend fun AppRepository.progressSaver(item: MediaItem, episode: Episode?, positionMs: Long, durationMs: Long,
                          account: StremioAccount?, force: Boolean, now: Long) {
    val key = progressKey(item.id, episode)
    // Drops any earlier entry whose displayTitle matches this key, so each title appears at most
    // once.
    val kept = watchedStore.progressItems().filterNot { it.displayTitle() == key }

    // The last 20 s count as finished. For example, a 100 000 ms duration finishes at 80 000 ms. A
    // duration of 0 is never finished.
    val finished = if (durationMs > 0L) positionMs >= durationMs - 20_000L else false
    val nearStart = positionMs < 15_000L
    val merged = when {
        // A finished title, or one under 15 s in, is removed rather than saved.
        finished || nearStart -> kept
        else -> {
            // Only the first video is stored with the entry.
            val progressItem = item.copy(videos = item.videos.take(1))
            // New entry first, then the rest, capped at 40 entries.
            buildList {
                add(ContinueItem(progressItem, episode, positionMs, durationMs, System.currentTimeMillis()))
                addAll(kept)
            }.take(40)
        }
    }
    runCatching {
        watchedStore.prefs.edit()
            .putString("progress", watchedStore.json.encodeToString(ListSerializer(ContinueItem.Companion.serializer() as kotlinx.serialization.KSerializer<ContinueItem>), merged))
            .apply()
    }

    // Only keep in-progress titles; fully-watched ones have no "Continue" button.
    // Sort newest-first
    val pageItems = merged.filter { it.progress() < 0.95f }.sortedByDescending { it.atMs }.take(12)
    withContext(Dispatchers.Main) { StateItemUpdater(this@progressSaver, pageItems, null).invokeSuspend(Unit) }
    // A title played to its last 20 s is marked watched.
    if (finished) WatchedListUpdater(this, key, account, item).run()
    DatabaseSaveTask(this, item).run()

    // Sync to the account on force, otherwise at most once a minute.
    if (account == null) return
    val doSync = force || now - lastSeekTime >= 60_000L
    if (!doSync) return
    // The time is stamped before the sync runs, so calls in the next minute skip even if this sync
    // fails.
    lastSeekTime = now
    val toSync = watchedStore.findProgress(item.id, episode) ?: return

    onMeta { ProgressSaveTask(this@progressSaver, account, item, toSync).run() }
}
