/* The theme's icon, apart from Theme.kt because it waits on WpIcons (the icon specs). */
@file:JvmName("ThemeIcons")

package app.ui.theme

import app.settings.WpIcons

/** Shown in place of artwork that has no URL or failed to load. */
val ArtworkFallbackIcon get() = WpIcons.photo
