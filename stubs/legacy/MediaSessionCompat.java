/* Stand-in for the media-compat MediaSessionCompat: a platform session, its implementation and its controller. */
package legacy;

import android.content.Context;
import android.media.session.MediaSession;

public final class MediaSessionCompat {
    public final MediaSession platformSession;
    public final SessionImplBase impl;
    public final MediaControllerCompat controllerCompat;

    public MediaSessionCompat(Context context, String tag) {
        this.platformSession = new MediaSession(context, tag.isEmpty() ? "MediaSession" : tag);
        this.impl = new SessionImplBase(platformSession.getSessionToken());
        this.controllerCompat = new MediaControllerCompat(impl);
    }
}
