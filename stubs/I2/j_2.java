/* Stand-in for androidx.media3.session.ConnectionState under its obfuscated name (fields a..n as the controller reads them). */
package I2;

import android.app.PendingIntent;
import android.media.session.MediaSession;
import android.os.Bundle;

/**
 * Holds the fourteen values a session gives a connecting controller, as `t0_2.connect` builds
 * them, each stored unchanged in a final field.
 */
public final class j_2 {
    public final int a;
    public final int b;
    public final o_2 c;
    public final PendingIntent d;
    public final a1_2 e;
    public final x1.Q_2 f;
    public final x1.Q_2 g;
    public final Bundle h;
    public final Bundle i;
    public final PlayerInfo j;
    public final x3.b0_2 k;
    public final x3.b0_2 l;
    public final MediaSession.Token m;
    public final x3.b0_2 n;

    public j_2(int libraryVersion, int sessionInterfaceVersion, o_2 sessionBinder, PendingIntent sessionActivity, a1_2 sessionCommands,
            x1.Q_2 playerCommandsFromSession, x1.Q_2 playerCommandsFromPlayer, Bundle tokenExtras, Bundle sessionExtras,
            PlayerInfo playerInfo, x3.b0_2 mediaButtonPreferences, x3.b0_2 customLayout, MediaSession.Token platformToken,
            x3.b0_2 commandButtons) {
        this.a = libraryVersion;
        this.b = sessionInterfaceVersion;
        this.c = sessionBinder;
        this.d = sessionActivity;
        this.e = sessionCommands;
        this.f = playerCommandsFromSession;
        this.g = playerCommandsFromPlayer;
        this.h = tokenExtras;
        this.i = sessionExtras;
        this.j = playerInfo;
        this.k = mediaButtonPreferences;
        this.l = customLayout;
        this.m = platformToken;
        this.n = commandButtons;
    }
}
