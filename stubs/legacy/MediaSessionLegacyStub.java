/* Stand-in for androidx.media3.session.MediaSessionLegacyStub: sessionCompat is the compat session beside the media3 one. */
package legacy;

import android.content.Context;

public final class MediaSessionLegacyStub {
    public final MediaSessionCompat sessionCompat;

    public MediaSessionLegacyStub(Context context, String sessionId) {
        this.sessionCompat = new MediaSessionCompat(context, sessionId);
    }
}
