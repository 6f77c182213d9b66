/* Stand-in for the notification update task run on the player's thread: builds the notification and hands it to its callback. */
package session;

import java.util.List;

public final class ControllerCallback implements Runnable {
    public final NotificationController controller;
    public final Session session;
    public final Object commands;
    public final NotificationResultCallback callback;
    public final boolean startInForeground;
    public final int kind;

    public ControllerCallback(NotificationController controller, Session session, Object commands, NotificationResultCallback callback,
            boolean startInForeground, int kind) {
        this.controller = controller;
        this.session = session;
        this.commands = commands;
        this.callback = callback;
        this.startInForeground = startInForeground;
        this.kind = kind;
    }

    @Override
    public void run() {
        List<?> buttons = commands instanceof List ? (List<?>) commands : List.of();
        callback.onNotificationChanged(controller.manager.createNotification(session, buttons, controller.actionFactory), startInForeground);
    }
}
