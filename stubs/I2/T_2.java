/* Stand-in for androidx.media3.session.MediaNotificationManager under its obfuscated name: q the controller per session, k the service, o the main executor. */
package I2;

import android.os.Handler;
import android.os.Looper;
import com.prinero.tandem.PlaybackService;
import java.util.HashMap;
import java.util.concurrent.Executor;

public class T_2 {
    public final HashMap<Z_2, Q_2> q = new HashMap<>();
    public final PlaybackService k;
    public final Handler mainHandler = new Handler(Looper.getMainLooper());
    public final Executor o = runnable -> A1.N_2.Q(mainHandler, runnable);

    public T_2(PlaybackService service) {
        this.k = service;
    }
}
