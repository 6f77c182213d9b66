/*
 * Builds the addons sheet body and picks one of three layouts from the values it was built with.
 * If addon is set, it shows that addon's page. If state.addonHubVisible is true, it shows the
 * community list. Otherwise it shows a column of installed addons with message, error and footer
 * rows. d unpacks its three untyped arguments, calls invoke, and returns u4.x_2.a. Callbacks made
 * from actions or scrollState are passed to composer.d0 and read back through composer.H on later
 * passes. Every layout ends with the same trailing spacer.
 */
package app.settings;

import app.addonlist.SettingsListLambda;
import app.addons.InstalledAddon;
import app.sync.PlaybackViewModel;
import app.sync.RoomFactory;
import app.ui.components.ComposeHelpers;

public final class AddonsSheetContent implements J4.f_2 {
    public final InstalledAddon addon;
    public final PlaybackViewModel actions;
    public final J4.a_2 onAddonsClick;
    public final UiState state;
    /**
     * Used in two places: it goes to CommunityAddons in the hub layout and pads the installed
     * list; the addon page does not use it.
     */
    public final float bottomPadding;
    /**
     * Captured by the StateToggle for the addon page and by the SettingsListLambda for the
     * installed list.
     */
    public final M.Y_2 scrollState;
    /**
     * Read only by the installed column, where it goes into SheetContentLambda.
     */
    public final M.Y_2 headerState;

    public AddonsSheetContent(InstalledAddon addon, PlaybackViewModel actions, J4.a_2 onAddonsClick, UiState state, float bottomPadding, M.Y_2 scrollState, M.Y_2 headerState) {
        this.addon = addon;
        this.actions = actions;
        this.onAddonsClick = onAddonsClick;
        this.state = state;
        this.bottomPadding = bottomPadding;
        this.scrollState = scrollState;
        this.headerState = headerState;
    }

    @Override
    public final Object d(Object obj, Object obj2, Object obj3) {
        // The third argument must be a Number, and its int value becomes the changed flags.
        invoke((w.u_2) obj, (M.o_2) obj2, ((Number) obj3).intValue());
        return u4.x_2.a;
    }

    public final void invoke(w.u_2 sheetScope, M.o_2 composer, int changed) {
        K4.j_2.e(sheetScope, "$this$WpSheet");
        // Only bits 1 and 16 of changed are tested. With changed 16, 16 & 17 is 16, so when
        // composer.x() is true only composer.N() runs and nothing is drawn. With 17 or 0 the test
        // fails and the content is built.
        if ((changed & 17) == 16 && composer.x()) {
            composer.N();
            return;
        }
        Object empty = M.k_2.a;
        M.Y_2 scrollState = this.scrollState;
        Y.m_2 modifier = Y.m_2.b;
        // A non-null addon takes priority over the hub and installed layouts, whatever state
        // holds.
        if (this.addon != null) {
            composer.T(1435405780);
            composer.T(5004770);
            Object remembered = composer.H();
            // A new StateToggle is made only while the value read back equals the marker kept in
            // empty. Unlike the branches below, no input such as actions is compared.
            if (remembered == empty) {
                remembered = new StateToggle(scrollState, 5);
                composer.d0(remembered);
            }
            composer.p(false);
            AddonSheets.AddonPage(this.addon, this.actions, (J4.a_2) remembered, this.onAddonsClick, composer, 384);
            composer.p(false);
        } else {
            UiState state = this.state;
            float bottomPadding = this.bottomPadding;
            PlaybackViewModel actions = this.actions;
            if (state.addonHubVisible) {
                composer.T(1435642713);
                composer.T(5004770);
                boolean actionsChanged = composer.i(actions);
                Object remembered = composer.H();
                // composer.i(actions) returning true also forces a new RoomFactory, so the
                // callback is replaced when actions changes as well as on the first pass.
                if (actionsChanged || remembered == empty) {
                    // The header action gets RoomFactory variant 10. The empty-list dialog below
                    // gets variant 11 over the same actions.
                    remembered = new RoomFactory(actions, 10);
                    composer.d0(remembered);
                }
                J4.a_2 onAction = (J4.a_2) remembered;
                composer.p(false);
                ComposeHelpers.SheetHeader("Community addons", this.onAddonsClick, null, onAction, composer, 6, 4);
                AddonSheets.CommunityAddons(actions, state, bottomPadding, composer, 0);
                composer.p(false);
            } else {
                composer.T(1436021130);
                ComposeHelpers.SheetHeader("Addons", this.onAddonsClick, null, null, composer, 6, 12);
                Y.p_2 columnModifier = w.c_2.e(androidx.compose.foundation.layout.a_2.d(modifier, 1.0f));
                w.t measurePolicy = w.s_2.a(w.i_2.b, Y.c_2.w, composer, 0);
                int keyHash = composer.P;
                M.k0_2 localMap = composer.m();
                Y.p_2 materialized = Y.a_2.c(composer, columnModifier);
                w0.j_2.j.getClass();
                w0.z_2 factory = w0.i_2.b;
                composer.W();
                // composer.O chooses between composer.l(factory) and composer.g0(). The M.b_2.w
                // calls after it run in either case.
                if (composer.O) {
                    composer.l(factory);
                } else {
                    composer.g0();
                }
                M.b_2.w(w0.i_2.e, composer, measurePolicy);
                M.b_2.w(w0.i_2.d, composer, localMap);
                w0.h_2 setKeyHash = w0.i_2.f;
                // keyHash is written through m.C_2.n when composer.O is set or when the value
                // stored there differs from it. An unchanged key costs no write.
                if (composer.O || !K4.j_2.a(composer.H(), Integer.valueOf(keyHash))) {
                    m.C_2.n(keyHash, composer, keyHash, setKeyHash);
                }
                M.b_2.w(w0.i_2.c, composer, materialized);
                ComposeHelpers.LabeledContent(null, null, null, U.k_2.d(-7479323, new SheetContentLambda(actions, state, this.headerState, 0), composer), composer, 3072, 7);
                String error = state.addonError;
                // An error outranks the message, so addonMessage is not shown while addonError is
                // non-null. With neither set, an empty group is still opened and closed, keeping
                // the calls balanced.
                if (error != null) {
                    composer.T(337973048);
                    AddonSheets.AddonError(error, composer, 0);
                    composer.p(false);
                } else if (state.addonMessage != null) {
                    composer.T(338083935);
                    ComposeHelpers.StyledText(state.addonMessage, AppTextStyles.labelStyle, SubtitleColors2.cyan, androidx.compose.foundation.layout.a_2.l(modifier, Dimens.horizontalPadding, 6), 0, 0, null, 0L, composer, 3504, 240);
                    composer.p(false);
                } else {
                    composer.T(338356859);
                    composer.p(false);
                }
                // An empty list shows a dialog whose button runs RoomFactory variant 11. Otherwise
                // a spacer, an "Installed" label and the list are drawn.
                if (state.addons.isEmpty()) {
                    composer.T(338410489);
                    composer.T(5004770);
                    boolean actionsChanged = composer.i(actions);
                    Object remembered = composer.H();
                    if (actionsChanged || remembered == empty) {
                        remembered = new RoomFactory(actions, 11);
                        composer.d0(remembered);
                    }
                    J4.a_2 onAction = (J4.a_2) remembered;
                    composer.p(false);
                    ComposeHelpers.messageDialog("No addons installed yet.", "Community list", onAction, null, composer, 54, 8);
                    composer.p(false);
                } else {
                    composer.T(338694263);
                    w.c_2.b(composer, androidx.compose.foundation.layout.a_2.e(modifier, 14));
                    ComposeHelpers.StyledText("Installed", AppTextStyles.footnoteStyle, SubtitleColors2.silver, androidx.compose.foundation.layout.a_2.o(modifier, Dimens.horizontalPadding, 0.0f, 0.0f, 7, 6), 0, 0, null, 0L, composer, 3510, 240);
                    Y.p_2 listModifier = androidx.compose.foundation.layout.a_2.g(modifier, 0.0f, bottomPadding, 1);
                    composer.T(-1746271574);
                    // This uses | rather than ||, so composer.i is called for both state and
                    // actions on every pass, even when the first call already returns true.
                    boolean inputsChanged = composer.i(state) | composer.i(actions);
                    Object remembered = composer.H();
                    if (inputsChanged || remembered == empty) {
                        remembered = new SettingsListLambda(state, actions, scrollState, 2);
                        composer.d0(remembered);
                    }
                    J4.c_2 listContent = (J4.c_2) remembered;
                    composer.p(false);
                    v4.B_2.b(listModifier, null, null, null, null, null, false, null, listContent, composer, 0, 510);
                    composer.p(false);
                }
                w.c_2.b(composer, androidx.compose.foundation.layout.a_2.e(modifier, 14));
                ComposeHelpers.LabeledContent(null, null, null, U.k_2.d(-1761997362, new SettingsSectionContent(0, actions), composer), composer, 3072, 7);
                // The footer text depends only on whether state.account is non-null.
                ComposeHelpers.StyledText(state.account != null ? "Changes sync to your Stremio account." : "Tap an addon to reorder, configure or remove it.", AppTextStyles.labelStyle, SubtitleColors2.silver, androidx.compose.foundation.layout.a_2.l(modifier, Dimens.horizontalPadding, 10), 0, 0, null, 0L, composer, 3504, 240);
                composer.p(true);
                composer.p(false);
            }
        }
        // This runs after every branch, including the addon page and the hub, so each layout ends
        // with the same spacer.
        w.c_2.b(composer, androidx.compose.foundation.layout.a_2.e(w.c_2.g(modifier), 10));
    }
}
