package app.settings;

/**
 * The composed body of UiDefaults.onTap: a clickable with no ripple (indication null) on a
 * remembered interaction source, whose click gives the keyboard-tap haptic and then runs onClick.
 * kind 2 is the one body its caller builds.
 */
public final class TapModifierFactory implements J4.f_2 {
    public final int kind;
    public final J4.a_2 onClick;

    public TapModifierFactory(J4.a_2 onClick, int kind) {
        this.kind = kind;
        this.onClick = onClick;
    }

    @Override
    public final Object d(Object modifierArg, Object composerArg, Object changedArg) {
        Y.p_2 modifier = (Y.p_2) modifierArg;
        M.o_2 composer = (M.o_2) composerArg;
        ((Number) changedArg).intValue();
        composer.T(-1783503467);
        composer.T(1849434622);
        Object remembered = composer.H();
        if (remembered == M.k_2.a) {
            remembered = m.C_2.l(composer);
        }
        u.g_2 interactionSource = (u.g_2) remembered;
        composer.p(false);
        HapticFeedbackHelper haptics = UiDefaults.rememberHaptics(composer);
        composer.T(-1633490746);
        boolean invalid = composer.i(haptics) | composer.i(this.onClick);
        Object action = composer.H();
        if (invalid || action == M.k_2.a) {
            action = new SequentialAction(haptics, this.onClick, 0);
            composer.d0(action);
        }
        composer.p(false);
        Y.p_2 clickable = androidx.compose.foundation.a_2.d(modifier, interactionSource, false, null, (kotlin.jvm.functions.Function0<?>) action, 28);
        composer.p(false);
        return clickable;
    }
}
