package app.settings;

import app.actions.TextActionLambdas;
import app.sync.PlaybackViewModel;
import app.sync.ViewModelLambdas;
import app.ui.components.ComposeHelpers;

/**
 * Row content switched on kind. Kind 0 shows the title in the error colour, with a "Try again"
 * link that calls downloadUpdate on the view model. Any other kind shows a code or link field and
 * a Join button.
 */
public final class GroupRowContent implements J4.f_2 {
    public final int kind;
    public final String title;
    public final PlaybackViewModel viewModel;

    public GroupRowContent(String title, PlaybackViewModel playbackViewModel, int kind) {
        this.kind = kind;
        this.title = title;
        this.viewModel = playbackViewModel;
    }

    @Override
    public final Object d(Object scopeArg, Object composerArg, Object changedArg) {
        int currentKind = this.kind;
        PlaybackViewModel viewModel = this.viewModel;
        switch (currentKind) {
            case 0:
                w.Q_2 GroupRow = (w.Q_2) scopeArg;
                M.o_2 composer = (M.o_2) composerArg;
                int intValue = ((Number) changedArg).intValue();
                K4.j_2.e(GroupRow, "$this$GroupRow");
                // Recompose unless nothing changed and the composer allows skipping
                if ((((intValue & 6) == 0 ? intValue | (composer.g(GroupRow) ? 4 : 2) : intValue) & 0x13) != 18 || !composer.x()) {
                    Y.m_2 modifier = Y.m_2.b;
                    Y.p_2 rowWidth = w.Q_2.a(GroupRow, 1.0f);
                    // Both the row and the retry link's modifier use this 6, so the spacing stays
                    // the same.
                    float verticalPadding = 6;
                    Y.p_2 rowModifier = androidx.compose.foundation.layout.a_2.m(rowWidth, 0.0f, verticalPadding, 1);
                    w.t columnPolicy = w.s_2.a(w.i_2.b, Y.c_2.w, composer, 0);
                    int compositeKey = composer.P;
                    M.k0_2 localMap = composer.m();
                    Y.p_2 materialized = Y.a_2.c(composer, rowModifier);
                    w0.j_2.j.getClass();
                    w0.z_2 nodeFactory = w0.i_2.b;
                    composer.W();
                    // O decides between building a node from the factory and the other path. The
                    // policy, locals, key and modifier setters below run after either branch.
                    if (composer.O) {
                        composer.l(nodeFactory);
                    } else {
                        composer.g0();
                    }
                    M.b_2.w(w0.i_2.e, composer, columnPolicy);
                    M.b_2.w(w0.i_2.d, composer, localMap);
                    w0.h_2 setKey = w0.i_2.f;
                    // The composite key is written only when O is set or the stored value differs
                    // from compositeKey, so unchanged passes skip the write.
                    if (composer.O || !K4.j_2.a(composer.H(), Integer.valueOf(compositeKey))) {
                        m.C_2.n(compositeKey, composer, compositeKey, setKey);
                    }
                    M.b_2.w(w0.i_2.c, composer, materialized);
                    H0.L_2 titleStyle = AppTextStyles.body;
                    long titleColor = AppColors.danger;
                    ComposeHelpers.StyledText(this.title, titleStyle, titleColor, null, 3, 2, null, 0L, composer, 221616, 200);
                    H0.L_2 retryStyle = AppTextStyles.subtitleStyle;
                    long retryColor = AppColors.accent;
                    Y.p_2 retryModifier = androidx.compose.foundation.layout.a_2.g(androidx.compose.foundation.layout.a_2.o(modifier,
                            0.0f, verticalPadding, 0.0f, 0.0f, 13), 32, 0.0f, 2);
                    composer.T(5004770);
                    boolean changed = composer.i(viewModel);
                    Object remembered = composer.H();
                    // The downloadUpdate reference is built only when nothing is stored yet or the
                    // view model changed. Otherwise the stored instance is reused, so the click
                    // target stays the same across passes.
                    if (changed || remembered == M.k_2.a) {
                        d.A_2 reference = new d.A_2(0, viewModel, app.sync.PlaybackViewModel.class, "downloadUpdate", "downloadUpdate()V", 0, 25);
                        composer.d0(reference);
                        remembered = reference;
                    }
                    K4.h_2 downloadUpdate = (K4.h_2) remembered;
                    composer.p(false);
                    ComposeHelpers.StyledText("Try again", retryStyle, retryColor, UiDefaults.onTap(retryModifier, (J4.a_2) downloadUpdate), 0, 0, null, 0L, composer, 438, 240);
                    composer.p(true);
                } else {
                    // Skipped pass: nothing is emitted and the previous content stays.
                    composer.N();
                }
                return u4.x_2.a;
            default:
                w.Q_2 GroupRow2 = (w.Q_2) scopeArg;
                M.o_2 composer2 = (M.o_2) composerArg;
                int intValue2 = ((Number) changedArg).intValue();
                K4.j_2.e(GroupRow2, "$this$GroupRow");
                if ((((intValue2 & 6) == 0 ? intValue2 | (composer2.g(GroupRow2) ? 4 : 2) : intValue2) & 0x13) != 18 || !composer2.x()) {
                    composer2.T(5004770);
                    boolean viewModelChanged = composer2.i(viewModel);
                    Object onValueChange = composer2.H();
                    M.T_2 empty = M.k_2.a;
                    // The value callback captures only the view model, so only a new view model
                    // replaces it.
                    if (viewModelChanged || onValueChange == empty) {
                        onValueChange = new ViewModelLambdas(viewModel, 1);
                        composer2.d0(onValueChange);
                    }
                    J4.c_2 valueCallback = (J4.c_2) onValueChange;
                    composer2.p(false);
                    Y.m_2 modifier2 = Y.m_2.b;
                    Y.p_2 fieldModifier = w.Q_2.a(GroupRow2, 1.0f);
                    composer2.T(-1633490746);
                    String str = this.title;
                    // The done action captures both the text and the view model, so a change in
                    // either one builds a new TextActionLambdas.
                    boolean inputsChanged = composer2.g(str) | composer2.i(viewModel);
                    Object onDone = composer2.H();
                    if (inputsChanged || onDone == empty) {
                        onDone = new TextActionLambdas(10, str, viewModel);
                        composer2.d0(onDone);
                    }
                    J4.c_2 doneCallback = (J4.c_2) onDone;
                    composer2.p(false);
                    ComposeHelpers.DecoratedTextField(str, valueCallback, fieldModifier, "Code or link, e.g. ABC123", null, 0L, 0L, false, 0, 7,
                            new E.h0_2(doneCallback, null, 62), 0, false, null, null, composer2, 805309440, 0, 31216);
                    // z is the negation of blank. It picks the accent or inactive colour for Join,
                    // and the join ClickAction captures it.
                    boolean blank = S4.n_2.q0(str);
                    boolean z = !blank;
                    Y.p_2 buttonModifier = androidx.compose.foundation.layout.a_2.g(modifier2, Dimens.screenPadding, 0.0f, 2);
                    composer2.T(-1746271574);
                    // Using | instead of || makes every comparison run on every pass, not just up
                    // to the first change. z is one of the keys, so toggling it replaces the join
                    // action.
                    boolean joinChanged = composer2.h(z) | composer2.i(viewModel) | composer2.g(str);
                    Object onJoin = composer2.H();
                    if (joinChanged || onJoin == empty) {
                        onJoin = new ClickAction(z, viewModel, str, 2);
                        composer2.d0(onJoin);
                    }
                    J4.a_2 joinAction = (J4.a_2) onJoin;
                    composer2.p(false);
                    Y.p_2 clickable = UiDefaults.onTap(buttonModifier, joinAction);
                    app.model.I_2 boxPolicy = w.o_2.d(Y.c_2.o, false);
                    int compositeKey2 = composer2.P;
                    M.k0_2 localMap2 = composer2.m();
                    Y.p_2 materialized2 = Y.a_2.c(composer2, clickable);
                    w0.j_2.j.getClass();
                    w0.z_2 nodeFactory2 = w0.i_2.b;
                    composer2.W();
                    if (composer2.O) {
                        composer2.l(nodeFactory2);
                    } else {
                        composer2.g0();
                    }
                    M.b_2.w(w0.i_2.e, composer2, boxPolicy);
                    M.b_2.w(w0.i_2.d, composer2, localMap2);
                    w0.h_2 setKey2 = w0.i_2.f;
                    if (composer2.O || !K4.j_2.a(composer2.H(), Integer.valueOf(compositeKey2))) {
                        m.C_2.n(compositeKey2, composer2, compositeKey2, setKey2);
                    }
                    M.b_2.w(w0.i_2.c, composer2, materialized2);
                    // Join gets the accent colour only when z is true. Otherwise it uses the
                    // inactive colour.
                    ComposeHelpers.StyledText("Join", AppTextStyles.subtitleStyle, z ? AppColors.accent : AppColors.inactive, null, 0, 0, null, 0L, composer2, 54, 248);
                    composer2.p(true);
                } else {
                    composer2.N();
                }
                return u4.x_2.a;
        }
    }
}
