/* Stand-in for MediaSessionService's binder stub: controllers waiting to connect, those connected, and its handler. */
package session;

import android.os.Binder;
import android.os.Handler;
import android.os.Looper;
import java.util.ArrayDeque;
import java.util.Collections;
import java.util.LinkedHashSet;
import java.util.Set;

public final class MediaSessionBinder extends Binder {
    /**
     * The service is held strongly here, while media3's binder stub keeps only a weak reference to
     * it.
     */
    public final com.prinero.tandem.PlaybackService service;
    public final Handler handler;
    public final ArrayDeque<Object> pendingControllers = new ArrayDeque<>();
    public final Set<ConnectedController> connectedControllers = Collections.synchronizedSet(new LinkedHashSet<>());

    public MediaSessionBinder(com.prinero.tandem.PlaybackService service) {
        this.service = service;
        this.handler = new Handler(Looper.getMainLooper());
    }
}
