/*
 * The theme as the plugin-compiled files read it: Colors and Dps over the values the compiled-form
 * code reads as packed longs and floats (app.settings.AppColors, Dimens). Text styles, shapes and
 * press feedback are in ThemeModifiers.kt.
 */
@file:JvmName("Theme")

package app.ui.theme

import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.runtime.staticCompositionLocalOf
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.Dp
import app.settings.Dimens
import app.settings.AppColors as Packed

private fun color(packed: Long): Color = Color(packed.toULong())

/** app.settings.AppColors as Colors. */
object AppColors {
    val textPrimary: Color get() = color(Packed.textPrimary)
    val textSecondary: Color get() = color(Packed.textSecondary)
    val accent: Color get() = color(Packed.accent)
    val danger: Color get() = color(Packed.danger)
    val background: Color get() = color(Packed.background)
    val surface: Color get() = color(Packed.surface)
    val surfaceAlt: Color get() = color(Packed.surfaceAlt)
    val surfacePressed: Color get() = color(Packed.surfacePressed)
    val onSurface: Color get() = color(Packed.onSurface)
    val inactive: Color get() = color(Packed.inactive)
    val captionText: Color get() = color(Packed.captionText)
    val headingText: Color get() = color(Packed.headingText)
    val divider: Color get() = color(Packed.divider)
    val sheetBackground: Color get() = color(Packed.sheetBackground)
    val switchTrackOn: Color get() = color(Packed.switchTrackOn)
    val switchTrackOff: Color get() = color(Packed.switchTrackOff)
    val switchKnob: Color get() = color(Packed.switchKnob)
    val pressedDark: Color get() = color(Packed.pressedDark)
    val pressedLight: Color get() = color(Packed.pressedLight)
    val pressedOverlay: Color get() = color(Packed.pressedOverlay)
}

/** app.settings.Dimens as Dps. */
object AppDimens {
    val horizontalPadding: Dp get() = Dp(Dimens.horizontalPadding)
    val headingPadding: Dp get() = Dp(Dimens.headingPadding)
    val rowMinHeight: Dp get() = Dp(Dimens.rowMinHeight)
    val switchSize: Dp get() = Dp(Dimens.switchSize)
}

val AccentColor: Color get() = AppColors.accent
val PrimaryTextColor: Color get() = AppColors.textPrimary
val SecondaryTextColor: Color get() = AppColors.textSecondary
val SurfaceColor: Color get() = AppColors.surface

/** Whether the dark colours are in use; the app draws only its dark theme. */
val LocalDarkTheme: ProvidableCompositionLocal<Boolean> = staticCompositionLocalOf { true }
