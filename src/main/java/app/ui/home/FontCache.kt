package app.ui.home

import android.app.Application
import android.graphics.Typeface
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * The app's font cache: invoked with a font family, it loads each of the family's resource fonts
 * once and keeps it, so the first text drawn in that family doesn't wait for the disk.
 */
class FontCache(private val application: Application) {
    private val loaded = HashMap<Int, Typeface?>()

    suspend operator fun invoke(family: L0.r_2) = withContext(Dispatchers.IO) {
        for (font in family.fonts.filterIsInstance<L0.H_2>()) {
            synchronized(loaded) {
                // A font the resources don't hold is remembered as missing and not asked for again.
                loaded.getOrPut(font.resId) { runCatching { application.resources.getFont(font.resId) }.getOrNull() }
            }
        }
    }
}

fun createDefaultCache(application: Application): FontCache = FontCache(application)
