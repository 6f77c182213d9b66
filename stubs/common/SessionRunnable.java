/*
 * Stand-in for an R8 lambda group of session runnables: kind 18 applies a media button intent to
 * a session implementation, kind 19 drops a removed session from the notification controller.
 */
package common;

import android.content.Intent;
import android.view.KeyEvent;

public final class SessionRunnable implements Runnable {
    public final int kind;
    public final Object first;
    public final Object second;

    public SessionRunnable(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public void run() {
        switch (kind) {
            case 18: {
                I2.g0_2 core = (I2.g0_2) first;
                KeyEvent keyEvent = ((Intent) second).getParcelableExtra(Intent.EXTRA_KEY_EVENT);
                if (keyEvent != null && !core.i()) {
                    core.a(keyEvent, false, false);
                }
                return;
            }
            case 19:
                ((session.NotificationController) first).removeSession((session.Session) second);
                return;
            default:
                throw new IllegalStateException("Unknown kind " + kind);
        }
    }
}
