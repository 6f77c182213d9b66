/*
 * Stand-in for androidx.media3.session.MediaSessionImpl under its obfuscated name: i isReleased,
 * t the player wrapper, h(controller) isMediaNotificationController, a(key event) applies a media
 * button, h the session stub, j the token, w the session listener; plus the fields the service
 * reads by name (id, lock, legacyService, legacyStub, handler, uri, release()). As media3's session
 * does, it listens to its player and asks the service (the listener's holder) to refresh the
 * notification after the player's events.
 */
package I2;

import android.app.PendingIntent;
import android.content.Context;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.os.SystemClock;
import android.view.KeyEvent;

public class g0_2 {
    public final Z_2 session;
    public final String id;
    public final Object lock = new Object();
    public final W0_2 t;
    public final t0_2 h;
    public final e1 j;
    public final Handler handler;
    public final Uri uri;
    public final A0_2 callback;
    public final PendingIntent sessionActivity;
    public final Bundle sessionExtras;
    public final legacy.MediaSessionLegacyStub legacyStub;
    public session.LegacyBrowserService legacyService;
    public Object w;
    private boolean released;

    public g0_2(Z_2 session, Context context, String id, androidx.media3.exoplayer.ExoPlayer player, PendingIntent sessionActivity,
            A0_2 callback, Bundle tokenExtras, Bundle sessionExtras) {
        this.session = session;
        this.id = id;
        this.t = new media.PlayerWrapper(player);
        this.handler = new Handler(player.getApplicationLooper());
        this.uri = new Uri.Builder().scheme(g0_2.class.getName()).appendPath(id)
                .appendPath(String.valueOf(SystemClock.elapsedRealtime())).build();
        this.callback = callback;
        this.sessionActivity = sessionActivity;
        this.sessionExtras = new Bundle(sessionExtras);
        this.legacyStub = new legacy.MediaSessionLegacyStub(context, id);
        this.h = new t0_2(this);
        this.j = new e1(android.os.Process.myUid(), 1_011_001, 4, context.getPackageName(), h, new Bundle(tokenExtras),
                legacyStub.sessionCompat.platformSession.getSessionToken());
        ((E1.L_2) player).J(new x1.T_2() {
            @Override
            public void l(x1.V_2 changed, x1.S_2 events) {
                if (!i() && w instanceof A.V_2 && ((A.V_2) w).service instanceof com.prinero.tandem.PlaybackService) {
                    ((com.prinero.tandem.PlaybackService) ((A.V_2) w).service).startForegroundSafely((session.Session) session, false);
                }
            }
        });
    }

    public boolean i() {
        synchronized (lock) {
            return released;
        }
    }

    public boolean isReleased() {
        return i();
    }

    public boolean h(X_2 controller) {
        return controller.isNotificationController;
    }

    /** Applies a media button; false when the key is not one the session handles. */
    public boolean a(KeyEvent keyEvent, boolean doubleTapCompleted, boolean isDismissNotificationEvent) {
        if (keyEvent.getAction() != KeyEvent.ACTION_DOWN) {
            return false;
        }
        switch (keyEvent.getKeyCode()) {
            case KeyEvent.KEYCODE_MEDIA_PLAY:
                t.play();
                return true;
            case KeyEvent.KEYCODE_MEDIA_PAUSE:
                t.setPlayWhenReady(false);
                return true;
            case KeyEvent.KEYCODE_MEDIA_PLAY_PAUSE:
            case KeyEvent.KEYCODE_HEADSETHOOK:
                if (((androidx.media3.exoplayer.ExoPlayer) t.k).getPlayWhenReady()) {
                    t.setPlayWhenReady(false);
                } else {
                    t.play();
                }
                return true;
            case KeyEvent.KEYCODE_MEDIA_STOP:
                ((E1.L_2) t.k).T0();
                return true;
            default:
                return false;
        }
    }

    public void release() {
        synchronized (lock) {
            if (released) {
                return;
            }
            released = true;
        }
        handler.removeCallbacksAndMessages(null);
        legacyStub.sessionCompat.platformSession.release();
    }
}
