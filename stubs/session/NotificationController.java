/*
 * Stand-in for androidx.media3.session.MediaNotificationManager as the service uses it: one
 * notification (id 1001) through android's NotificationManager, shown for sessions whose player
 * has items and is not idle; sequence numbers each update so stale results are dropped.
 */
package session;

import android.app.Notification;
import android.os.Build;
import android.os.Handler;
import android.os.Looper;
import com.prinero.tandem.PlaybackService;

public final class NotificationController extends I2.T_2 {
    public static final int NOTIFICATION_ID = 1001;

    public final PlaybackService service;
    public final media.SessionCallback manager;
    public final NotificationProvider actionFactory;
    public final Handler handler = new Handler(Looper.getMainLooper());
    public int sequence;
    public boolean isForeground;
    public boolean isRunning;
    public Notification notification;

    public NotificationController(PlaybackService service, media.SessionCallback manager, NotificationProvider actionFactory) {
        super(service);
        this.service = service;
        this.manager = manager;
        this.actionFactory = actionFactory;
    }

    /** shouldShowNotification: the player has items and is not idle. */
    public boolean canUpdate(Session session) {
        E1.L_2 player = (E1.L_2) session.player().k;
        return player.d() != 1 && player.getMediaItemCount() > 0;
    }

    /** The connected notification controller entry of the session, or null before it connected. */
    public I2.Q_2 stateOf(Session session) {
        I2.Q_2 entry = q.get(session);
        if (entry == null || !entry.future.isDone() || entry.future.isCancelled()) {
            return null;
        }
        try {
            com.google.common.util.concurrent.Futures.getDone(entry.future);
        } catch (java.util.concurrent.ExecutionException e) {
            return null;
        }
        return entry;
    }

    /** True while any session plays or buffers, or when asked to keep a paused one in front after starting there. */
    public boolean shouldRunInForeground(boolean startInForegroundWhenPaused) {
        for (Session session : service.getSessionList()) {
            E1.L_2 player = (E1.L_2) session.player().k;
            int state = player.d();
            if (player.getPlayWhenReady() && (state == 2 || state == 3)) {
                return true;
            }
        }
        return startInForegroundWhenPaused && isRunning;
    }

    public void apply(Session session, Notification built, boolean startInForeground) {
        notification = built;
        if (startInForeground) {
            if (Build.VERSION.SDK_INT >= 29) {
                service.startForeground(NOTIFICATION_ID, built, 2);
            } else {
                service.startForeground(NOTIFICATION_ID, built);
            }
            isForeground = true;
            isRunning = true;
        } else {
            if (isForeground) {
                service.stopForeground(false);
                isForeground = false;
            }
            manager.notificationManager.notify(NOTIFICATION_ID, built);
        }
    }

    public void removeSession(Session session) {
        I2.Q_2 entry = q.remove(session);
        if (entry != null && entry.core != null) {
            entry.core.X();
        } else if (entry != null) {
            entry.future.cancel(false);
        }
    }
}
