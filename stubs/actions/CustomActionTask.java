/* Stand-in for MediaNotificationManager's custom-action task: sends the notification's custom command to its session's callback. */
package actions;

import android.os.Bundle;

/**
 * run attaches registrationData before asking the session's callback, and logs the result only
 * when its code is nonzero.
 */
public final class CustomActionTask implements Runnable {
    public final session.NotificationController controller;
    public final session.Session session;
    public final String action;
    public final Bundle extras;
    public final I2.Q_2 registrationData;

    public CustomActionTask(session.NotificationController controller, session.Session session, String action, Bundle extras, I2.Q_2 registrationData) {
        this.controller = controller;
        this.session = session;
        this.action = action;
        this.extras = extras;
        this.registrationData = registrationData;
    }

    @Override
    public void run() {
        registrationData.attach();
        I2.d1_2 result = session.core.callback.onCustomCommand(session, new I2.X_2(null, true), new I2.Z0_2(action, extras), extras);
        if (result.resultCode != 0) {
            A1.a_2.o("MediaNtfMng", "custom action " + action + " gave result " + result.resultCode);
        }
    }
}
