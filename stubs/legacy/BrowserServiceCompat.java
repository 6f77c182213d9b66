/* Stand-in for the media-compat MediaBrowserServiceCompat: onBind gives its binder for the browse action once a session token is set. */
package legacy;

import android.content.Intent;
import android.media.session.MediaSession;
import android.os.Binder;
import android.os.IBinder;

public class BrowserServiceCompat {
    public static final String SERVICE_INTERFACE = "android.media.browse.MediaBrowserService";

    private final Binder binder = new Binder();
    private MediaSession.Token sessionToken;

    public void setSessionToken(MediaSession.Token token) {
        if (token == null) {
            throw new IllegalArgumentException("Session token may not be null");
        }
        if (sessionToken != null) {
            throw new IllegalStateException("The session token has already been set");
        }
        sessionToken = token;
    }

    public MediaSession.Token getSessionToken() {
        return sessionToken;
    }

    /**
     * Gives null until a token is set, unlike MediaBrowserServiceCompat, which binds the browse
     * action regardless.
     */
    public IBinder onBind(Intent intent) {
        return SERVICE_INTERFACE.equals(intent.getAction()) && sessionToken != null ? binder : null;
    }
}
