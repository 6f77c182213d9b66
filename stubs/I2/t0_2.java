/* Stand-in for androidx.media3.session.MediaSessionStub under its obfuscated name: G runs a controller task when its player command is available. */
package I2;

import android.os.Binder;
import android.os.Bundle;
import android.os.IBinder;

public final class t0_2 implements o_2 {
    public final g0_2 impl;
    private final Binder binder = new Binder();
    private int sequenceNumber;

    public t0_2(g0_2 impl) {
        this.impl = impl;
    }

    @Override
    public IBinder asBinder() {
        return binder;
    }

    public void G(int commandCode, K_2 task, J2.S_2 remoteUserInfo, boolean fromMediaButton) {
        if (impl.i()) {
            return;
        }
        X_2 controller = new X_2(remoteUserInfo, false);
        if (!availablePlayerCommands().contains(commandCode)) {
            O0_2.T0(controller, sequenceNumber, new d1_2(-4));
            return;
        }
        int seq = sequenceNumber++;
        Object result = task.b(impl, controller, seq);
        if (result instanceof d1_2) {
            O0_2.T0(controller, seq, (d1_2) result);
        }
    }

    /** Every player command the stand-in player carries out: play/pause (1) to stop (3), seek (4..12), items (13..20). */
    public x1.Q_2 availablePlayerCommands() {
        int[] commands = new int[20];
        for (int i = 0; i < commands.length; i++) {
            commands[i] = i + 1;
        }
        return new x1.Q_2(commands);
    }

    /** The state a connecting controller starts from. */
    public j_2 connect(Bundle connectionHints) {
        x3.b0_2 none = x3.I_2.o().f();
        E1.L_2 player = (E1.L_2) impl.t.k;
        PlayerInfo info = new PlayerInfo(new c1_2(player.getCurrentMediaItemIndex(), player.w0(), android.os.SystemClock.elapsedRealtime()),
                player.getPlayWhenReady(), player.d());
        x1.Q_2 commands = availablePlayerCommands();
        return new j_2(1_011_001, 4, this, impl.sessionActivity, a1_2.b, commands, commands, impl.j.a.extras, impl.sessionExtras, info,
                none, none, impl.j.a.h, none);
    }
}
