/* Stand-in for media3's DefaultActionFactory: pending intents that bring a notification's custom action back to the service. */
package session;

import android.app.PendingIntent;
import android.content.ComponentName;
import android.content.Intent;
import android.os.Bundle;
import com.prinero.tandem.PlaybackService;

public final class NotificationProvider {
    public final PlaybackService service;
    private int customActionPendingIntentRequestCode;

    public NotificationProvider(PlaybackService service) {
        this.service = service;
    }

    public PendingIntent createCustomActionPendingIntent(Session session, String action, Bundle extras) {
        Intent intent = new Intent("androidx.media3.session.CUSTOM_NOTIFICATION_ACTION");
        intent.setData(session.core.uri);
        intent.setComponent(new ComponentName(service, service.getClass()));
        intent.putExtra("androidx.media3.session.EXTRAS_KEY_CUSTOM_NOTIFICATION_ACTION", action);
        intent.putExtra("androidx.media3.session.EXTRAS_KEY_CUSTOM_NOTIFICATION_ACTION_EXTRAS", extras);
        // FLAG_IMMUTABLE is set on every API level here, while media3 adds it only from API 23.
        return PendingIntent.getService(service, ++customActionPendingIntentRequestCode, intent,
                PendingIntent.FLAG_IMMUTABLE | PendingIntent.FLAG_UPDATE_CURRENT);
    }
}
