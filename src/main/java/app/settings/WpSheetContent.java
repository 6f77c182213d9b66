/*
 * Draws the body of a sheet that switches on the boolean held in visibleState. b_2.G is always
 * called first with that value and a remembered StateToggle. When the value is true, the subtitle
 * editor is shown, with style changes routed to PlaybackViewModel.updateSubtitleStyle. When it is
 * false, an "Audio & subtitles" header is shown above a lazy list whose content LazyListEffect
 * builds. Callbacks are stored in the composer and recreated only when their inputs change.
 */
package app.settings;

import app.subtitles.SubtitleEditor;
import app.sync.PlaybackViewModel;
import app.ui.components.ComposeHelpers;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

public final class WpSheetContent implements Function3 {
    public final float bottomPadding;
    public final Function0 onDismiss;
    public final PlaybackViewModel sheetState;
    public final UiState viewModel;
    /**
     * Shared by both remembered StateToggle instances and read twice per pass to pick the branch.
     */
    public final M.Y_2 visibleState;

    public WpSheetContent(UiState uiState, PlaybackViewModel playbackViewModel, Function0 clickAction, float bottomPadding, M.Y_2 listSink) {
        this.viewModel = uiState;
        this.sheetState = playbackViewModel;
        this.onDismiss = clickAction;
        this.bottomPadding = bottomPadding;
        this.visibleState = listSink;
    }

    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        w.u_2 columnScope = (w.u_2) scopeArg;
        M.o_2 composer = (M.o_2) composerArg;
        int changedFlags = ((Number) changedArg).intValue();
        Intrinsics.checkNotNullParameter(columnScope, "$this$WpSheet");
        // The body is skipped through composer.N() only when bit 16 is set, bit 1 is clear and
        // composer.x() returns true.
        if ((changedFlags & 17) != 16 || !composer.x()) {
            final M.Y_2 listSink = this.visibleState;
            boolean booleanValue = ((Boolean) listSink.getValue()).booleanValue();
            composer.T(5004770);
            Object remembered = composer.H();
            M.T_2 empty = M.k_2.a;
            // Built only when the slot is empty, so later passes reuse the first StateToggle even
            // if a different state object arrives.
            if (remembered == empty) {
                remembered = new StateToggle(listSink, 15);
                composer.d0(remembered);
            }
            boolean changed = false;
            Function0 onToggle = (Function0) remembered;
            composer.p(false);
            android.support.v4.media.session.b_2.G(booleanValue, onToggle, composer, 48);
            composer.T(-256344197);
            final UiState uiState = this.viewModel;
            if (((Boolean) listSink.getValue()).booleanValue()) {
                AppSettings settings = uiState.settings;
                composer.T(5004770);
                final PlaybackViewModel playbackViewModel = this.sheetState;
                boolean stateChanged = composer.i(playbackViewModel);
                Object rememberedUpdater = composer.H();
                // Rebuilt when the view model instance changes, so the bound updateSubtitleStyle
                // reference targets the current one.
                if (stateChanged || rememberedUpdater == empty) {
                    k5.k_2 styleUpdater = new k5.k_2(2, playbackViewModel, app.sync.PlaybackViewModel.class, "updateSubtitleStyle", "updateSubtitleStyle(Lcom/prinero/tandem/ui/SubtitleStyle;Z)V", 0, 2);
                    composer.d0(styleUpdater);
                    rememberedUpdater = styleUpdater;
                }
                K4.h_2 functionBase = (K4.h_2) rememberedUpdater;
                composer.p(false);
                Function2 updateStyle = (Function2) functionBase;
                composer.T(5004770);
                Object rememberedClose = composer.H();
                if (rememberedClose == empty) {
                    rememberedClose = new StateToggle(listSink, 16);
                    composer.d0(rememberedClose);
                }
                Function0 closeEditor = (Function0) rememberedClose;
                composer.p(false);
                Function0 onDismiss = this.onDismiss;
                // The editor gets both onDismiss and closeEditor; closeEditor is built over the
                // same state as the toggle.
                SubtitleEditor.editSubtitles(settings.subtitles, updateStyle, onDismiss, closeEditor, composer, 3072, 0);
                composer.p(false);
            } else {
                // Closes the group opened before the branch, which the editor path closes after
                // its content.
                composer.p(false);
                ComposeHelpers.SheetHeader("Audio & subtitles", this.onDismiss, null, null, composer, 6, 12);
                Y.m_2 modifierCompanion = Y.m_2.b;
                // bottomPadding is the only variable passed; the 0.0f and 1 arguments are fixed.
                Y.p_2 padding = androidx.compose.foundation.layout.a_2.g(modifierCompanion, 0.0f, this.bottomPadding, 1);
                composer.T(-1224400529);
                final PlaybackViewModel playbackViewModel = this.sheetState;
                boolean instancesChanged = composer.i(uiState) | composer.i(playbackViewModel);
                Function0 onDismiss2 = this.onDismiss;
                // Non-short-circuit | keeps all three comparison calls running on every pass.
                if (instancesChanged | composer.g(onDismiss2)) {
                    changed = true;
                }
                Object rememberedContent = composer.H();
                if (changed || rememberedContent == empty) {
                    // onDismiss2 is passed as-is when it already is a J4.a_2, and is otherwise
                    // wrapped in a reference to its invoke.
                    rememberedContent = new LazyListEffect(uiState, listSink, playbackViewModel, onDismiss2 instanceof J4.a_2 ? (J4.a_2) onDismiss2 : onDismiss2::invoke);
                    composer.d0(rememberedContent);
                }
                Function1 listContent = (Function1) rememberedContent;
                composer.p(false);
                v4.B_2.b(padding, null, null, null, null, null, false, null, listContent, composer, 0, 510);
                w.c_2.b(composer, androidx.compose.foundation.layout.a_2.e(w.c_2.g(modifierCompanion), 10));
            }
        } else {
            composer.N();
        }
        return Unit.INSTANCE;
    }
}
