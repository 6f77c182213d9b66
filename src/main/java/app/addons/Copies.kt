package app.addons

// copy() with named arguments, as the Kotlin callers call it, for data classes kept in their
// compiled Java form; each hands on to the class's own static copy.

fun MediaItem.copy(
    name: String = this.name,
    type: String = this.type,
    poster: String? = this.poster,
    videos: List<*> = this.videos,
): MediaItem = MediaItem.`copy$default`(this, name, type, poster, videos, 512 or 1024 or 2048)

fun LibraryState.copy(
    lastWatched: String? = this.lastWatched,
    timeWatched: Long = this.timeWatched,
    timeOffset: Long = this.timeOffset,
    timesWatched: Int = this.timesWatched,
    flaggedWatched: Int = this.flaggedWatched,
    duration: Long = this.duration,
    videoId: String? = this.videoId,
    watched: String? = this.watched,
): LibraryState = LibraryState.copy(this, lastWatched, timeWatched, timeOffset, timesWatched, flaggedWatched, duration, videoId, watched, 0)

fun InstalledAddon.copy(
    manifestJson: String = this.manifestJson,
    enabled: Boolean = this.enabled,
    resources: List<*> = this.resources,
): InstalledAddon = InstalledAddon.copy(this, manifestJson, enabled, ArrayList(resources), 0)
