package app.sync

import android.app.Application
import app.settings.UiDefaults
import app.ui.home.createDefaultCache

suspend fun appStartContinuation(application: Application) {
    val cache = createDefaultCache(application = application)
    // Loads the app font family into the new cache.
    cache.invoke(UiDefaults.AppFontFamily)
}
