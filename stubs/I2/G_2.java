/*
 * Stand-in for androidx.media3.session.MediaControllerImplBase under its obfuscated name. It
 * connects to a session stub in this process; fields hold the connection state as the code reads
 * them (a controller, B session binder, t session commands, u/v/w player commands, p/q/r/s button
 * lists, n player info, o session activity, l connected token / l() isConnected, k pending
 * masking sequence numbers). c intersects commands, s and r resolve the button lists, d sends a
 * request.
 */
package I2;

import android.app.PendingIntent;
import android.content.Context;
import android.os.Bundle;
import android.os.IBinder;
import java.util.HashSet;
import java.util.Set;

public final class G_2 {
    public final s_2 a;
    public final Context d;
    public final e1 e;
    public final IBinder.DeathRecipient g;
    public final Set<Integer> k = new HashSet<>();
    public final Bundle connectionHints;
    public o_2 B;
    public android.media.session.MediaController C;
    public Bundle H = Bundle.EMPTY;
    public e1 l;
    public PlayerInfo n;
    public PendingIntent o;
    public x3.b0_2 p;
    public x3.b0_2 q;
    public x3.b0_2 r;
    public x3.b0_2 s;
    public a1_2 t = a1_2.b;
    public x1.Q_2 u = x1.Q_2.EMPTY;
    public x1.Q_2 v = x1.Q_2.EMPTY;
    public x1.Q_2 w = x1.Q_2.EMPTY;

    public G_2(Context context, s_2 instance, e1 token, Bundle connectionHints) {
        this.a = instance;
        this.d = context;
        this.e = token;
        this.connectionHints = connectionHints;
        this.g = instance::X;
        x3.b0_2 none = x3.I_2.o().f();
        this.p = none;
        this.q = none;
        this.r = none;
        this.s = none;
    }

    /** isConnected */
    public boolean l() {
        return l != null;
    }

    /** Asks the session stub named by the token for its connection state and applies it. */
    public void connect() {
        o_2 binder = e.a.binder;
        if (!(binder instanceof t0_2)) {
            a.X();
            return;
        }
        j_2 connection = ((t0_2) binder).connect(connectionHints);
        if (B != null) {
            A1.a_2.g("MCImplBase", "Cannot be notified about the connection result many times.");
            a.X();
            return;
        }
        B = connection.c;
        o = connection.d;
        t = connection.e;
        u = connection.f;
        v = connection.g;
        w = c(connection.f, connection.g);
        p = connection.k;
        q = connection.l;
        r = s(q, p, t, w, connection.i);
        s = r(r, p, connection.i, t, w);
        n = connection.j;
        H = connection.i;
        f1_2 original = e.a;
        l = new e1(original.a, connection.a, connection.b, original.d, connection.c, connection.h,
                connection.m != null ? connection.m : original.h);
        A1.d_2.g(!a.p);
        a.p = true;
        t holder = a.q;
        holder.t = true;
        if (holder.s != null) {
            holder.l(holder.s);
        }
    }

    public static x1.Q_2 c(x1.Q_2 commandsFromSession, x1.Q_2 commandsFromPlayer) {
        if (commandsFromSession == null || commandsFromPlayer == null) {
            return x1.Q_2.EMPTY;
        }
        return commandsFromSession.intersect(commandsFromPlayer);
    }

    /** The media button preferences: the preferences when set, else the custom layout; only available buttons. */
    public static x3.b0_2 s(x3.b0_2 customLayout, x3.b0_2 mediaButtonPreferences, a1_2 sessionCommands, x1.Q_2 playerCommands, Bundle extras) {
        x3.b0_2 source = !mediaButtonPreferences.isEmpty() ? mediaButtonPreferences : customLayout;
        return available(source, sessionCommands);
    }

    /** The custom layout derived from the media button preferences: only available buttons. */
    public static x3.b0_2 r(x3.b0_2 mediaButtonPreferences, x3.b0_2 customLayout, Bundle extras, a1_2 sessionCommands, x1.Q_2 playerCommands) {
        return available(!mediaButtonPreferences.isEmpty() ? mediaButtonPreferences : customLayout, sessionCommands);
    }

    private static x3.b0_2 available(x3.b0_2 buttons, a1_2 sessionCommands) {
        x3.F_2 builder = x3.I_2.o();
        for (int i = 0; i < buttons.size(); i++) {
            b_2 button = (b_2) buttons.get(i);
            if (button.a == null || sessionCommands.a.contains(button.a)) {
                builder.a(button);
            }
        }
        return builder.f();
    }

    /**
     * Sends a request: no binder gives RESULT_ERROR_PERMISSION_DENIED (-4); otherwise the
     * session's callback answers the custom command.
     */
    public B3.z_2 d(o_2 binder, E.T0_2 request, boolean isSequenced) {
        if (binder == null) {
            return o0.c_2.V(new d1_2(-4));
        }
        g0_2 session = ((t0_2) binder).impl;
        X_2 controller = new X_2(null, connectionHints.getBoolean("androidx.media3.session.MediaNotificationManager"));
        return o0.c_2.V(session.callback.onCustomCommand(session.session, controller, request.b, request.b.extras));
    }

    public void release() {
        B = null;
        l = null;
        k.clear();
    }
}
