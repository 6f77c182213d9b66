/*
 * Runs one deferred action, chosen by actionType, that applies the enabled flag to target. Each
 * branch casts target to its own type, so the creator must pair actionType with the right object
 * or run() throws ClassCastException.
 */
package app.playback;

import A1.A_2;
import A1.N_2;
import E1.B0_2;
import E1.C_2;
import E1.L_2;
import E1.m_2;
import android.os.Handler;

public final class ActionRunnable implements Runnable {
    public final int actionType;
    public final boolean enabled;
    public final Object target;

    public ActionRunnable(int actionType, Object target, boolean enabled) {
        this.actionType = actionType;
        this.target = target;
        this.enabled = enabled;
    }

    @Override public final void run() {
        boolean value = enabled;
        Object host = target;

        // Any actionType other than 0 to 4, including a negative one, takes the default branch.
        switch (actionType) {
            case 0:
                ((G.r_2) ((B0_2) host).d).L(true, value);
                return;
            case 1:
                ((G.r_2) ((B0_2) host).d).M(true, value);
                return;
            case 2: {
                G1.i_2 session = (G1.i_2) host;
                session.getClass();
                int sdk = N_2.a;
                L_2 exoPlayer = session.b.k;
                // Returns early when h0 already equals the value, so event 23 is sent only on a
                // change.
                if (exoPlayer.h0 == value)
                    return;
                exoPlayer.h0 = value;
                C_2 event = new C_2(1, value);
                exoPlayer.w.e(23, event);
                return;
            }
            case 3:
                ((W3.a_2) host).a.e(value);
                return;
            case 4: {
                m_2 player = (m_2) ((A_2) host).b;
                player.l = value;
                // l is stored either way, but the handler is touched only when k is set. Passing
                // null to removeCallbacksAndMessages clears every pending post, and p is then
                // re-posted only when l is true.
                if (!player.k) return;
                Handler handler = (Handler) player.o;
                handler.removeCallbacksAndMessages(null);
                if (player.l) {
                    // Re-posted with a five minute delay.
                    handler.postDelayed((s4.g_2) player.p, 300000L);
                }
                return;
            }
            default:
                ((t4.f_2) host).c.e(value);
                return;
        }
    }
}
