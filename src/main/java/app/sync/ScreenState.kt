package app.sync

import app.addons.ContinueItem
import app.addons.MediaItem
import app.settings.AppSettings

/** What ScreenStateLoader reads back at start-up: the settings, the library, the watched keys and the Continue Watching row. */
class ScreenState(
    val settings: AppSettings,
    val library: List<MediaItem>,
    val watched: Set<String>,
    val progress: List<ContinueItem>,
)
