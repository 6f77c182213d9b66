/* Stand-in for androidx.media3.session.SessionTokenImplBase under its obfuscated name: a uid, d package name, h platform token. */
package I2;

import android.media.session.MediaSession;
import android.os.Bundle;

/**
 * Keeps no token type, service name or component name, all of which media3's SessionTokenImplBase
 * holds.
 */
public final class f1_2 {
    public final int a;
    public final int libraryVersion;
    public final int interfaceVersion;
    public final String d;
    public final o_2 binder;
    public final Bundle extras;
    public final MediaSession.Token h;

    public f1_2(int uid, int libraryVersion, int interfaceVersion, String packageName, o_2 binder, Bundle extras, MediaSession.Token platformToken) {
        this.a = uid;
        this.libraryVersion = libraryVersion;
        this.interfaceVersion = interfaceVersion;
        this.d = packageName;
        this.binder = binder;
        this.extras = extras;
        this.h = platformToken;
    }
}
