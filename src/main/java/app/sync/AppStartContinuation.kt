package app.sync

import android.app.Application
import app.settings.UiDefaults
import app.ui.home.createDefaultCache

suspend fun appStartContinuation(application: Application) {
    val cache = createDefaultCache(application = application)
    // Invokes the new cache with the default icon tint.
    cache.invoke(UiDefaults.AppFontFamily)
}
