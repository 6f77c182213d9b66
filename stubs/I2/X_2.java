/* Stand-in for MediaSession.ControllerInfo under its obfuscated name: a is the remote user; session results sent to it are kept by sequence number. */
package I2;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

public final class X_2 {
    public final J2.S_2 a;
    public final Map<Integer, d1_2> results = new ConcurrentHashMap<>();

    public final boolean isNotificationController;

    public X_2(J2.S_2 remoteUserInfo, boolean isNotificationController) {
        this.a = remoteUserInfo;
        this.isNotificationController = isNotificationController;
    }
}
