/* Stand-in for media3's DefaultMediaNotificationProvider: builds the playback notification through android's NotificationManager. */
package media;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.content.Context;
import android.os.Build;
import java.util.List;

public final class SessionCallback {
    public final Context context;
    public final String channelId;
    public final NotificationManager notificationManager;

    public SessionCallback(ExoPlayerBuilder builder) {
        this.context = builder.context;
        this.channelId = builder.channelId;
        this.notificationManager = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
    }

    public Notification createNotification(session.Session session, List<?> commandButtons, session.NotificationProvider actionFactory) {
        Notification.Builder builder;
        if (Build.VERSION.SDK_INT >= 26) {
            if (notificationManager.getNotificationChannel(channelId) == null) {
                notificationManager.createNotificationChannel(new NotificationChannel(channelId, "Now playing", NotificationManager.IMPORTANCE_LOW));
            }
            builder = new Notification.Builder(context, channelId);
        } else {
            builder = new Notification.Builder(context);
        }
        E1.L_2 player = (E1.L_2) session.player().k;
        // The icon tracks play state, while the real provider uses one fixed small icon and a
        // media style.
        builder.setSmallIcon(player.isPlaying() ? android.R.drawable.ic_media_pause : android.R.drawable.ic_media_play)
                .setContentTitle(player.V.title)
                .setContentIntent(session.core.sessionActivity)
                .setOngoing(player.isPlaying())
                .setOnlyAlertOnce(true);
        // The real provider also adds its own play/pause and skip buttons; none are added here.
        for (Object entry : commandButtons) {
            I2.b_2 button = (I2.b_2) entry;
            if (button.a != null && button.a.a == 0) {
                builder.addAction(new Notification.Action.Builder(null, button.displayName,
                        actionFactory.createCustomActionPendingIntent(session, button.a.b, button.a.extras)).build());
            }
        }
        return builder.build();
    }
}
