/*
 * Shows who the user is watching with and how the room is connected, in two forms chosen by kind.
 * Kind 0 lays out a weighted column of two text lines inside a w.Q_2 scope. Every other kind wraps
 * a new kind-0 instance with the same userName and connection in a Surface, so the text logic
 * exists in one place.
 */
package app.settings;

import app.room.Room;
import app.ui.components.ComposeHelpers;

public final class WatchingStatusContent implements J4.f_2 {
    public final int kind;
    public final String userName;
    public final Room connection;

    public WatchingStatusContent(String userName, Room connection, int kind) {
        this.kind = kind;
        this.userName = userName;
        this.connection = connection;
    }

    @Override
    public final Object d(Object scope, Object composerArg, Object changedArg) {
        switch (kind) {
            case 0:
                {
                    w.Q_2 stateWatchingStatus = (w.Q_2) scope;
                    M.o_2 composer = (M.o_2) composerArg;
                    int intValue = ((Number) changedArg).intValue();
                    // Bits under mask 6 describe the scope and are set to 4 or 2 from g when
                    // unset. The skip then needs the result masked with 19 to equal 18. For
                    // example, a changedArg of 16 with an unchanged scope becomes 18 and skips
                    // when x is true, while 17 becomes 19 and always renders.
                    if ((((intValue & 6) == 0 ? intValue | (composer.g(stateWatchingStatus) ? 4 : 2) : intValue) & 19) == 18 && composer.x()) {
                        composer.N();
                    } else {
                        Y.m_2 instance = Y.m_2.b;
                        // The weight of 1 comes from the row scope passed in as
                        // stateWatchingStatus.
                        Y.p_2 weightedModifier = w.Q_2.a(stateWatchingStatus, 1.0f);
                        w.t columnPolicy = w.s_2.a(w.i_2.b, Y.c_2.w, composer, 0);
                        int compositeKey = composer.P;
                        M.k0_2 compositionLocalCurrent = composer.m();
                        Y.p_2 materializedModifier = Y.a_2.c(composer, weightedModifier);
                        w0.z_2 factory = w0.i_2.b;
                        composer.W();
                        if (composer.O) {
                            composer.l(factory);
                        } else {
                            composer.g0();
                        }
                        M.b_2.w(w0.i_2.e, composer, columnPolicy);
                        M.b_2.w(w0.i_2.d, composer, compositionLocalCurrent);
                        w0.h_2 updateFn = w0.i_2.f;
                        if (composer.O || !K4.j_2.a(composer.H(), compositeKey)) {
                            m.C_2.n(compositeKey, composer, compositeKey, updateFn);
                        }
                        M.b_2.w(w0.i_2.c, composer, materializedModifier);
                        String name = this.userName;
                        // When q0 returns false for the name, the name is appended, so "host"
                        // gives "You're watching with host". Otherwise the fixed text "You're in
                        // the room" is shown.
                        String result = !S4.n_2.q0(name) ? "You're watching with ".concat(name) : "You're in the room";
                        ComposeHelpers.StyledText(
                                result,
                                AppTextStyles.body, AppColors.textPrimary, null, 0, 0, null, 0L, composer, 432, 248);
                        // The second line depends only on connection.isLocal: true reads
                        // "Connected over this Wi-Fi" and false reads "Connected over the relay".
                        // It uses the modifier from a_2.o.
                        ComposeHelpers.StyledText(this.connection.isLocal ? "Connected over this Wi-Fi" : "Connected over the relay", AppTextStyles.captionStyle, AppColors.textSecondary, androidx.compose.foundation.layout.a_2.o(instance, 0.0f, 2, 0.0f, 0.0f, 13), 0, 0, null, 0L, composer, 3504, 240);
                        // This closes the column opened before the two lines.
                        composer.p(true);
                    }
                    return u4.x_2.a;
                }
            default:
                {
                    M.o_2 composer2 = (M.o_2) composerArg;
                    int intValue2 = ((Number) changedArg).intValue();
                    // This form is skipped through N only when changedArg masked with 17 equals 16
                    // and x is true. It never reads the scope argument.
                    if ((intValue2 & 17) == 16 && composer2.x()) {
                        composer2.N();
                    } else {
                        // A new kind-0 instance is created on each pass and wrapped by U.k_2.d
                        // with key -1377109076 as the Surface content.
                        ComposeHelpers.Surface(
                                null,
                                null,
                                0.0f,
                                0L,
                                U.k_2.d(-1377109076, new WatchingStatusContent(this.userName, this.connection, 0), composer2),
                                composer2,
                                24582,
                                14);
                    }
                    return u4.x_2.a;
                }
        }
    }
}
