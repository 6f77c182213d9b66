/* Stand-in for the media-compat MediaSessionCompat.MediaSessionImplBase: token is its platform session token. */
package legacy;

import android.media.session.MediaSession;

public final class SessionImplBase {
    public final MediaSession.Token token;

    public SessionImplBase(MediaSession.Token token) {
        this.token = token;
    }
}
