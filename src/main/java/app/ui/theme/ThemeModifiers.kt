/*
 * The theme's text style, shapes, sheet local and press feedback as the plugin-compiled files read
 * them, over UiDefaults and AppTextStyles (their compiled forms).
 */
@file:JvmName("ThemeModifiers")

package app.ui.theme

import androidx.compose.runtime.Composable
import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.text.TextStyle
import app.settings.AppTextStyles
import app.settings.HapticFeedbackHelper
import app.settings.UiDefaults

val BodyTextStyle: TextStyle get() = AppTextStyles.body

/** Buttons and small chips. */
val ButtonShape: Shape get() = UiDefaults.SmallCardShape
/** Grouped rows. */
val GroupShape: Shape get() = UiDefaults.CardShape
/** Bottom sheets: top corners rounded. */
val SheetShape: Shape get() = UiDefaults.TopCardShape
/** Cards and artwork. */
val CardShape: Shape get() = UiDefaults.RoundedCardShape
val ArtworkShape: Shape get() = UiDefaults.RoundedCardShape

/** UiDefaults.LocalInSheet, the one local both faces read. */
@Suppress("UNCHECKED_CAST")
val LocalInSheet: ProvidableCompositionLocal<Any?> = UiDefaults.LocalInSheet.local as ProvidableCompositionLocal<Any?>

/** The keyboard-tap haptic of the current view (UiDefaults.rememberHaptics). */
@Composable
fun rememberHaptics(): HapticFeedbackHelper = UiDefaults.rememberHaptics(M.o_2.wrap(currentComposer))

/** Scales the content down while pressed (UiDefaults.pressScale; its own default scale when none is given). */
@Composable
fun Modifier.pressScale(pressed: Boolean, scale: Float? = null): Modifier =
    UiDefaults.pressScale(this as Y.p_2, pressed, scale ?: 0f, M.o_2.wrap(currentComposer), if (scale == null) 2 else 0)

/** A click with no ripple that gives the haptic first (UiDefaults.onTap). */
fun Modifier.noRippleClickable(onClick: () -> Unit): Modifier =
    UiDefaults.onTap(this as Y.p_2, J4.a_2 { onClick() })

/** Gives the haptic, then runs action (what SequentialAction does for the compiled-form clicks). */
fun HapticFeedbackHelper.onTap(action: () -> Unit) {
    performHaptic()
    action()
}
