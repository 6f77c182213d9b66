package app.ui.home

import app.addons.Episode

// Keys of saved progress and watched marks: "<id>|movie" for a title without an episode,
// "<id>|S<season>E<episode>" for an episode.

fun progressKey(id: String, episode: Episode?): String =
    if (episode == null) "$id|movie" else "$id|S${episode.season}E${episode.episode}"

/** The key for a video id of the form "<id>:<season>:<episode>"; any other video id keys the title. */
fun progressKey(id: String, videoId: String?): String = progressKey(id, videoFor(id, videoId))

/** The episode a video id "<id>:<season>:<episode>" names, or null when it names none. */
fun videoFor(id: String, videoId: String?): Episode? {
    if (videoId.isNullOrBlank() || videoId == id) return null
    val parts = videoId.split(':')
    if (parts.size < 3) return null
    val season = parts[parts.size - 2].toIntOrNull() ?: return null
    val episode = parts[parts.size - 1].toIntOrNull() ?: return null
    return Episode(videoId, "", season, episode, null, null, null)
}
