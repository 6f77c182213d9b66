/*
 * Renders a message held in messageState. Variant 0 runs in an AnimatedVisibility scope and emits
 * a box node with a rounded card shape, the surface colour and padding, holding the message text.
 * The default variant draws a clickable Surface whose content is the shared
 * ComposableSingletons.lambdaH. Its click action is a StateToggle(messageState, 29) kept in the
 * composer.
 */
package app.settings;

import app.ui.components.ComposeHelpers;

public final class VisibilityLambda implements J4.f_2 {
    public final int variant;
    public final M.Y_2 messageState;

    public VisibilityLambda(M.Y_2 messageState, int i) {
        this.variant = i;
        this.messageState = messageState;
    }

    @Override
    public final Object d(Object obj, Object obj2, Object obj3) {
        switch (this.variant) {
            case 0:
                {
                    o.u_2 scope = (o.u_2) obj;
                    M.o_2 composer = (M.o_2) obj2;
                    ((Number) obj3).intValue();
                    K4.j_2.e(scope, "$this$AnimatedVisibility");
                    // The modifiers nest in this order: U2.a_2.n with the rounded shape, then
                    // foundation a_2.b with AppColors.surface, then layout a_2.l with 16 and 11.
                    Y.p_2 boxModifier = androidx.compose.foundation.layout.a_2.l(androidx.compose.foundation.a_2.b(U2.a_2.n(Y.m_2.b,
                            UiDefaults.RoundedCardShape), AppColors.surface, f0.l_2.a), 16, 11);
                    app.model.I_2 boxPolicy = w.o_2.d(Y.c_2.k, false);
                    // The key is read before the node opens and compared with composer.H() further
                    // down, so the key-hash setter runs only on a new node or a changed key.
                    int compositeKey = composer.P;
                    M.k0_2 localMap = composer.m();
                    Y.p_2 materializedModifier = Y.a_2.c(composer, boxModifier);
                    w0.j_2.j.getClass();
                    w0.z_2 nodeFactory = w0.i_2.b;
                    // Emit the box node holding the message text
                    composer.W();
                    // composer.O decides between building the node from nodeFactory and calling
                    // composer.g0().
                    if (composer.O) {
                        composer.l(nodeFactory);
                    } else {
                        composer.g0();
                    }
                    M.b_2.w(w0.i_2.e, composer, boxPolicy);
                    M.b_2.w(w0.i_2.d, composer, localMap);
                    w0.h_2 setKeyHash = w0.i_2.f;
                    if (composer.O || !K4.j_2.a(composer.H(), compositeKey)) {
                        m.C_2.n(compositeKey, composer, compositeKey, setKeyHash);
                    }
                    M.b_2.w(w0.i_2.c, composer, materializedModifier);
                    // The state's value is cast to String; only this StyledText call passes an
                    // S0.k_2(3), and its flags are 184 instead of 248.
                    ComposeHelpers.StyledText((String) this.messageState.getValue(), AppTextStyles.footnoteStyle, SubtitleColors2.white, null, 0, 0, new S0.k_2(3), 0L, composer, 432, 184);
                    // This closes what composer.W() opened and must follow the text call.
                    composer.p(true);
                    return u4.x_2.a;
                }
            default:
                {
                    w.u_2 columnScope = (w.u_2) obj;
                    M.o_2 composer = (M.o_2) obj2;
                    int changed = ((Number) obj3).intValue();
                    K4.j_2.e(columnScope, "$this$InsetGroup");
                    if ((changed & 0x11) == 16 && composer.x()) {
                        composer.N();
                    } else {
                        composer.T(5004770);
                        M.Y_2 messageState = this.messageState;
                        // Unlike SubtitlesSectionLambda, this checks the holder with composer.g,
                        // so a different messageState also rebuilds the toggle.
                        boolean stateChanged = composer.g(messageState);
                        Object onClick = composer.H();
                        // A rebuild happens when the holder changed or nothing is stored yet
                        // (M.k_2.a); otherwise the stored toggle is reused.
                        if (stateChanged || onClick == M.k_2.a) {
                            onClick = new StateToggle(messageState, 29);
                            composer.d0(onClick);
                        }
                        J4.a_2 clickAction = (J4.a_2) onClick;
                        composer.p(false);
                        // The Surface content is a shared singleton, not built per call, so it
                        // does not depend on messageState.
                        ComposeHelpers.Surface(clickAction, null, 0.0F, 0L, ComposableSingletons.lambdaH, composer, 24576, 14);
                    }
                    return u4.x_2.a;
                }
        }
    }
}
