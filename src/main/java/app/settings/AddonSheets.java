/*
 * Composable functions that build the addons sheet and its parts. AddonsSheet keeps two holders,
 * the picked transport URL and the paste-box text, matches the URL against the installed addons
 * and hands both holders to AddonsSheetContent; the row, error and community-list functions draw
 * the pieces. Every function computes a dirty mask from its arguments and either emits its content
 * or calls composer.N(). It then stores on the scope from composer.r(), when there is one, an
 * object that captures its arguments and the original changed value.
 */
package app.settings;

/**
 * The addons sheet (AddonsSheet, its body AddonsSheetContent) and its parts: an addon's page, the
 * installed row, the error line, and the community list with its rows.
 */
public final class AddonSheets {
    private AddonSheets() {
    }
    /** Addon detail page: a header with back and close over the addon's action group. */
    public static void AddonPage(app.addons.InstalledAddon addon, app.sync.PlaybackViewModel viewModel, kotlin.jvm.functions.Function0 onBack, kotlin.jvm.functions.Function0 onClose, androidx.compose.runtime.Composer composerArg, int changed) {
        // Unlike the other functions here, this one takes an androidx Composer and wraps it before
        // use.
        M.o_2 composer = M.o_2.wrap(composerArg);
        composer.U(-1530110457);
        int dirty = changed | (composer.i(addon) ? 4 : 2) | (composer.i(viewModel) ? 32 : 16) | (composer.i(onBack) ? 256 : 128) | (composer.i(onClose) ? 2048 : 1024);
        // dirty & 1171 equals 1170 only when bits 1, 4, 7 and 10 are set and bit 0 is clear. That
        // happens when changed has bit 0 clear and each composer.i test gave its lower value (2,
        // 16, 128, 1024) or changed already carried that bit; only then does composer.x() decide.
        if ((dirty & 1171) != 1170 || !composer.x()) {
            app.addons.AddonManifest manifest = addon.getManifest();
            // With no manifest, or when S4.n_2.q0 holds for its name, the header shows the
            // transport URL.
            String title = manifest != null && !S4.n_2.q0(manifest.name) ? manifest.name : addon.transportUrl;
            app.ui.components.ComposeHelpers.SheetHeader(title, onClose, null, onBack, composer, 0, 4);
            // Configure closes the sheet on its way to the browser; move and remove go back to the list.
            app.ui.components.ComposeHelpers.LabeledContent(null, null, null, U.k_2.d(-1006203143, new GroupSectionContent(addon, (J4.a_2) onClose, viewModel, (J4.a_2) onBack), composer), composer, 3072, 7);
        } else {
            composer.N();
        }
        M.q0_2 scope = composer.r();
        if (scope != null) {
            // The restart object gets changed, not dirty, so a new run recomputes the mask itself.
            scope.d = new app.sync.CacheTaskLambda(addon, viewModel, onBack, onClose, changed);
        }
    }

    /** One installed addon: a divider above all but the first, then the clickable row with its switch. */
    public static void InstalledAddonRow(app.addons.InstalledAddon addon, boolean isFirst, boolean isLast, J4.c_2 onToggle, J4.a_2 onClick, M.o_2 composer, int changed) {
        composer.U(1843466126);
        int dirty = changed | (composer.i(addon) ? 4 : 2) | (composer.h(isFirst) ? 32 : 16) | (composer.h(isLast) ? 256 : 128) | (composer.i(onToggle) ? 2048 : 1024) | (composer.i(onClick) ? 16384 : 8192);
        // The mask follows the same pattern with a fifth slot: 9363 is 8192 + 1024 + 128 + 16 + 2
        // + 1, and 9362 drops bit 0.
        if ((dirty & 9363) != 9362 || !composer.x()) {
            if (!isFirst) {
                app.ui.components.ComposeHelpers.Divider(composer, 0);
            }
            app.ui.components.ComposeHelpers.Surface((kotlin.jvm.functions.Function0) onClick, null, 0.0F, 0L, U.k_2.d(-1424813478, new RenderLambda(2, addon, onToggle), composer), composer, 24576, 14);
        } else {
            composer.N();
        }
        M.q0_2 scope = composer.r();
        if (scope != null) {
            scope.d = new PlayerControlsContent(addon, isFirst, isLast, onToggle, onClick, changed);
        }
    }

    /** An error line under the addon paste box, in the danger colour. */
    public static void AddonError(String text, M.o_2 composer, int changed) {
        composer.U(-95830221);
        int dirty = changed | (composer.g(text) ? 4 : 2);
        // Bit 1 is always set by the or and composer.g gives 4 or 2, so this test depends on bit 0
        // of changed alone.
        if ((dirty & 3) != 2 || !composer.x()) {
            app.ui.components.ComposeHelpers.StyledText(text, AppTextStyles.labelStyle, AppColors.danger, androidx.compose.foundation.layout.a_2.l(Y.m_2.b, Dimens.horizontalPadding, 6), 0, 0, null, 0L, composer, 3072, 240);
        } else {
            composer.N();
        }
        M.q0_2 scope = composer.r();
        if (scope != null) {
            scope.d = new TextLineContent(text, changed, 0);
        }
    }

    /** One community addon: name, description and an Install button (off while installed or busy). */
    public static void CommunityAddonRow(app.addons.AddonHubEntry entry, boolean installed, boolean busy, kotlin.jvm.functions.Function0 onInstall, M.o_2 composer, int changed) {
        composer.U(1201318750);
        int dirty = changed | (composer.i(entry) ? 4 : 2) | (composer.h(installed) ? 32 : 16) | (composer.h(busy) ? 256 : 128) | (composer.i(onInstall) ? 2048 : 1024);
        if ((dirty & 1171) != 1170 || !composer.x()) {
            Y.m_2 modifier = Y.m_2.b;
            app.ui.components.ComposeHelpers.StyledText(S4.n_2.q0(entry.name) ? entry.transportUrl : entry.name, AppTextStyles.labelStyle, AppColors.textPrimary, androidx.compose.foundation.layout.a_2.l(modifier, Dimens.horizontalPadding, 4), 0, 0, null, 0L, composer, 3072, 240);
            if (entry.description != null && !S4.n_2.q0(entry.description)) {
                composer.T(-1150622380);
                app.ui.components.ComposeHelpers.StyledText(entry.description, AppTextStyles.captionStyle, AppColors.textSecondary, androidx.compose.foundation.layout.a_2.l(modifier, Dimens.horizontalPadding, 2), 3, 2, null, 0L, composer, 3072, 192);
                composer.p(false);
            } else {
                composer.T(-1150341013);
                composer.p(false);
            }
            // For example, installed false and busy true shows "Install" with the button disabled;
            // installed true shows "Installed", also disabled.
            app.ui.components.ComposeHelpers.TextButton(installed ? "Installed" : "Install", onInstall, androidx.compose.foundation.layout.a_2.l(modifier, Dimens.horizontalPadding, 6), !installed && !busy, composer, 0, 0);
        } else {
            composer.N();
        }
        M.q0_2 scope = composer.r();
        if (scope != null) {
            scope.d = new TrailerLambda(entry, installed, busy, (J4.a_2) onInstall, changed);
        }
    }

    /** The addons sheet, closed by onDismiss: the installed list, the community list or the page of the addon picked in the list. */
    public static void AddonsSheet(app.sync.PlaybackViewModel viewModel, UiState state, J4.a_2 onDismiss, M.o_2 composer, int changed) {
        composer.U(-1873594562);
        int dirty = changed | (composer.i(viewModel) ? 4 : 2) | (composer.i(state) ? 32 : 16) | (composer.i(onDismiss) ? 256 : 128);
        // 147 is 128 + 16 + 2 + 1, the three-argument form of the same mask check.
        if ((dirty & 147) != 146 || !composer.x()) {
            // The picked addon (null while a list shows) and the text of the paste box.
            composer.T(1849434622);
            Object picked = composer.H();
            // Both holders are made only when composer.H() gives M.k_2.a; picked starts as null
            // and link as an empty string.
            if (picked == M.k_2.a) {
                picked = M.b_2.r(null);
                composer.d0(picked);
            }
            Object link = composer.H();
            if (link == M.k_2.a) {
                link = M.b_2.r("");
                composer.d0(link);
            }
            composer.p(false);
            M.Y_2 pickedState = (M.Y_2) picked;
            // A row click picks an addon by its transport URL; its page shows while it is installed.
            app.addons.InstalledAddon pickedAddon = null;
            // With no pick, or a pick whose addon is no longer listed, nothing matches and
            // pickedAddon stays null. If two entries share a URL, the later one wins.
            for (Object installed : state.addons) {
                if (((app.addons.InstalledAddon) installed).transportUrl.equals(pickedState.getValue())) pickedAddon = (app.addons.InstalledAddon) installed;
            }
            // Only the bottom value of the bar padding is passed on, to AddonsSheetContent.
            float bottomPadding = UiDefaults.bottomBarPadding(composer).bottom;
            AddonsSheetContent content = new AddonsSheetContent(pickedAddon, viewModel, onDismiss, state, bottomPadding, pickedState, (M.Y_2) link);
            // Shifting by 6 moves onDismiss's flags (128 or 256) into the first slot (2 or 4),
            // since onDismiss is the first argument here. For example, 256 >> 6 is 4, and 0x6000
            // (24576) is or-ed on top.
            f3.g_2.F(onDismiss, null, false, false, U.k_2.d(-1207464541, content, composer), composer, ((dirty >> 6) & 0xe) | 0x6000, 14);
        } else {
            composer.N();
        }
        M.q0_2 scope = composer.r();
        if (scope != null) {
            scope.d = new ScreenSectionContent(viewModel, state, onDismiss, changed, 1);
        }
    }

    /** The community addon list: a spinner while it loads, its error, then one row per entry. */
    public static void CommunityAddons(app.sync.PlaybackViewModel viewModel, UiState state, float bottomPadding, M.o_2 composer, int changed) {
        composer.U(-1044652187);
        int dirty = changed | (composer.i(viewModel) ? 4 : 2) | (composer.i(state) ? 32 : 16) | (composer.d(bottomPadding) ? 256 : 128);
        if ((dirty & 147) != 146 || !composer.x()) {
            Y.m_2 modifier = Y.m_2.b;
            // Both checks below put a T/p pair in each branch, an empty one in the else, with a
            // different key per branch.
            if (state.addonHubLoading) {
                composer.T(-1044500112);
                app.ui.components.ComposeHelpers.loadingSpinner(18, 0L, 0.0F, androidx.compose.foundation.layout.a_2.l(modifier, Dimens.horizontalPadding, 6), composer, 6, 6);
                composer.p(false);
            } else {
                composer.T(-1044400017);
                composer.p(false);
            }
            // An error shows under the spinner and does not stop the list from being drawn.
            if (state.addonHubError != null) {
                composer.T(-1044300144);
                AddonError(state.addonHubError, composer, 0);
                composer.p(false);
            } else {
                composer.T(-1044200551);
                composer.p(false);
            }
            composer.T(-1746271574);
            // The non-short-circuit | makes both composer.i calls run every time.
            boolean inputsChanged = composer.i(state) | composer.i(viewModel);
            Object listContent = composer.H();
            // A new LazyListContent replaces the stored one when either input check is true or
            // nothing is stored yet.
            if (inputsChanged || listContent == M.k_2.a) {
                listContent = new LazyListContent(state, viewModel, 0);
                composer.d0(listContent);
            }
            composer.p(false);
            v4.B_2.b(androidx.compose.foundation.layout.a_2.g(modifier, 0.0F, bottomPadding, 1), null, null, null, null, null, false, null, (J4.c_2) listContent, composer, 0, 510);
        } else {
            composer.N();
        }
        M.q0_2 scope = composer.r();
        if (scope != null) {
            // The restart lambda calls CommunityAddons again with the same arguments, passing
            // changed | 1 through M.b_2.z.
            scope.d = (kotlin.jvm.functions.Function2<M.o_2, Integer, Object>) (c, ch) -> {
                CommunityAddons(viewModel, state, bottomPadding, c, M.b_2.z(changed | 1));
                return u4.x_2.a;
            };
        }
    }
}
