package app.ui.home

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.net.Uri

/** Opens a YouTube video outside the app (the YouTube app or the browser). */
object UrlLauncher {
    @JvmStatic
    fun openUrl(context: Context, videoId: String) {
        val intent = Intent(Intent.ACTION_VIEW, Uri.parse("https://www.youtube.com/watch?v=$videoId"))
        // Outside an Activity the view has to start in a task of its own.
        if (context !is Activity) intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        context.startActivity(intent)
    }
}
