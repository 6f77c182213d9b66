/*
 * Stand-in for androidx.compose.ui.Modifier, Alignment and Modifier.zIndex under their real names,
 * for the plugin-compiled files. Each is the obfuscated stand-in's type: every Y.p_2 is a Modifier
 * (Y.p_2 extends ui.Modifier, which extends this), the companion is an empty modifier (a Y.m_2),
 * Y.h_2 / Y.g_2 / Y.f_2 are Alignment / Alignment.Vertical / Alignment.Horizontal, and the
 * companion's alignments are Y.c_2's.
 */
package androidx.compose.ui

import standin.ui.UiModifier

interface Modifier {
    /** then: this chain followed by other (Y.p_2.f). */
    infix fun then(other: Modifier): Modifier = (this as Y.p_2).f(other as Y.p_2)

    /** The empty modifier: then(other) is other. */
    companion object : Y.m_2()
}

interface Alignment {
    interface Horizontal
    interface Vertical

    companion object {
        @JvmField val Center: Alignment = Y.c_2.o
        @JvmField val CenterStart: Alignment = Y.c_2.n
        @JvmField val CenterVertically: Vertical = Y.c_2.u
        @JvmField val Top: Vertical = Y.c_2.t
        @JvmField val Start: Horizontal = Y.c_2.w
    }
}

fun Modifier.zIndex(zIndex: Float): Modifier = then(UiModifier("zIndex").set("zIndex", zIndex))
