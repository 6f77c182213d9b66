package app.service

import android.content.Context
import android.content.Intent
import com.prinero.tandem.RoomService

/** Stops the room's foreground service; stopping one that does not run does nothing. */
object RoomServices {
    @JvmStatic
    fun stop(context: Context) {
        context.stopService(Intent(context, RoomService::class.java))
    }
}
