/* Stand-in for androidx.media3.session.SessionToken under its obfuscated name: a is its implementation. */
package I2;

import android.media.session.MediaSession;
import android.os.Bundle;

public final class e1 {
    public final f1_2 a;

    public e1(int uid, int libraryVersion, int interfaceVersion, String packageName, o_2 binder, Bundle extras, MediaSession.Token platformToken) {
        this.a = new f1_2(uid, libraryVersion, interfaceVersion, packageName, binder, extras, platformToken);
    }
}
