/*
 * Draws a full-screen trailer player with three parts: a header holding a close icon and the
 * title, a weighted player area holding an embedded WebView, and a footer link that opens the
 * video outside the app. Five remembered values drive the screen: a retry counter, the ready,
 * failed and slow flags, and the current WebView. These holders go to two effects, the WebView
 * factory, a release callback and the retry action, and the layout reads them. The layout shows a
 * spinner while the video is neither ready nor failed, an error panel with Watch and Try again
 * actions once failed is set, and a slow-start hint above the footer link.
 */
package app.settings;

import android.content.Context;
import android.webkit.WebView;

import androidx.compose.foundation.layout.FillElement;
import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import app.ui.components.ComposeHelpers;
import app.room.ActionTask;
import app.web.VideoIdLambda;

public final class TrailerScreen implements J4.e_2 {
    /**
     * Called only by the header's close icon, and nothing else in this screen reacts to the close.
     */
    public final J4.a_2 onClose;
    public final String trailerTitle;
    /**
     * Keys the WebView factory and both OpenUrlAction callbacks, so a new id gives all three fresh
     * instances on the next pass.
     */
    public final String videoId;

    public TrailerScreen(J4.a_2 onClose, String trailerTitle, String videoId) {
        this.onClose = onClose;
        this.trailerTitle = trailerTitle;
        this.videoId = videoId;
    }

    /**
     * Unboxes the holder's value, so a holder containing null instead of a Boolean would throw
     * NullPointerException here. It is used for the failed flag in the spinner check and the error
     * check.
     */
    public static final boolean readFlag(M.Y_2 flagState) {
        return (Boolean) flagState.getValue();
    }

    @Override
    public final Object f(Object composerObject, Object changedObject) {
        M.o_2 composer = (M.o_2) composerObject;
        // When the low two bits of the changed value equal 2 (for example 6 & 3 = 2) and
        // composer.x() returns true, only composer.N() runs and nothing is emitted. Any other
        // value, such as 1 or 3, draws the whole screen below.
        if ((((Number) changedObject).intValue() & 3) == 2 && composer.x()) {
            composer.N();
        } else {
            // The Context is read once per pass and is used only to build the two OpenUrlAction
            // callbacks, which are rebuilt when composer.i reports it changed.
            Context context = (Context) composer.k(AndroidCompositionLocals_androidKt.b);
            composer.T(1849434622);
            // Each remembered value follows the same steps: a new object is built only when the
            // slot read from the composer equals the M.k_2.a marker, and it is then stored with
            // composer.d0 so later passes find it instead of the marker.
            Object rememberedCounter = composer.H();
            M.T_2 composerEmpty = M.k_2.a;
            if (rememberedCounter == composerEmpty) {
                // The retry counter starts at 0, and its h() value keys both effects and the
                // WebView group further down.
                rememberedCounter = new M.d0_2(0);
                composer.d0(rememberedCounter);
            }
            M.d0_2 retryCounter = (M.d0_2) rememberedCounter;
            Object rememberedReady = m.C_2.f(composer, false, 1849434622);
            if (rememberedReady == composerEmpty) {
                // Ready, failed and slow all start false, so the first pass shows the spinner and
                // neither the error panel nor the slow hint.
                rememberedReady = M.b_2.r(Boolean.FALSE);
                composer.d0(rememberedReady);
            }
            M.Y_2 readyState = (M.Y_2) rememberedReady;
            Object rememberedFailed = m.C_2.f(composer, false, 1849434622);
            if (rememberedFailed == composerEmpty) {
                rememberedFailed = M.b_2.r(Boolean.FALSE);
                composer.d0(rememberedFailed);
            }
            M.Y_2 failedState = (M.Y_2) rememberedFailed;
            Object rememberedSlow = m.C_2.f(composer, false, 1849434622);
            if (rememberedSlow == composerEmpty) {
                rememberedSlow = M.b_2.r(Boolean.FALSE);
                composer.d0(rememberedSlow);
            }
            M.Y_2 slowState = (M.Y_2) rememberedSlow;
            Object rememberedWebView = m.C_2.f(composer, false, 1849434622);
            if (rememberedWebView == composerEmpty) {
                // Starts null, so the first call to M.b_2.g below receives a null WebView.
                rememberedWebView = M.b_2.r(null);
                composer.d0(rememberedWebView);
            }
            M.Y_2 webViewState = (M.Y_2) rememberedWebView;
            composer.p(false);
            // Both effects are keyed by the retry counter so "Try again" restarts them.
            Integer retryKey = retryCounter.h();
            composer.T(-1746271574);
            Object rememberedStateEffect = composer.H();
            if (rememberedStateEffect == composerEmpty) {
                // Built only when the slot is empty, with no check on its inputs. It therefore
                // keeps the same three holders for as long as the slot lasts, and only retryKey
                // changes what it is keyed on.
                rememberedStateEffect = new TrailerStateLambda(readyState, failedState, slowState, null);
                composer.d0(rememberedStateEffect);
            }
            J4.e_2 stateEffect = (J4.e_2) rememberedStateEffect;
            composer.p(false);
            M.b_2.f(stateEffect, composer, retryKey);
            WebView webView = (WebView) webViewState.getValue();
            Integer webViewKey = retryCounter.h();
            composer.T(-1746271574);
            Object rememberedWebViewEffect = composer.H();
            if (rememberedWebViewEffect == composerEmpty) {
                rememberedWebViewEffect = new WebViewLambda(webViewState, readyState, failedState, null);
                composer.d0(rememberedWebViewEffect);
            }
            J4.e_2 webViewEffect = (J4.e_2) rememberedWebViewEffect;
            composer.p(false);
            // Unlike the state effect, which gets only the retry count, this effect is passed both
            // the WebView read on this pass and the retry count.
            M.b_2.g(webView, webViewKey, webViewEffect, composer);
            Y.m_2 modifierCompanion = Y.m_2.b;
            long screenBackground = AppColors.background;
            Q3.j_2 rectangle = f0.l_2.a;
            FillElement fillMaxSize = androidx.compose.foundation.layout.a_2.c;
            Y.p_2 screenBackgroundModifier = androidx.compose.foundation.a_2.b(fillMaxSize, screenBackground, rectangle);
            Y.h_2 topStart = Y.c_2.k;
            app.model.I_2 screenPolicy = w.o_2.d(topStart, false);
            int screenHash = composer.P;
            M.k0_2 screenLocals = composer.m();
            Y.p_2 screenModifier = Y.a_2.c(composer, screenBackgroundModifier);
            w0.z_2 nodeFactory = w0.i_2.b;
            // The outer box fills the screen over AppColors.background. Every node in this method
            // is opened the same way: composer.W(), then composer.l(nodeFactory) when composer.O
            // is true or composer.g0() otherwise, then measure policy, locals, key hash and
            // modifier, set in that order.
            composer.W();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.g0();
            }
            w0.h_2 setMeasurePolicy = w0.i_2.e;
            M.b_2.w(setMeasurePolicy, composer, screenPolicy);
            w0.h_2 setLocalMap = w0.i_2.d;
            M.b_2.w(setLocalMap, composer, screenLocals);
            w0.h_2 setCompositeKeyHash = w0.i_2.f;
            // The key hash is written only when composer.O is true or the stored slot differs from
            // the value read from composer.P. This skips the m.C_2.n call when the hash already
            // matches, and every later node repeats the same test.
            if (composer.O || !K4.j_2.a(composer.H(), Integer.valueOf(screenHash))) {
                m.C_2.n(screenHash, composer, screenHash, setCompositeKeyHash);
            }
            w0.h_2 setModifier = w0.i_2.c;
            M.b_2.w(setModifier, composer, screenModifier);
            w.d_2 topArrangement = w.i_2.b;
            Y.f_2 startAlignment = Y.c_2.w;
            // The content column stacks the header, the player area and the footer from the top of
            // the screen.
            w.t contentPolicy = w.s_2.a(topArrangement, startAlignment, composer, 0);
            int contentHash = composer.P;
            M.k0_2 contentLocals = composer.m();
            Y.p_2 contentModifier = Y.a_2.c(composer, fillMaxSize);
            composer.W();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.g0();
            }
            M.b_2.w(setMeasurePolicy, composer, contentPolicy);
            M.b_2.w(setLocalMap, composer, contentLocals);
            if (composer.O || !K4.j_2.a(composer.H(), Integer.valueOf(contentHash))) {
                m.C_2.n(contentHash, composer, contentHash, setCompositeKeyHash);
            }
            M.b_2.w(setModifier, composer, contentModifier);
            // The header row spans the full width with 6 and 4 as padding. It holds the close
            // icon, a 10-wide spacer and the title column, all centered vertically.
            Y.p_2 headerWidth = w.c_2.h(androidx.compose.foundation.layout.a_2.d(modifierCompanion, 1.0F));
            float smallGap = 6;
            Y.p_2 headerPadding = androidx.compose.foundation.layout.a_2.l(headerWidth, smallGap, 4);
            Y.g_2 centerVertically = Y.c_2.u;
            w.b_2 startArrangement = w.i_2.a;
            w.P_2 headerPolicy = w.O_2.a(startArrangement, centerVertically, composer, 48);
            int headerHash = composer.P;
            M.k0_2 headerLocals = composer.m();
            Y.p_2 headerModifier = Y.a_2.c(composer, headerPadding);
            composer.W();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.g0();
            }
            M.b_2.w(setMeasurePolicy, composer, headerPolicy);
            M.b_2.w(setLocalMap, composer, headerLocals);
            if (composer.O || !K4.j_2.a(composer.H(), Integer.valueOf(headerHash))) {
                m.C_2.n(headerHash, composer, headerHash, setCompositeKeyHash);
            }
            M.b_2.w(setModifier, composer, headerModifier);
            ComposeHelpers.ActionIcon(WpIcons.xmark, "Close trailer", this.onClose, null, 0.0F, 0L, composer, 54, 56);
            w.c_2.b(composer, androidx.compose.foundation.layout.a_2.u(modifierCompanion, 10));
            double weight = 1.0F;
            // Weight is fixed at 1.0, so this check and the matching one below always pass. They
            // would only report an error if the weight were set to 0 or less.
            if ((weight > 0.0 ? 1 : 0) == 0) {
                x.a_2.a("invalid weight; must be greater than zero");
            }
            // Weight 1 with fill true makes the title column take whatever row width is left after
            // the icon and the spacer.
            LayoutWeightElement element = new LayoutWeightElement(1.0F, true);
            w.t titlePolicy = w.s_2.a(topArrangement, startAlignment, composer, 0);
            int titleHash = composer.P;
            M.k0_2 titleLocals = composer.m();
            Y.p_2 titleModifier = Y.a_2.c(composer, element);
            composer.W();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.g0();
            }
            M.b_2.w(setMeasurePolicy, composer, titlePolicy);
            M.b_2.w(setLocalMap, composer, titleLocals);
            if (composer.O || !K4.j_2.a(composer.H(), Integer.valueOf(titleHash))) {
                m.C_2.n(titleHash, composer, titleHash, setCompositeKeyHash);
            }
            M.b_2.w(setModifier, composer, titleModifier);
            H0.L_2 labelStyle = AppTextStyles.labelStyle;
            long textPrimary = AppColors.textPrimary;
            // The title is stacked above the fixed "Trailer" caption, with the title in
            // textPrimary and the caption in textSecondary.
            ComposeHelpers.StyledText(this.trailerTitle, labelStyle, textPrimary, null, 1, 2, null, 0L, composer, 221616, 200);
            H0.L_2 captionStyle = AppTextStyles.captionStyle;
            long textSecondary = AppColors.textSecondary;
            ComposeHelpers.StyledText("Trailer", captionStyle, textSecondary, null, 0, 0, null, 0L, composer, 438, 248);
            // These two closes end the title column and then the header row, pairing with the
            // composer.W() calls that opened them.
            composer.p(true);
            composer.p(true);
            if (!(weight > 0.0)) {
                x.a_2.a("invalid weight; must be greater than zero");
            }
            // The player area takes weight 1 of the column's height, so the header and footer keep
            // their natural sizes and this area absorbs the rest. It centers its single child, the
            // video frame.
            Y.p_2 playerAreaSize = androidx.compose.foundation.layout.a_2.d(new LayoutWeightElement(1.0F, true), 1.0F);
            Y.h_2 center = Y.c_2.o;
            app.model.I_2 playerAreaPolicy = w.o_2.d(center, false);
            int playerAreaHash = composer.P;
            M.k0_2 playerAreaLocals = composer.m();
            Y.p_2 playerAreaModifier = Y.a_2.c(composer, playerAreaSize);
            composer.W();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.g0();
            }
            M.b_2.w(setMeasurePolicy, composer, playerAreaPolicy);
            M.b_2.w(setLocalMap, composer, playerAreaLocals);
            if (composer.O || !K4.j_2.a(composer.H(), Integer.valueOf(playerAreaHash))) {
                m.C_2.n(playerAreaHash, composer, playerAreaHash, setCompositeKeyHash);
            }
            M.b_2.w(setModifier, composer, playerAreaModifier);
            // The video frame is full width on the f0.p_2.b background. It holds the WebView
            // first, followed by the loading overlay and then the error overlay.
            Y.p_2 videoFrame = androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.a_2.c(androidx.compose.foundation.layout.a_2.d(modifierCompanion, 1.0F), 1.7777778F), f0.p_2.b, rectangle);
            app.model.I_2 videoPolicy = w.o_2.d(topStart, false);
            int videoHash = composer.P;
            M.k0_2 videoLocals = composer.m();
            Y.p_2 videoModifier = Y.a_2.c(composer, videoFrame);
            composer.W();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.g0();
            }
            M.b_2.w(setMeasurePolicy, composer, videoPolicy);
            M.b_2.w(setLocalMap, composer, videoLocals);
            if (composer.O || !K4.j_2.a(composer.H(), Integer.valueOf(videoHash))) {
                m.C_2.n(videoHash, composer, videoHash, setCompositeKeyHash);
            }
            M.b_2.w(setModifier, composer, videoModifier);
            // Keyed by the retry count, so each retry gets a fresh WebView.
            composer.R(1280045179, retryCounter.h());
            composer.T(-1746271574);
            String videoId = this.videoId;
            // The factory is rebuilt whenever composer.g reports a new videoId, so any later
            // WebView is created with that id. The release callback below has no such input check
            // and is built only once.
            boolean videoIdChanged = composer.g(videoId);
            Object rememberedFactory = composer.H();
            if (videoIdChanged || rememberedFactory == composerEmpty) {
                // The factory receives the video id together with failedState and webViewState,
                // the same holders that the WebView effect and the release callback are given.
                rememberedFactory = new VideoIdLambda(videoId, failedState, webViewState, 4);
                composer.d0(rememberedFactory);
            }
            J4.c_2 webViewFactory = (J4.c_2) rememberedFactory;
            // The release callback is given webViewState alone and is created only when its slot
            // is empty.
            Object rememberedRelease = m.C_2.f(composer, false, -1633490746);
            if (rememberedRelease == composerEmpty) {
                rememberedRelease = new StateUpdater(webViewState, 10);
                composer.d0(rememberedRelease);
            }
            J4.c_2 webViewRelease = (J4.c_2) rememberedRelease;
            composer.p(false);
            // The factory and release callbacks are passed to
            // androidx.compose.ui.viewinterop.a_2.a with the fillMaxSize modifier, so the embedded
            // view is sized to the whole frame.
            androidx.compose.ui.viewinterop.a_2.a(webViewFactory, fillMaxSize, webViewRelease, null, composer, 48, 20);
            composer.p(false);
            composer.T(1280122116);
            // The spinner shows only while both ready and failed are false. Ready true hides it,
            // and failed true hides it in favor of the error panel, so the spinner and the error
            // panel never appear on the same pass.
            if (!(Boolean) readyState.getValue() && !readFlag(failedState)) {
                app.model.I_2 loadingPolicy = w.o_2.d(center, false);
                int loadingHash = composer.P;
                M.k0_2 loadingLocals = composer.m();
                Y.p_2 loadingModifier = Y.a_2.c(composer, fillMaxSize);
                composer.W();
                if (composer.O) {
                    composer.l(nodeFactory);
                } else {
                    composer.g0();
                }
                M.b_2.w(setMeasurePolicy, composer, loadingPolicy);
                M.b_2.w(setLocalMap, composer, loadingLocals);
                if (composer.O || !K4.j_2.a(composer.H(), Integer.valueOf(loadingHash))) {
                    m.C_2.n(loadingHash, composer, loadingHash, setCompositeKeyHash);
                }
                M.b_2.w(setModifier, composer, loadingModifier);
                ComposeHelpers.loadingSpinner(28, textPrimary, 0.0F, null, composer, 54, 12);
                composer.p(true);
            }
            composer.p(false);
            composer.T(1280133150);
            boolean failed = readFlag(failedState);
            Y.f_2 centerHorizontally = Y.c_2.x;
            // Failed is read once into a local here and decides the whole error branch for this
            // pass.
            if (failed) {
                // The error panel covers the frame with its own background color. It centers a
                // column padded by 20 that holds the message, a 12-high gap and the button row.
                Y.p_2 errorBackground = androidx.compose.foundation.a_2.b(fillMaxSize, f0.l_2.d(4060086272L), rectangle);
                app.model.I_2 errorPolicy = w.o_2.d(center, false);
                int errorHash = composer.P;
                M.k0_2 errorLocals = composer.m();
                Y.p_2 errorModifier = Y.a_2.c(composer, errorBackground);
                composer.W();
                if (composer.O) {
                    composer.l(nodeFactory);
                } else {
                    composer.g0();
                }
                M.b_2.w(setMeasurePolicy, composer, errorPolicy);
                M.b_2.w(setLocalMap, composer, errorLocals);
                if (composer.O || !K4.j_2.a(composer.H(), Integer.valueOf(errorHash))) {
                    m.C_2.n(errorHash, composer, errorHash, setCompositeKeyHash);
                }
                M.b_2.w(setModifier, composer, errorModifier);
                Y.p_2 errorPadding = androidx.compose.foundation.layout.a_2.m(modifierCompanion, 20, 0.0F, 2);
                w.t errorColumnPolicy = w.s_2.a(topArrangement, centerHorizontally, composer, 48);
                int errorColumnHash = composer.P;
                M.k0_2 errorColumnLocals = composer.m();
                Y.p_2 errorColumnModifier = Y.a_2.c(composer, errorPadding);
                composer.W();
                if (composer.O) {
                    composer.l(nodeFactory);
                } else {
                    composer.g0();
                }
                M.b_2.w(setMeasurePolicy, composer, errorColumnPolicy);
                M.b_2.w(setLocalMap, composer, errorColumnLocals);
                if (composer.O || !K4.j_2.a(composer.H(), Integer.valueOf(errorColumnHash))) {
                    m.C_2.n(errorColumnHash, composer, errorColumnHash, setCompositeKeyHash);
                }
                M.b_2.w(setModifier, composer, errorColumnModifier);
                ComposeHelpers.StyledText("This trailer can't play inside Tandem.", AppTextStyles.body, textSecondary, null, 0, 0, new S0.k_2(3), 0L, composer, 438, 184);
                float mediumGap = 12;
                w.c_2.b(composer, androidx.compose.foundation.layout.a_2.e(modifierCompanion, mediumGap));
                // The Watch button and the Try again text sit in a row, spaced 16 apart and
                // centered vertically.
                w.P_2 errorButtonsPolicy = w.O_2.a(new w.f_2(16), centerVertically, composer, 54);
                int errorButtonsHash = composer.P;
                M.k0_2 errorButtonsLocals = composer.m();
                Y.p_2 errorButtonsModifier = Y.a_2.c(composer, modifierCompanion);
                composer.W();
                if (composer.O) {
                    composer.l(nodeFactory);
                } else {
                    composer.g0();
                }
                M.b_2.w(setMeasurePolicy, composer, errorButtonsPolicy);
                M.b_2.w(setLocalMap, composer, errorButtonsLocals);
                if (composer.O || !K4.j_2.a(composer.H(), Integer.valueOf(errorButtonsHash))) {
                    m.C_2.n(errorButtonsHash, composer, errorButtonsHash, setCompositeKeyHash);
                }
                M.b_2.w(setModifier, composer, errorButtonsModifier);
                composer.T(-1633490746);
                // The non-short-circuit | calls both composer.i(context) and composer.g(videoId)
                // on every pass, whereas || would skip the second call once the first returned
                // true. The action is rebuilt if either call reports a change.
                boolean watchInputsChanged = composer.i(context) | composer.g(videoId);
                Object rememberedWatch = composer.H();
                if (watchInputsChanged || rememberedWatch == composerEmpty) {
                    // The Watch and Open actions differ only in their last argument, which is 2
                    // here and 3 in the footer.
                    rememberedWatch = new OpenUrlAction(context, videoId, 2);
                    composer.d0(rememberedWatch);
                }
                J4.a_2 watchAction = (J4.a_2) rememberedWatch;
                composer.p(false);
                // The Watch button has a fixed width of 190.
                ComposeHelpers.TextButton("Watch on YouTube", watchAction, androidx.compose.foundation.layout.a_2.u(modifierCompanion, 190), false, composer, 390, 8);
                long accent = AppColors.accent;
                Y.p_2 retryPadding = androidx.compose.foundation.layout.a_2.l(modifierCompanion, 8, mediumGap);
                composer.T(-1224400529);
                Object rememberedRetry = composer.H();
                if (rememberedRetry == composerEmpty) {
                    // Built only on the first pass. It holds failedState, slowState, readyState
                    // and retryCounter, which are the holders the overlays read and the counter
                    // whose value keys both effects and the WebView group.
                    rememberedRetry = new ActionTask(failedState, slowState, readyState, retryCounter, 3);
                    composer.d0(rememberedRetry);
                }
                J4.a_2 retryAction = (J4.a_2) rememberedRetry;
                composer.p(false);
                // Try again is styled text in the accent color, made tappable by UiDefaults.onTap
                // over padding 8 and 12 with retryAction as its handler.
                ComposeHelpers.StyledText("Try again", labelStyle, accent, UiDefaults.onTap(retryPadding, retryAction), 0, 0, null, 0L, composer, 438, 240);
                // These three closes end the button row, then the error column, then the error
                // box.
                composer.p(true);
                composer.p(true);
                composer.p(true);
            }
            // Composer.p(false) ends the group opened before the failed check. The two
            // composer.p(true) calls that follow close the video frame and then the player area.
            composer.p(false);
            composer.p(true);
            composer.p(true);
            // The footer spans the full width with padding 20 and 14. It centers the optional slow
            // hint above the open button.
            Y.p_2 footerPadding = androidx.compose.foundation.layout.a_2.l(w.c_2.g(androidx.compose.foundation.layout.a_2.d(modifierCompanion, 1.0F)), 20, 14);
            w.t footerPolicy = w.s_2.a(topArrangement, centerHorizontally, composer, 48);
            int footerHash = composer.P;
            M.k0_2 footerLocals = composer.m();
            Y.p_2 footerModifier = Y.a_2.c(composer, footerPadding);
            composer.W();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.g0();
            }
            M.b_2.w(setMeasurePolicy, composer, footerPolicy);
            M.b_2.w(setLocalMap, composer, footerLocals);
            if (composer.O || !K4.j_2.a(composer.H(), Integer.valueOf(footerHash))) {
                m.C_2.n(footerHash, composer, footerHash, setCompositeKeyHash);
            }
            M.b_2.w(setModifier, composer, footerModifier);
            composer.T(1526504907);
            // The hint shows only while slow is true and failed is false. For example, slow true
            // with failed true shows the error panel without the hint. A 6-high gap follows the
            // hint.
            if ((Boolean) slowState.getValue() && !(Boolean) failedState.getValue()) {
                ComposeHelpers.StyledText("The trailer is taking a while to start.", captionStyle, textSecondary, null, 0, 0, new S0.k_2(3), 0L, composer, 438, 184);
                w.c_2.b(composer, androidx.compose.foundation.layout.a_2.e(modifierCompanion, smallGap));
            }
            composer.p(false);
            // The open button is 44 high, and the tap handler sits on its whole box rather than
            // only on the icon or the label.
            Y.p_2 openButtonHeight = androidx.compose.foundation.layout.a_2.e(modifierCompanion, 44);
            composer.T(-1633490746);
            // This uses the same change check as the Watch action, so a new context or a new
            // videoId gives a fresh callback.
            boolean openInputsChanged = composer.i(context) | composer.g(videoId);
            Object rememberedOpen = composer.H();
            if (openInputsChanged || rememberedOpen == composerEmpty) {
                rememberedOpen = new OpenUrlAction(context, videoId, 3);
                composer.d0(rememberedOpen);
            }
            J4.a_2 openAction = (J4.a_2) rememberedOpen;
            composer.p(false);
            Y.p_2 openButtonClickable = UiDefaults.onTap(openButtonHeight, openAction);
            app.model.I_2 openButtonPolicy = w.o_2.d(center, false);
            int openButtonHash = composer.P;
            M.k0_2 openButtonLocals = composer.m();
            Y.p_2 openButtonModifier = Y.a_2.c(composer, openButtonClickable);
            composer.W();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.g0();
            }
            M.b_2.w(setMeasurePolicy, composer, openButtonPolicy);
            M.b_2.w(setLocalMap, composer, openButtonLocals);
            if (composer.O || !K4.j_2.a(composer.H(), Integer.valueOf(openButtonHash))) {
                m.C_2.n(openButtonHash, composer, openButtonHash, setCompositeKeyHash);
            }
            M.b_2.w(setModifier, composer, openButtonModifier);
            w.P_2 openRowPolicy = w.O_2.a(startArrangement, centerVertically, composer, 48);
            int openRowHash = composer.P;
            M.k0_2 openRowLocals = composer.m();
            Y.p_2 openRowModifier = Y.a_2.c(composer, modifierCompanion);
            composer.W();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.g0();
            }
            M.b_2.w(setMeasurePolicy, composer, openRowPolicy);
            M.b_2.w(setLocalMap, composer, openRowLocals);
            if (composer.O || !K4.j_2.a(composer.H(), Integer.valueOf(openRowHash))) {
                m.C_2.n(openRowHash, composer, openRowHash, setCompositeKeyHash);
            }
            M.b_2.w(setModifier, composer, openRowModifier);
            l0.e_2 openIcon = WpIcons.arrowUpRight;
            long accent = AppColors.accent;
            // The arrow icon is 16 in size and drawn in accent, followed by a 6-wide spacer and
            // the label in the same color.
            J.i_2.a(openIcon, null, androidx.compose.foundation.layout.a_2.q(modifierCompanion, 16), accent, composer, 3510);
            w.c_2.b(composer, androidx.compose.foundation.layout.a_2.u(modifierCompanion, smallGap));
            ComposeHelpers.StyledText("Open in YouTube", labelStyle, accent, null, 0, 0, null, 0L, composer, 438, 248);
            // These five closes end, in order, the open row, the open button box, the footer
            // column, the content column and the outer screen box.
            composer.p(true);
            composer.p(true);
            composer.p(true);
            composer.p(true);
            composer.p(true);
        }
        // Both the skip path and the full drawing path return the same u4.x_2.a value.
        return u4.x_2.a;
    }
}
