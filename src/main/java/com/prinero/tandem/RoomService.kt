package com.prinero.tandem

import android.app.Notification
import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.PendingIntent
import android.app.Service
import android.content.Intent
import android.os.IBinder

/**
 * A foreground service that runs while this device hosts a room (RoomEventHandler starts it for a
 * host and stops it through RoomServices.stop), so the room stays up while the app is in the
 * background. It shows one ongoing notification that opens the app.
 */
class RoomService : Service() {

    override fun onBind(intent: Intent?): IBinder? = null

    override fun onStartCommand(intent: Intent?, flags: Int, startId: Int): Int {
        val manager = getSystemService(NotificationManager::class.java)
        manager?.createNotificationChannel(
            NotificationChannel(CHANNEL_ID, "Watch room", NotificationManager.IMPORTANCE_LOW)
        )
        val builder = Notification.Builder(this, CHANNEL_ID)
            .setSmallIcon(android.R.drawable.stat_sys_upload)
            .setContentTitle("Hosting a room")
            .setContentText("Guests stay connected while the app is in the background.")
            .setOngoing(true)
        packageManager.getLaunchIntentForPackage(packageName)?.let { launch ->
            builder.setContentIntent(PendingIntent.getActivity(this, 0, launch, PendingIntent.FLAG_IMMUTABLE))
        }
        startForeground(NOTIFICATION_ID, builder.build())
        return START_NOT_STICKY
    }

    companion object {
        private const val CHANNEL_ID = "room"
        private const val NOTIFICATION_ID = 1002
    }
}
