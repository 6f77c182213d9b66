package app.ui.components

/** The shared defaults object ValueMapper kind 25 returns for any context. */
object ComponentDefaults
