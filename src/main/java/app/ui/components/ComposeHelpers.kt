/*
 * Renders subtitle cues and a settings toggle row as composer-driven functions, plus three helpers
 * for highlight ranges, corner-radius text and editor state. RenderCueList splits cues into bitmap
 * and text lists, keeps them across calls, and hands them to a content lambda built from
 * GroupSectionContent. RenderSubtitle wraps one cue in a box chosen by the style's background mode
 * and calls RenderText inside it. RenderText builds the styled text once and draws it plain,
 * outlined or shadowed. Each composable opens with composer.U, can skip its body through
 * composer.N(), and ends by giving the scope from composer.r() a lambda that calls the same
 * function again.
 */
@file:JvmName("ComposeHelpers")
@file:JvmMultifileClass

package app.ui.components

import E1.V_2
import H0.K_2
import H0.L_2
import J.e0_2
import M0.v_2
import android.view.inputmethod.ExtractedText
import app.render.StyleLayer
import app.settings.GroupSectionContent
import app.settings.SubtitleEdge
import app.settings.SubtitleStyle
import app.settings.ToggleAction
import app.settings.UiDefaults
import graphics.E_2
import m.C_2

/**
 * Draws one subtitle cue. The style's mode picks between a plain padded box, a rounded
 * background box around the text, or a full-width background.
 */
fun RenderSubtitle(
    cue: z1.b_2,
    style: SubtitleStyle,
    fontSize: Float,
    textSize: Long,
    lineHeight: Long,
    strokeWidth: Float,
    paddingH: Float,
    paddingV: Float,
    boxPaddingH: Float,
    boxPaddingV: Float,
    cornerRadius: Float,
    margin: Float,
    composer: M.o_2,
    changed: Int,
) {
    composer.U(1032889542)
    // Change flags for every parameter, used to skip recomposition when nothing changed
    val dirty = changed or (if (composer.i(cue)) 4 else 2) or (if (composer.g(style)) 32 else 16) or
        (if (composer.d(fontSize)) 256 else 128) or (if (composer.f(textSize)) 2048 else 1024) or
        (if (composer.f(lineHeight)) 16384 else 8192) or (if (composer.d(strokeWidth)) 131072 else 65536) or
        (if (composer.d(paddingH)) 1048576 else 524288) or (if (composer.d(paddingV)) 8388608 else 4194304) or
        (if (composer.d(boxPaddingH)) 67108864 else 33554432) or (if (composer.d(boxPaddingV)) 536870912 else 268435456)
    // The eleventh and twelfth parameters start a second flag word, with cornerRadius in the first
    // slot and margin in the second.
    val dirty1 = (if (composer.d(cornerRadius)) 4 else 2) or (if (composer.d(margin)) 32 else 16)
    // The masks keep bit 0 and the lowest bit of each slot. A match requires bit 0 clear and the
    // lowest slot bit set everywhere, for example 18 = 16 | 2 for dirty1. Only then does
    // composer.x() decide whether the whole body is replaced by composer.N().
    if ((dirty and 0x12492493) == 306783378 && (dirty1 and 0x13) == 18 && composer.x()) {
        composer.N()
    } else {
        // A cue without text draws nothing. Before returning, it still gives the scope from
        // composer.r() a lambda with the same arguments, like the path at the end of the function.
        val currentText = cue.a
        if (currentText == null) {
            val scope = composer.r()
            if (scope != null) {
                scope.d = { next: M.o_2, _: Int ->
                    RenderSubtitle(cue, style, fontSize, textSize, lineHeight, strokeWidth, paddingH, paddingV, boxPaddingH,
                        boxPaddingV, cornerRadius, margin, next, M.b_2.z(changed or 1))
                }
                return
            }
            return
        }
        // The pair's k field gives the horizontal placement for the outer box. The l field carries
        // the text alignment int that RenderText receives.
        val alignmentPair = toAlignmentPair(cue, style)
        val horizontal = alignmentPair.k as Y.f_2
        val textAlign = (alignmentPair.l as S0.k_2).a
        val background = f0.p_2.b(f0.l_2.d(style.backgroundColor), style.backgroundOpacity)
        // The horizontal value is mapped to the box alignment: w becomes n, y becomes p, and any
        // other value falls back to o.
        val resolvedAlignment: Y.h_2 =
            if (horizontal == Y.c_2.w) Y.c_2.n else if (horizontal == Y.c_2.y) Y.c_2.p else Y.c_2.o
        // The text content is built once as a lambda and invoked inside whichever box branch runs.
        // Each branch passes 6, and 6 and 3 equals 2, so the lambda's own skip test through
        // inner.x() is applied.
        val renderText = U.k_2.d(-660491229, { inner: M.o_2, innerChanged: Int ->
            if ((innerChanged and 3) == 2 && inner.x()) {
                inner.N()
            } else {
                RenderText(currentText, style, fontSize, textSize, lineHeight, strokeWidth, paddingH, paddingV, textAlign,
                    inner, 0)
            }
        }, composer)
        val ordinal = style.background.ordinal
        val modifier = Y.m_2.b
        // The background ordinal selects the layout: 0 is the plain margin box, 1 the
        // rounded box, 2 the full-width box. Any other value throws, so reordering that enum
        // changes which layout each value gets.
        if (ordinal != 0) {
            val shape = f0.l_2.a
            if (ordinal != 1) {
                if (ordinal != 2) {
                    composer.T(469440268)
                    composer.p(false)
                    throw V_2()
                }
                // Full-width background behind the text
                composer.T(1667780832)
                // The modifiers wrap each other from the inside out: a_2.d with 1.0f, then a_2.b
                // with the background colour and shape, then a_2.l with margin and boxPaddingV.
                // Reordering them changes which layer gets the colour.
                val boxModifier = androidx.compose.foundation.layout.a_2.l(androidx.compose.foundation.a_2.b(
                    androidx.compose.foundation.layout.a_2.d(modifier, 1.0f), background, shape), margin, boxPaddingV)
                val measurePolicy = w.o_2.d(resolvedAlignment, false)
                val keyHash = composer.P
                val locals = composer.m()
                val materialized = Y.a_2.c(composer, boxModifier)
                val factory = w0.i_2.b
                composer.W()
                // composer.O selects composer.l(factory) or composer.g0(). The measure policy,
                // locals, key hash and modifier are then set through M.b_2.w in that order.
                if (composer.O) {
                    composer.l(factory)
                } else {
                    composer.g0()
                }
                M.b_2.w(w0.i_2.e, composer, measurePolicy)
                M.b_2.w(w0.i_2.d, composer, locals)
                val setKeyHash = w0.i_2.f
                // C_2.n runs only when composer.O is true or when composer.H() differs from the
                // keyHash read before the node was started.
                if (composer.O || composer.H() != keyHash) {
                    C_2.n(keyHash, composer, keyHash, setKeyHash)
                }
                M.b_2.w(w0.i_2.c, composer, materialized)
                renderText.f(composer, 6)
                // p(true) pairs with the single composer.W() in this branch, and p(false) pairs
                // with composer.T(1667780832).
                composer.p(true)
                composer.p(false)
            } else {
                // Rounded background box around the text inside the outer box
                composer.T(1668137766)
                // The outer box uses the same a_2.m call as the no-background branch, so margin
                // spacing is identical in both modes.
                val outerModifier = androidx.compose.foundation.layout.a_2.m(modifier, margin, 0.0f, 2)
                val outerPolicy = w.o_2.d(resolvedAlignment, false)
                val outerHash = composer.P
                val outerLocals = composer.m()
                val outerMaterialized = Y.a_2.c(composer, outerModifier)
                val factory = w0.i_2.b
                composer.W()
                if (composer.O) {
                    composer.l(factory)
                } else {
                    composer.g0()
                }
                val setMeasurePolicy = w0.i_2.e
                M.b_2.w(setMeasurePolicy, composer, outerPolicy)
                val setLocals = w0.i_2.d
                M.b_2.w(setLocals, composer, outerLocals)
                val setKeyHash = w0.i_2.f
                if (composer.O || composer.H() != outerHash) {
                    C_2.n(outerHash, composer, outerHash, setKeyHash)
                }
                val setModifier = w0.i_2.c
                M.b_2.w(setModifier, composer, outerMaterialized)
                // The inner modifier takes cornerRadius through D.e_2.a and U2.a_2.n, then the
                // background and shape, then boxPaddingH and boxPaddingV. This box alone is
                // painted, while the outer box only positions it.
                val innerModifier = androidx.compose.foundation.layout.a_2.l(androidx.compose.foundation.a_2.b(
                    U2.a_2.n(modifier, D.e_2.a(cornerRadius)), background, shape), boxPaddingH, boxPaddingV)
                // The inner box always uses Y.c_2.k. The cue's resolved alignment is applied only
                // by the outer policy.
                val innerPolicy = w.o_2.d(Y.c_2.k, false)
                val innerHash = composer.P
                val innerLocals = composer.m()
                val innerMaterialized = Y.a_2.c(composer, innerModifier)
                // The inner node reuses the factory and the four setters taken for the outer node.
                composer.W()
                if (composer.O) {
                    composer.l(factory)
                } else {
                    composer.g0()
                }
                M.b_2.w(setMeasurePolicy, composer, innerPolicy)
                M.b_2.w(setLocals, composer, innerLocals)
                if (composer.O || composer.H() != innerHash) {
                    C_2.n(innerHash, composer, innerHash, setKeyHash)
                }
                M.b_2.w(setModifier, composer, innerMaterialized)
                renderText.f(composer, 6)
                // Two p(true) calls close the two nodes opened by the two W() calls, and p(false)
                // closes composer.T(1668137766).
                composer.p(true)
                composer.p(true)
                composer.p(false)
            }
        } else {
            // No background, only the horizontal margin
            composer.T(1668631317)
            val boxModifier = androidx.compose.foundation.layout.a_2.m(modifier, margin, 0.0f, 2)
            val measurePolicy = w.o_2.d(resolvedAlignment, false)
            val keyHash = composer.P
            val locals = composer.m()
            val materialized = Y.a_2.c(composer, boxModifier)
            val factory = w0.i_2.b
            composer.W()
            if (composer.O) {
                composer.l(factory)
            } else {
                composer.g0()
            }
            M.b_2.w(w0.i_2.e, composer, measurePolicy)
            M.b_2.w(w0.i_2.d, composer, locals)
            val setKeyHash = w0.i_2.f
            if (composer.O || composer.H() != keyHash) {
                C_2.n(keyHash, composer, keyHash, setKeyHash)
            }
            M.b_2.w(w0.i_2.c, composer, materialized)
            renderText.f(composer, 6)
            composer.p(true)
            composer.p(false)
        }
    }
    val scope = composer.r()
    if (scope != null) {
        scope.d = { next: M.o_2, _: Int ->
            RenderSubtitle(cue, style, fontSize, textSize, lineHeight, strokeWidth, paddingH, paddingV, boxPaddingH,
                boxPaddingV, cornerRadius, margin, next, M.b_2.z(changed or 1))
        }
    }
}

/** Emits the cue groups of [layout], starting at the requested start time. */
fun addHighlightRanges(
    layout: v2.d_2,
    selection: v2.k_2,
    onItem: A1.h_2,
) {
    // selection.a is the start time. The sentinel value means emission starts at group 0 and no
    // partial item is produced.
    val selStart = selection.a
    var line = 0
    var selLine: Int
    // -9223372036854775807L is the sentinel for "no start time"
    if (selStart == -9223372036854775807L) {
        selLine = 0
    } else {
        // A -1 result is replaced by layout.g(), the loop bound, so the loop below emits no
        // groups.
        selLine = layout.b(selStart)
        if (selLine == -1) {
            selLine = layout.g()
        }
        // The index steps back one when the previous group's layout.e value equals the start time
        // exactly. For example, with a start of 5000 and layout.b giving 3, if layout.e(2) is
        // 5000, selLine becomes 2.
        if (selLine > 0 && layout.e(selLine - 1) == selStart) {
            selLine--
        }
    }
    // A partial item is emitted only when layout.f(selStart) is non-empty and selection.a lies
    // before layout.e(selLine). For a start of 4000 and a group value of 6000, the item is (4000,
    // 2000, curHl).
    val selEmitted = if (selStart != -9223372036854775807L && selLine < layout.g()) {
        val curHl = layout.f(selStart)
        val rangeEnd = layout.e(selLine)
        if (!curHl.isEmpty()) {
            val selEnd = selection.a
            if (selEnd < rangeEnd) {
                onItem.i(v2.a_2(selEnd, rangeEnd - selEnd, curHl))
                true
            } else {
                false
            }
        } else {
            false
        }
    } else {
        false
    }
    // Groups from selLine to the bound are emitted first, each through addGroupItems.
    for (groupLine in selLine until layout.g()) {
        addGroupItems(layout, groupLine, onItem)
    }
    // When selection.b is set, groups before selLine follow, starting from 0. If a partial item
    // was emitted, selLine first drops by one and a closing item is added from layout.e(selLine)
    // up to the start. For example, e(2) = 3000 with a start of 4000 gives (3000, 1000).
    if (selection.b) {
        if (selEmitted) {
            selLine--
        }
        while (line < selLine) {
            addGroupItems(layout, line, onItem)
            line++
        }
        if (selEmitted) {
            val curHl = layout.f(selStart)
            val groupStart = layout.e(selLine)
            val duration = selStart - layout.e(selLine)
            onItem.i(v2.a_2(groupStart, duration, curHl))
        }
    }
}

/**
 * The high 32 bits hold the x float and the low 32 bits the y float. Equal halves give the
 * circular form with one value, and unequal halves give the elliptical form. Because == is used on
 * floats, a NaN half always selects the elliptical form.
 */
fun cornerRadiusToString(packed: Long): String {
    val xBits = (packed shr 32).toInt()
    val x = Float.fromBits(xBits)
    val yBits = (packed and 0xFFFFFFFFL).toInt()
    return if (x == Float.fromBits(yBits)) "CornerRadius.circular(${o0.c_2.d0(Float.fromBits(xBits))})" else "CornerRadius.elliptical(${o0.c_2.d0(Float.fromBits(xBits))}, ${o0.c_2.d0(Float.fromBits(yBits))})"
}

/** Draws the cues that carry a bitmap and the non-blank text cues above an animated bottom inset. */
fun RenderCueList(
    cues: List<z1.b_2>,
    style: SubtitleStyle,
    modifier: Y.p_2,
    bottomPadding: Float,
    composer: M.o_2,
    changed: Int,
    defaults: Int,
) {
    // This is a var because bit 8 of defaults replaces the passed value with 0f before use.
    var bottomInset = bottomPadding
    composer.U(1581061024)
    // A slot is computed here only when the caller's changed bits for that slot are zero.
    // Otherwise the caller's bits are kept as given.
    var dirty = if ((changed and 6) == 0) (if (composer.i(cues)) 4 else 2) or changed else changed
    if ((changed and 0x30) == 0) {
        dirty = dirty or (if (composer.g(style)) 32 else 16)
    }
    if ((changed and 0x180) == 0) {
        dirty = dirty or (if (composer.g(modifier)) 256 else 128)
    }
    // When the default bit is set, the bottomPadding slot gets 0xc00, both of its flag bits.
    val insetDefault = defaults and 8
    if (insetDefault != 0) {
        dirty = dirty or 0xc00
    } else if ((changed and 0xc00) == 0) {
        dirty = dirty or (if (composer.d(bottomInset)) 2048 else 1024)
    }
    // 0x493 keeps bit 0 and the lowest bit of the four slots, and 1170 is 0x492. The body can be
    // skipped only when bit 0 is clear and every one of those slot bits is set.
    if ((dirty and 0x493) == 1170 && composer.x()) {
        composer.N()
    } else {
        if (insetDefault != 0) {
            bottomInset = 0f
        }
        // An empty list draws nothing, but the restart lambda is still registered before
        // returning.
        if (cues.isEmpty()) {
            val scope = composer.r()
            if (scope != null) {
                scope.d = { next: M.o_2, _: Int ->
                    RenderCueList(cues, style, modifier, bottomInset, next, M.b_2.z(changed or 1), defaults)
                }
                return
            }
            return
        }
        composer.T(5004770)
        val styleChanged = (dirty and 0x70) == 32
        var rememberedStyle = composer.H()
        val empty = M.k_2.a
        // The normalized style is recomputed only when the style slot reads 32 or composer.H()
        // returned the M.k_2.a marker. The result is stored with composer.d0.
        if (styleChanged || rememberedStyle === empty) {
            rememberedStyle = style.normalized()
            composer.d0(rememberedStyle)
        }
        val composeStyle = rememberedStyle as SubtitleStyle
        composer.p(false)
        composer.T(5004770)
        val cuesChanged = composer.g(cues)
        var rememberedBuffered = composer.H()
        // Bitmap cues are those with a non-null d field, and they are re-filtered whenever
        // composer.g(cues) reports a change.
        if (cuesChanged || rememberedBuffered === empty) {
            val bitmapCues = ArrayList<z1.b_2>()
            rememberedBuffered = bitmapCues
            for (cue in cues) {
                if (cue.d != null) {
                    bitmapCues.add(cue)
                }
            }
            composer.d0(rememberedBuffered)
        }
        val buffered = rememberedBuffered as List<*>
        composer.p(false)
        composer.T(5004770)
        val cuesChangedAgain = composer.g(cues)
        var rememberedNormals = composer.H()
        // Text cues need a null d and non-blank text, so a cue carrying both a bitmap and text
        // lands only in the bitmap list. For example, [bitmap, "Hi", "  ", null text] gives one
        // cue in each list.
        if (cuesChangedAgain || rememberedNormals === empty) {
            val textCues = ArrayList<z1.b_2>()
            rememberedNormals = textCues
            for (cue in cues) {
                if (cue.d == null) {
                    val cueText = cue.a
                    if (cueText != null && !cueText.isBlank()) {
                        textCues.add(cue)
                    }
                }
            }
            composer.d0(rememberedNormals)
        }
        val normals = rememberedNormals as List<*>
        composer.p(false)
        // Shifting dirty right by 9 moves the bottomInset slot into the callee's first slot. A
        // slot value of 2048 gives 4, and with 0x180 added the flags are 0x184.
        val resolvedBottomPadding = p.g_2.a(bottomInset, "sub-bottom-inset", composer, ((dirty shr 9) and 0xe) or 0x180)
        // Both filtered lists, the remembered style and the resolved padding are captured in the
        // content lambda, so it sees the same values the filters produced.
        w.c_2.a(modifier.f(androidx.compose.foundation.layout.a_2.c), null,
            U.k_2.d(1546254070, GroupSectionContent(composeStyle, buffered, normals, resolvedBottomPadding, 1), composer),
            composer, 3072)
    }
    val scope = composer.r()
    if (scope != null) {
        scope.d = { next: M.o_2, _: Int ->
            RenderCueList(cues, style, modifier, bottomInset, next, M.b_2.z(changed or 1), defaults)
        }
    }
}

/**
 * The extracted text always covers the whole string: startOffset is 0, partialStartOffset is -1
 * and partialEndOffset is the length. Selection bounds come from K_2.e and K_2.d on this.b.
 */
fun v_2.toExtractedText(): ExtractedText {
    val extracted = ExtractedText()
    val text = this.a.b
    extracted.text = text
    extracted.startOffset = 0
    extracted.partialEndOffset = text.length
    extracted.partialStartOffset = -1
    val selection = this.b
    extracted.selectionStart = K_2.e(selection)
    extracted.selectionEnd = K_2.d(selection)
    // The single-line flag is set only when the text has no newline, so "a\nb" gets flags 0.
    extracted.flags = if ('\n' in this.a.b) 0 else ExtractedText.FLAG_SINGLE_LINE
    return extracted
}

/** Draws subtitle text with the style's edge treatment: none, an outline stroke, or a drop shadow. */
fun RenderText(
    text: CharSequence,
    style: SubtitleStyle,
    fontSize: Float,
    textSize: Long,
    lineHeight: Long,
    strokeWidth: Float,
    paddingH: Float,
    paddingV: Float,
    textAlign: Int,
    composer: M.o_2,
    changed: Int,
) {
    composer.U(1889554988)
    // Nine slots follow the same 4-or-2 pattern as RenderSubtitle, and textAlign takes the ninth
    // slot through composer.e.
    val dirty = changed or (if (composer.i(text)) 4 else 2) or (if (composer.g(style)) 32 else 16) or
        (if (composer.d(fontSize)) 256 else 128) or (if (composer.f(textSize)) 2048 else 1024) or
        (if (composer.f(lineHeight)) 16384 else 8192) or (if (composer.d(strokeWidth)) 131072 else 65536) or
        (if (composer.d(paddingH)) 1048576 else 524288) or (if (composer.d(paddingV)) 8388608 else 4194304) or
        (if (composer.e(textAlign)) 67108864 else 33554432)
    if ((dirty and 0x2492493) == 38347922 && composer.x()) {
        composer.N()
    } else {
        val keepStyle = style.overrideEmbedded
        composer.T(-1746271574)
        val textChanged = composer.g(text)
        // The styled text is rebuilt when the text or overrideEmbedded changes, or when the
        // textSize slot reads 2048.
        val keyChanged = composer.h(keepStyle) or textChanged
        val textSizeBits = dirty and 0x1c00
        val annotatedInvalid = keyChanged or (textSizeBits == 2048)
        var rememberedAnnotated = composer.H()
        val empty = M.k_2.a
        val keepStyle1 = style.overrideEmbedded
        if (annotatedInvalid || rememberedAnnotated === empty) {
            rememberedAnnotated = spannedToStyledText(text, keepStyle1, textSize, true)
            composer.d0(rememberedAnnotated)
        }
        val annotated = rememberedAnnotated as H0.g_2
        composer.p(false)
        // If styling leaves an empty string, nothing is drawn and the function returns after
        // registering its restart lambda.
        if (annotated.b.length == 0) {
            val scope = composer.r()
            if (scope != null) {
                scope.d = { next: M.o_2, _: Int ->
                    RenderText(text, style, fontSize, textSize, lineHeight, strokeWidth, paddingH, paddingV, textAlign,
                        next, M.b_2.z(changed or 1))
                }
                return
            }
            return
        }
        composer.T(-1224400529)
        val textOrKeyChanged = composer.g(text) or composer.h(keepStyle1)
        val gate = style.edge
        // The outline copy is also keyed on the edge ordinal, so switching edge modes rebuilds or
        // clears it. It is built with false as the last argument and stored as null for any edge
        // other than OUTLINE.
        val gateInvalid = textOrKeyChanged or composer.e(gate.ordinal) or (textSizeBits == 2048)
        var rememberedGate = composer.H()
        if (gateInvalid || rememberedGate === empty) {
            rememberedGate = if (gate == SubtitleEdge.OUTLINE) {
                spannedToStyledText(text, keepStyle1, textSize, false)
            } else {
                null
            }
            composer.d0(rememberedGate)
        }
        val gateHost = rememberedGate as H0.g_2?
        composer.p(false)
        // Font ordinal 0 uses UiDefaults.AppFontFamily and 1 or 2 use two L0.l_2 values. Weight
        // ordinals map the same way, and any other value in either enum throws.
        val gaterChrome: Any = when (style.font.ordinal) {
            0 -> UiDefaults.AppFontFamily
            1 -> L0.l_2.l
            2 -> L0.l_2.m
            else -> throw V_2()
        }
        val chromeWeight: L0.C_2 = when (style.weight.ordinal) {
            0 -> L0.C_2.o
            1 -> L0.C_2.p
            2 -> L0.C_2.r
            else -> throw V_2()
        }
        val span = L_2(0L, textSize, chromeWeight, gaterChrome, 0L, textAlign, lineHeight, 16613337)
        val textColor = f0.l_2.d(style.textColor)
        val modifier = Y.m_2.b
        composer.T(5004770)
        val styleChanged = (dirty and 0x70) == 32
        var rememberedLayer = composer.H()
        // StyleLayer(11, style) is kept until the style slot reads 32 and is passed to a_2.a as
        // the layer block.
        if (styleChanged || rememberedLayer === empty) {
            rememberedLayer = StyleLayer(11, style)
            composer.d0(rememberedLayer)
        }
        val layerBlock = rememberedLayer as J4.c_2
        composer.p(false)
        val layered = androidx.compose.ui.graphics.a_2.a(modifier, layerBlock)
        val outline = SubtitleEdge.OUTLINE
        // Padding applies only in outline mode, while the plain and shadow modes pass 0f for both
        // sides.
        val boxModifier = androidx.compose.foundation.layout.a_2.l(layered, if (gate == outline) paddingH else 0f,
            if (gate == outline) paddingV else 0f)
        val measurePolicy = w.o_2.d(Y.c_2.k, false)
        val keyHash = composer.P
        val locals = composer.m()
        val materialized = Y.a_2.c(composer, boxModifier)
        val factory = w0.i_2.b
        composer.W()
        if (composer.O) {
            composer.l(factory)
        } else {
            composer.g0()
        }
        M.b_2.w(w0.i_2.e, composer, measurePolicy)
        M.b_2.w(w0.i_2.d, composer, locals)
        val setKeyHash = w0.i_2.f
        if (composer.O || composer.H() != keyHash) {
            C_2.n(keyHash, composer, keyHash, setKeyHash)
        }
        M.b_2.w(w0.i_2.c, composer, materialized)
        // Ordinal 0 draws the styled text once with the text colour, and 1 and 2 add an outline or
        // a shadow.
        when (gate.ordinal) {
            0 -> {
                composer.T(-1555730532)
                e0_2.b(annotated, null, 0L, 0L, 0L, 0L, 0, false, 0, 0, null, null,
                    L_2.a(span, textColor, 0L, null, null, 0, null, 16777214), composer, 0)
                composer.p(false)
            }
            1 -> {
                // Outline: a stroked copy of the text drawn under the filled text
                composer.T(-1557188648)
                composer.T(2027978489)
                if (gateHost != null) {
                    val strokeColor = f0.p_2.b
                    val stroke = h0.g_2(strokeWidth, 0.0f, 1, 1, 18)
                    // The shadow offset packs x = 0 in the high 32 bits and y = 0.04 × fontSize in
                    // the low bits, and the blur is 0.1 × fontSize. At fontSize 20 this gives a
                    // blur of 2 and a downward offset of 0.8.
                    e0_2.b(gateHost, null, 0L, 0L, 0L, 0L, 0, false, 0, 0, null, null,
                        L_2.a(span, strokeColor, 0L,
                            E_2(fontSize * 0.1f, f0.l_2.d(2348810240L),
                                (0.0f.toRawBits().toLong() shl 32) or ((0.04f * fontSize).toRawBits().toLong() and 0xffffffffL)),
                            stroke, 0, null, 16752638), composer, 0)
                }
                composer.p(false)
                e0_2.b(annotated, null, 0L, 0L, 0L, 0L, 0, false, 0, 0, null, null,
                    L_2.a(span, textColor, 0L, null, null, 0, null, 16777214), composer, 0)
                composer.p(false)
            }
            2 -> {
                // Drop shadow scaled with the font size
                composer.T(-1556212241)
                // The same packing gives a y offset of 0.055 × fontSize and a blur of 0.14 ×
                // fontSize, which is 1.1 and 2.8 at fontSize 20.
                e0_2.b(annotated, null, 0L, 0L, 0L, 0L, 0, false, 0, 0, null, null,
                    L_2.a(span, textColor, 0L,
                        E_2(fontSize * 0.14f, f0.l_2.d(4026531840L),
                            (0.0f.toRawBits().toLong() shl 32) or ((0.055f * fontSize).toRawBits().toLong() and 0xffffffffL)),
                        null, 0, null, 16769022), composer, 0)
                composer.p(false)
            }
            else -> {
                composer.T(2027977055)
                composer.p(false)
                throw V_2()
            }
        }
        // This p(true) pairs with the composer.W() that opened the text box.
        composer.p(true)
    }
    val scope = composer.r()
    if (scope != null) {
        scope.d = { next: M.o_2, _: Int ->
            RenderText(text, style, fontSize, textSize, lineHeight, strokeWidth, paddingH, paddingV, textAlign,
                next, M.b_2.z(changed or 1))
        }
    }
}

/** A labelled row that flips [checked] through [onChange] when clicked. */
fun RenderToggle(label: String, checked: Boolean, onChange: (Boolean) -> Any?, composer: M.o_2, changed: Int) {
    composer.U(-435344967)
    // No slot is computed for label here, so its bits come only from changed. checked uses the
    // second slot and onChange the third.
    val dirty = (if (composer.h(checked)) 32 else 16) or changed or (if (composer.i(onChange)) 256 else 128)
    if ((dirty and 0x93) == 146 && composer.x()) {
        composer.N()
    } else {
        composer.T(-1633490746)
        // The ToggleAction is rebuilt when onChange reads 256 or checked reads 32, so the stored
        // action always carries the current pair.
        val toggleInvalid = ((dirty and 0x380) == 256) or ((dirty and 0x70) == 32)
        var rememberedToggle = composer.H()
        if (toggleInvalid || rememberedToggle === M.k_2.a) {
            rememberedToggle = ToggleAction(0, onChange, checked)
            composer.d0(rememberedToggle)
        }
        @Suppress("UNCHECKED_CAST")
        val toggle = rememberedToggle as () -> Unit
        composer.p(false)
        // The remembered action is the click handler, and the row content is a lambda built from
        // SettingsGroupContent with the same label, checked and onChange values.
        f3.g_2.h(toggle, null, 0.0f, 0L,
            U.k_2.d(386281165, app.settings.SettingsGroupContent(label, checked, onChange, 1), composer), composer, 24576, 14)
    }
    val scope = composer.r()
    if (scope != null) {
        scope.d = { next: M.o_2, _: Int -> RenderToggle(label, checked, onChange, next, M.b_2.z(changed or 1)) }
    }
}
