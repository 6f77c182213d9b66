/* Stand-in for MediaNotificationManager.MediaControllerListener under its obfuscated name: j() is the layout change that refreshes the notification. */
package I2;

import com.prinero.tandem.PlaybackService;

public final class S_2 {
    public final T_2 manager;
    public final PlaybackService service;
    public final Z_2 session;

    public S_2(T_2 manager, PlaybackService service, Z_2 session) {
        this.manager = manager;
        this.service = service;
        this.session = session;
    }

    public void j() {
        if (service.hasSession((session.Session) session)) {
            service.startForegroundSafely((session.Session) session, false);
        }
    }

    public void onConnected(boolean shouldShowNotification) {
        if (shouldShowNotification) {
            service.startForegroundSafely((session.Session) session, false);
        }
    }

    public void onDisconnected(s_2 controller) {
        if (service.hasSession((session.Session) session)) {
            service.removeSession((session.Session) session);
        }
    }
}
