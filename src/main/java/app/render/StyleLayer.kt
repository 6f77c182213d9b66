package app.render

import app.settings.SubtitleStyle

/**
 * The graphicsLayer block of the subtitle text (kind 11): the layer takes the style's text
 * opacity, the one part of the text colour the text style itself does not carry.
 */
class StyleLayer(private val kind: Int, private val style: SubtitleStyle) : J4.c_2 {
    override fun a(p1: Any?): Any? {
        check(kind == 11) { "no layer block $kind" }
        (p1 as standin.ui.UiModifier).set("alpha", style.textOpacity)
        return Unit
    }
}
