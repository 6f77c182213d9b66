/* Stand-in for MediaNotification.Provider.Callback: a built notification is shown on the main thread if its update is still the latest. */
package session;

import android.app.Notification;

public final class NotificationResultCallback {
    public final NotificationController controller;
    public final int updateId;
    public final Session session;

    public NotificationResultCallback(NotificationController controller, int updateId, Session session) {
        this.controller = controller;
        this.updateId = updateId;
        this.session = session;
    }

    public void onNotificationChanged(Notification notification, boolean startInForeground) {
        controller.handler.post(() -> {
            if (updateId == controller.sequence) {
                controller.apply(session, notification, startInForeground);
            }
        });
    }
}
