/*
 * Stand-in for androidx.media3.session.MediaController under its obfuscated name: n its
 * application handler, m its listener, p connection notified, q its future, l its
 * implementation, X release, Z verifyApplicationThread.
 */
package I2;

import android.content.Context;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;

public final class s_2 {
    public final Handler n;
    public final S_2 m;
    public final t q;
    public final G_2 l;
    public boolean p;
    private boolean released;

    public s_2(Context context, e1 token, Bundle connectionHints, S_2 listener, Looper applicationLooper, t holder) {
        this.n = new Handler(applicationLooper);
        this.m = listener;
        this.q = holder;
        this.l = new G_2(context, this, token, connectionHints);
        n.post(l::connect);
    }

    public void X() {
        if (released) {
            return;
        }
        released = true;
        n.removeCallbacksAndMessages(null);
        l.release();
        if (p) {
            m.onDisconnected(this);
        } else {
            q.reject();
        }
    }

    public void Z() {
        if (Looper.myLooper() != n.getLooper()) {
            throw new IllegalStateException("MediaController method is called from a wrong thread.");
        }
    }

    public boolean isReady() {
        return !released && l.l();
    }

    public x3.b0_2 getReadyCommands() {
        return l.r;
    }
}
