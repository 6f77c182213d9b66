/*
 * Builds the subtitle editor from a style and three callbacks, emitting the header row, the preset
 * chips and the labelled groups in that order. The callbacks are adapted once at the top and
 * shared by the chips, the groups and the recomposition lambda, so every control reports through
 * the same change function. The preset the style fits is looked up once per call.
 */
package app.subtitles;

import app.settings.DispatchLambda;
import app.settings.InsetGroupContent;
import app.settings.SettingsUpdateAction;
import app.settings.SignInGroupContent;
import app.settings.SubtitlePreset;
import app.settings.SubtitleStyle;
import app.ui.components.ComposeHelpers;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * The subtitle appearance editor (compiled form): a header with Back (when onBack is given) and
 * Done, the presets (the one the style fits marked), then the Text, Background, Position and
 * override groups and "Reset to default". Every control reports onChange(style, persist).
 */
public final class SubtitleEditor {
    private SubtitleEditor() {
    }

    /** onBack is optional: bit 8 of defaults leaves it out, and no Back button shows. */
    public static final void editSubtitles(SubtitleStyle style, Function2 onChange, Function0 onDismiss, Function0 onBack, M.o_2 composer, int changed, int defaults) {
        composer.U(-1203487519);
        // Even a non-null onBack is dropped when bit 8 is set.
        Function0 back = (defaults & 8) != 0 ? null : onBack;
        // An argument already of the wanted type is reused; any other is wrapped by a reference to
        // its invoke.
        J4.e_2 change = onChange instanceof J4.e_2 ? (J4.e_2) onChange : onChange::invoke;
        J4.a_2 done = onDismiss instanceof J4.a_2 ? (J4.a_2) onDismiss : onDismiss::invoke;
        // goBack stays null when back is null, which is what the check before the Back button
        // tests.
        J4.a_2 goBack = back == null ? null : back instanceof J4.a_2 ? (J4.a_2) back : back::invoke;
        w.o_2.emit(composer, "row", null, null, () -> {
            if (goBack != null) {
                w.o_2.emit(composer, "button", null, new Object[] {"text", "Back", "onClick", goBack}, null);
            }
            w.o_2.emit(composer, "text", null, new Object[] {"text", "Subtitle appearance"}, null);
            w.o_2.emit(composer, "button", null, new Object[] {"text", "Done", "onClick", done}, null);
        });
        // fitting can be null when the style matches no preset, and then no chip is marked, since
        // each chip compares by identity.
        SubtitlePreset fitting = style.findPreset();
        app.settings.HapticFeedbackHelper haptics = app.settings.UiDefaults.rememberHaptics(composer);
        w.o_2.emit(composer, "row", null, null, () -> {
            for (Object preset : SubtitlePreset.presets) {
                // Each chip gets its own task built from its preset, the shared haptics and an
                // action over the current change and style.
                J4.a_2 pick = new app.room.LambdaTask(haptics, new SettingsUpdateAction(0, change, style), preset, 7);
                app.util.ValueDecoder.FilterChip(((SubtitlePreset) preset).label, preset == fitting, pick, composer, 0);
            }
        });
        ComposeHelpers.LabeledContent(null, "Text", null, U.k_2.d(-1203474208, new InsetGroupContent(0, change, style), composer), composer, 3120, 5);
        ComposeHelpers.LabeledContent(null, "Background", null, U.k_2.d(-1203460897, new InsetGroupContent(2, change, style), composer), composer, 3120, 5);
        ComposeHelpers.LabeledContent(null, "Position", null, U.k_2.d(-1203447586, new InsetGroupContent(4, change, style), composer), composer, 3120, 5);
        ComposeHelpers.LabeledContent(null, null, null, U.k_2.d(-1203434275, new InsetGroupContent(5, change, style), composer), composer, 3072, 7);
        // The reset group learns whether the style already equals a freshly built SubtitleStyle.
        ComposeHelpers.LabeledContent(null, null, null, U.k_2.d(-1203420964, new SignInGroupContent(style.equals(new SubtitleStyle()), change), composer), composer, 3072, 7);
        M.q0_2 scope = composer.r();
        if (scope != null) {
            // The lambda keeps the adapted callbacks rather than the originals, together with
            // changed and defaults.
            scope.d = new DispatchLambda(style, change, done, goBack, changed, defaults);
        }
    }
}
