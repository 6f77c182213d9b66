/*
 * Holds top-level helpers for a media app's UI: changelog cleanup, three composable wrappers (a
 * cursor-aware clickable text, a bottom sheet dialog and a styled text), and small pointer,
 * text-offset, map, permission and duration utilities. Each composable first builds a `dirty` mask
 * from `changed` and `defaults`, with two flag bits per argument slot. It then either skips its
 * body or resolves defaults and calls the next layer with the flags shifted into that layer's
 * slots. Finally it stores a lambda on the scope returned by `composer.r()` that calls the same
 * function again with `changed or 1`. The text helpers share one encoding: a Long whose high 32
 * bits hold one index and whose low 32 bits hold another.
 */
@file:JvmName("ComposeHelpers")
@file:JvmMultifileClass

package app.ui.components

import E.j0_2
import E.y0
import H0.K_2
import H0.L_2
import I.N_2
import J.O_2
import J.P_2
import J.e0_2
import android.content.Context
import android.content.res.Configuration
import android.graphics.PointF
import android.os.Build
import android.text.Layout
import android.text.TextUtils
import androidx.compose.ui.input.pointer.PointerInputEventHandler
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt
import app.settings.AppColors
import app.settings.ModalSheetContent
import app.settings.SubtitleStyle
import app.settings.VisibilityFilter
import java.util.concurrent.TimeUnit
import java.util.regex.Pattern
import m.H_2
import q0.B_2
import q0.F_2
import u4.Pair
import x0.m0_2

/**
 * Turns raw release notes into the body to display. For example, "Cinepair v2.1", "", "- Fix",
 * "…", "WatchParty 2.0", "- Old" loses its first heading and the blank line, stops at the second
 * heading, and drops the ellipsis line, leaving "- Fix".
 */
fun formatChangelog(versionName: String, changelog: String): String {
    // Matches a whole line made of one of the two product names, whitespace, an optional "v" and a
    // dotted number such as "2" or "2.1.3", ignoring case, including non-ASCII case.
    val marketingHeading = Pattern.compile(
        "^(?:Cinepair|WatchParty)\\s+v?\\d+(?:\\.\\d+)*$",
        Pattern.CASE_INSENSITIVE or Pattern.UNICODE_CASE,
    )
    val rawLines = changelog.trim().lines().map { it.trimEnd() }
    // Input with no visible text returns an empty string, not the "New version" fallback.
    if (rawLines.none { it.isNotBlank() }) return ""

    val trimmedLines =
        rawLines.dropWhile { it.isBlank() }.let { lines ->
            if (lines.isNotEmpty() && marketingHeading.matcher(lines.first().trim()).matches()) {
                lines.drop(1)
            } else {
                lines
            }
        }

    // `dropWhile` only removed blanks before the heading, so this loop removes the blanks that
    // followed a dropped heading, while keeping blank lines inside the body.
    val leadingBlankTrimmed = ArrayList<String>()
    var sawAnyContent = false
    for (line in trimmedLines) {
        if (!sawAnyContent && line.isBlank()) continue
        sawAnyContent = true
        leadingBlankTrimmed.add(line)
    }

    // `takeWhile` cuts the notes at the next version heading, so older releases pasted below are
    // not shown.
    val bodyLines =
        leadingBlankTrimmed
            .takeWhile { !marketingHeading.matcher(it.trim()).matches() }
            .filter { it.trim() != "…" && it.trim() != "..." }
    val joined = bodyLines.joinToString("\n").trim()
    // An empty body falls back to "New version 2.1" for versionName " 2.1 ", and to "New version"
    // when versionName is blank.
    return joined.ifBlank { "New version ${versionName.trim().ifBlank { "" }}".trim() }
}

fun ClickableTextLayout(
    onClick: Boolean,
    text: S0.j_2,
    color: I.V_2,
    composer: M.o_2,
    changed: Int,
) {
    composer.U(-1344558920)
    // The slot 0x6 holds onClick's flags (4 or 2), 0x30 holds text's (32 or 16) and 0x180 holds
    // color's (256 or 128). A slot already set in `changed` is kept as passed.
    var dirty = if ((changed and 6) == 0) (if (composer.h(onClick)) 4 else 2) or changed else changed
    if ((changed and 0x30) == 0) {
        dirty = dirty or (if (composer.g(text)) 32 else 16)
    }
    if ((changed and 0x180) == 0) {
        dirty = dirty or (if (composer.i(color)) 256 else 128)
    }
    // The second argument is false only when `(dirty and 0x93)` equals 146, that is when bit 0 is
    // clear and the three slots hold 2, 16 and 128.
    if (composer.K(dirty and 1, (dirty and 0x93) != 146)) {
        val clickBits = dirty and 0xe
        // A value of 4 in the onClick slot forces a new pointer handler, because the handler
        // captures onClick.
        val handlerInvalid = (clickBits == 4) or composer.g(color)
        var cachedHandler = composer.H()
        val empty = M.k_2.a
        if (handlerInvalid || cachedHandler === empty) {
            cachedHandler = N_2(color, onClick)
            composer.d0(cachedHandler)
        }
        val pointerHandler = cachedHandler as y0
        val interactionInvalid = (clickBits == 4) or composer.i(color)
        var cachedInteraction = composer.H()
        if (interactionInvalid || cachedInteraction === empty) {
            cachedInteraction = I.W_2(color, onClick)
            composer.d0(cachedInteraction)
        }
        val tapInteraction = cachedInteraction as I.l_2
        val isRtl = K_2.f(color.k().b)
        // Selects a half of the packed `color.k().b`. For `(5 shl 32) or 9`, onClick true gives 5
        // and false gives 9.
        val cursorIndex =
            if (onClick) {
                (color.k().b shr 32).toInt()
            } else {
                (color.k().b and 0xffffffffL).toInt()
            }

        // Height of the line holding the cursor, 0 when there is no laid-out text for it
        var indicatorWidth = 0.0f
        val layoutResult = color.d?.d()
        if (layoutResult != null) {
            val textLayout = layoutResult.a
            // A negative index or empty text leaves indicatorWidth at 0.
            if (cursorIndex >= 0 && textLayout.a.a.b.length != 0) {
                val paragraph = textLayout.b
                // The line index is clamped to the smaller of `paragraph.b - 1` and `paragraph.f -
                // 1`, so it never exceeds either bound.
                val line = Math.min(paragraph.d(cursorIndex), Math.min(paragraph.b - 1, paragraph.f - 1))
                if (cursorIndex <= paragraph.c(line, false)) {
                    paragraph.m(line)
                    val infos = paragraph.h
                    // Picks the entry of `infos` that holds the line. Subtracting its `d` turns
                    // the paragraph-wide line index into one counted from that entry.
                    val run = infos[U2.a_2.A(line, infos)]
                    val androidParagraph = run.a
                    val offInLine = line - run.d
                    val layout = androidParagraph.d
                    indicatorWidth = layout.e(offInLine) - layout.g(offInLine)
                }
            }
        }

        val modifierCompanion = Y.m_2.b
        val inputInvalid = composer.i(pointerHandler)
        var cachedInput = composer.H()
        if (inputInvalid || cachedInput === empty) {
            cachedInput = F.b_2(1, pointerHandler)
            composer.d0(cachedInput)
        }
        // `(dirty shl 3) and 0x3f0` moves onClick's flags to 0x30 and text's to 0x180. The callee
        // receives them in its second and third slots, while color's flags fall outside the mask.
        v5.l_2.g(
            tapInteraction,
            onClick,
            text,
            isRtl,
            0L,
            indicatorWidth,
            B_2.a(modifierCompanion, pointerHandler, cachedInput as PointerInputEventHandler),
            composer,
            (dirty shl 3) and 0x3f0,
        )
    } else {
        composer.N()
    }
    val scope = composer.r()
    if (scope != null) {
        // Calls the function again with the original arguments and `changed or 1`.
        scope.d = { next: M.o_2, _: Int -> ClickableTextLayout(onClick, text, color, next, M.b_2.z(changed or 1)) }
    }
}

fun BottomSheetDialog(
    onDismiss: () -> Any?,
    offset: Y.p_2?,
    onError: Boolean,
    fullHeight: Boolean,
    content: U.d_2,
    composer: M.o_2,
    changed: Int,
    defaults: Int,
) {
    // defaults bit 4 gives onError the value true, and bit 8 gives fullHeight the value true. With
    // fullHeight false the content is shown through `ComposeRoutes.SheetContainer`, otherwise
    // through `O_2.a` with a computed minimum height.
    composer.U(2108665872)
    val dismissFlags = if ((changed and 6) == 0) (if (composer.i(onDismiss)) 4 else 2) or changed else changed
    // The offset slot 0x30 is always set to 0x30, whatever offset holds.
    var dirty = dismissFlags or 0x30
    val onErrorDefault = defaults and 4
    if (onErrorDefault != 0) {
        // 0x1b0 is 0x30 plus 0x180, so this marks both offset's and onError's slots as set.
        dirty = dismissFlags or 0x1b0
    } else if ((changed and 0x180) == 0) {
        dirty = dirty or (if (composer.h(onError)) 256 else 128)
    }
    val fullHeightDefault = defaults and 8
    if (fullHeightDefault != 0) {
        dirty = dirty or 0xc00
    } else if ((changed and 0xc00) == 0) {
        dirty = dirty or (if (composer.h(fullHeight)) 2048 else 1024)
    }
    if ((changed and 0x6000) == 0) {
        dirty = dirty or (if (composer.i(content)) 16384 else 8192)
    }
    var onErrorValue = onError
    var fullHeightValue = fullHeight
    // The compiled-form callers leave the defaulted offset null.
    val finalModifier: Y.p_2?
    if ((dirty and 0x2493) == 9362 && composer.x()) {
        composer.N()
        finalModifier = offset ?: Y.m_2.b
    } else {
        val modifierCompanion = Y.m_2.b
        if (onErrorDefault != 0) {
            onErrorValue = true
        }
        if (fullHeightDefault != 0) {
            fullHeightValue = true
        }
        val localDensity = m0_2.h
        val density = composer.k(localDensity) as T0.c_2
        val windowInfo = composer.k(m0_2.t) as x0.y0
        // `windowInfo.b` is filled once from `windowInfo.a`, which is then cleared. When `a` is
        // null, a size of 0 is stored.
        if (windowInfo.b == null) {
            val pending = windowInfo.a
            val size = if (pending != null) (pending.b() as T0.l_2).a else 0L
            windowInfo.b = M.b_2.r(T0.l_2(size))
            windowInfo.a = null
        }
        val containerSize = windowInfo.b!!
        // Height is the low 32 bits of the packed size, e.g. `(1080 shl 32) or 2340` gives 2340.
        val containerHeight = ((containerSize.value as T0.l_2).a and 0xffffffffL).toInt()
        val insetsHolders = w.W_2.v
        val topInsets = w.b_2.e(composer)
        val topDensity = composer.k(localDensity) as T0.c_2
        val topHeight = topDensity.l0(topInsets.k.c(topDensity))
        val bottomInsets = w.b_2.e(composer)
        val bottomDensity = composer.k(localDensity) as T0.c_2
        val imePadding = bottomDensity.l0(bottomInsets.e.d(bottomDensity))
        composer.T(-796633635)
        // A container height of 0 falls back to the configuration's screenHeightDp plus the top
        // and IME heights. For example, 800 + 24 + 0 gives 824.
        val completeHeight: Float =
            if (containerHeight > 0) {
                density.l0(containerHeight)
            } else {
                (composer.k(AndroidCompositionLocals_androidKt.a) as Configuration).screenHeightDp + topHeight + imePadding
            }
        composer.p(false)
        composer.T(-796627833)
        if (!fullHeightValue) {
            ComposeRoutes.SheetContainer(
                onDismiss,
                onErrorValue,
                completeHeight,
                topHeight,
                content,
                composer,
                (dirty and 0xe) or ((dirty shr 3) and 0x70) or ((dirty shl 9) and 0xe000) or (0x70000 and (dirty shl 3)),
            )
            composer.p(false)
            // In this branch the lambda always passes `Y.m_2.b` as offset. Both paths return, so
            // the lambda stored at the end of the function is not set here.
            val earlyScope = composer.r()
            if (earlyScope != null) {
                earlyScope.d = { nextComposer: M.o_2, _: Int ->
                    BottomSheetDialog(onDismiss, Y.m_2.b, onErrorValue, fullHeightValue, content, nextComposer, changed or 1, defaults)
                }
                return
            }
            return
        }
        composer.p(false)
        // Subtracts the top height, the IME padding and a fixed 33 (17 + 16). For example, 824 −
        // 24 − 0 − 33 gives 767, while 300 − 24 − 100 − 33 = 143 is raised to the 240 floor.
        var visibleSheetHeight = T0.f_2(completeHeight - topHeight - imePadding - 17 - 16)
        val minSheetHeight = T0.f_2(240f)
        if (visibleSheetHeight.compareTo(minSheetHeight) < 0) {
            visibleSheetHeight = minSheetHeight
        }
        composer.T(5004770)
        // The cached `VisibilityFilter` is rebuilt only when onError's slot holds 256 or nothing
        // has been cached yet.
        val stateInvalid = if ((dirty and 0x380) != 256) 0 else 1
        var cachedState = composer.H()
        if (stateInvalid != 0 || cachedState === M.k_2.a) {
            cachedState = VisibilityFilter(onErrorValue)
            composer.d0(cachedState)
        }
        @Suppress("UNCHECKED_CAST")
        val state = cachedState as (Any?) -> Boolean
        composer.p(false)
        val contentOrOrbit = O_2.f(state, composer, 6, 0)
        val properties = P_2(onErrorValue)
        O_2.a(
            onDismiss,
            contentOrOrbit,
            0.0f,
            app.settings.UiDefaults.TopCardShape,
            AppColors.sheetContainer,
            AppColors.sheetContent,
            0.0f,
            0L,
            BottomSheetSingletons.dragHandle,
            null,
            properties,
            U.k_2.d(1065799213, ModalSheetContent(visibleSheetHeight.k, content), composer),
            composer,
            0x301b6000 or (dirty and 0xe) or (dirty and 0x70),
        )
        // After a run pass the stored lambda uses `Y.m_2.b`; after a skip it uses offset, or
        // `Y.m_2.b` when offset is null.
        finalModifier = modifierCompanion
    }
    val scope = composer.r()
    if (scope != null) {
        scope.d = { nextComposer: M.o_2, _: Int ->
            BottomSheetDialog(onDismiss, finalModifier, onErrorValue, fullHeightValue, content, nextComposer, changed or 1, defaults)
        }
    }
}

// The full-height sheet's drag handle: the divider that tops the other sheet (SheetContainer).
object BottomSheetSingletons {
    val dragHandle: @androidx.compose.runtime.Composable () -> Unit = { Divider() }
}

fun StyledText(
    text: String,
    style: androidx.compose.ui.text.TextStyle,
    color: Long,
    modifier: Y.p_2?,
    maxLines: Int,
    overflow: Int,
    textAlign: S0.k_2?,
    letterSpacing: Long,
    composer: M.o_2,
    changed: Int,
    defaults: Int,
) {
    // Java callers may hold the style under another face (text.TextStyle, style.TextStyle); it is always an H0.L_2.
    style as L_2
    // defaults bits 0x8, 0x10, 0x20, 0x40 and 0x80 stand for modifier, maxLines, overflow,
    // textAlign and letterSpacing. They resolve to `Y.m_2.b`, `Int.MAX_VALUE`, 1, null and
    // `style.letterSpacing`.
    composer.U(-1432250149)
    var dirty = if ((changed and 6) == 0) (if (composer.g(text)) 4 else 2) or changed else changed
    if ((changed and 0x30) == 0) {
        dirty = dirty or (if (composer.g(style)) 32 else 16)
    }
    if ((changed and 0x180) == 0) {
        dirty = dirty or (if (composer.f(color)) 256 else 128)
    }
    val modifierDefault = defaults and 8
    var modifierValue = modifier
    if (modifierDefault != 0) {
        dirty = dirty or 0xc00
    } else if ((changed and 0xc00) == 0) {
        dirty = dirty or (if (composer.g(modifier)) 2048 else 1024)
    }
    val maxLinesDefault = defaults and 0x10
    if (maxLinesDefault != 0) {
        dirty = dirty or 0x6000
    } else if ((changed and 0x6000) == 0) {
        dirty = dirty or (if (composer.e(maxLines)) 16384 else 8192)
    }
    val overflowDefault = defaults and 0x20
    if (overflowDefault != 0) {
        dirty = dirty or 0x30000
    } else if ((0x30000 and changed) == 0) {
        dirty = dirty or (if (composer.e(overflow)) 131072 else 65536)
    }
    val textAlignDefault = defaults and 0x40
    var textAlignValue = textAlign
    if (textAlignDefault != 0) {
        dirty = dirty or 0x180000
    } else if ((0x180000 and changed) == 0) {
        dirty = dirty or (if (composer.g(textAlign)) 1048576 else 524288)
    }
    // A defaulted letterSpacing always takes the low flag 4194304 and never the high flag 8388608.
    if ((changed and 0xc00000) == 0) {
        val spacingFlag =
            if ((defaults and 0x80) == 0 && composer.f(letterSpacing)) {
                8388608
            } else {
                4194304
            }
        dirty = dirty or spacingFlag
    }
    var maxLinesValue = maxLines
    var overflowValue = overflow
    var letterSpacingValue = letterSpacing
    // 4793490 is 0x492492, the low flag in all eight slots.
    if ((0x492493 and dirty) == 4793490 && composer.x()) {
        composer.N()
    } else {
        composer.P()
        // When bit 0 of `changed` is set and `composer.w()` is false, the parameters are used
        // exactly as passed. Only the letterSpacing flags are cleared.
        if ((changed and 1) != 0 && !composer.w()) {
            composer.N()
            if ((defaults and 0x80) != 0) {
                // `0xfe3fffff` clears bits 22 to 24, the letterSpacing slot, so the later masks
                // forward no flag for it.
                dirty = dirty and 0xfe3fffff.toInt()
            }
        } else {
            if (modifierDefault != 0) {
                modifierValue = Y.m_2.b
            }
            if (maxLinesDefault != 0) {
                maxLinesValue = Int.MAX_VALUE
            }
            if (overflowDefault != 0) {
                overflowValue = 1
            }
            if (textAlignDefault != 0) {
                textAlignValue = null
            }
            if ((defaults and 0x80) != 0) {
                letterSpacingValue = style.letterSpacing
                dirty = dirty and 0xfe3fffff.toInt()
            }
        }
        composer.q()
        // The two masks regroup the flags for `e0_2.a`'s order. text's 0x6 and color's 0x380 keep
        // their places in the first mask, while the others are shifted to the callee's slots.
        e0_2.a(
            text,
            modifierValue,
            color,
            0L,
            letterSpacingValue,
            textAlignValue,
            0L,
            overflowValue,
            false,
            maxLinesValue,
            0,
            style,
            composer,
            (dirty and 0xe) or ((dirty shr 6) and 0x70) or (dirty and 0x380) or (0x1c00000 and dirty) or ((dirty shl 9) and 0x70000000),
            ((dirty shr 12) and 0x70) or ((dirty shr 3) and 0x1c00) or ((dirty shl 15) and 0x380000),
        )
    }
    val scope = composer.r()
    if (scope != null) {
        // The lambda passes the resolved values, so defaults already applied are not applied
        // again.
        scope.d = { nextComposer: M.o_2, _: Int ->
            StyledText(
                text,
                style,
                color,
                modifierValue,
                maxLinesValue,
                overflowValue,
                textAlignValue,
                letterSpacingValue,
                nextComposer,
                changed or 1,
                defaults,
            )
        }
    }
}

// Waits on the main pass until every pointer of an event is pressed and unconsumed
suspend fun awaitAllPointersDown(scope: F_2): q0.s_2 {
    while (true) {
        // Events whose `c` has neither bit 0x02 nor bit 0x40 are skipped, and the loop waits for
        // the next event.
        val event = scope.a(q0.l_2.Main)
        if ((event.c and 0x42) != 0) {
            val changes = event.a
            var allDown = true
            for (index in 0 until changes.size) {
                val change = changes[index]
                // A single change that fails any of the three checks rejects the whole event.
                if (change.b() || change.h || !change.d) {
                    allDown = false
                    break
                }
            }
            if (allDown) {
                // The first change stands for the whole event. The function returns only through
                // this line.
                return changes[0]
            }
        }
    }
}

fun getOffsetForPosition(
    layoutInfo: j0_2,
    position: Long,
    viewConfiguration: x0.X0_2,
): Int {
    // Returns -1 when there is no layout result, no coordinates, or no line at the converted
    // position.
    val layoutResult = layoutInfo.d()
    if (layoutResult != null) {
        val paragraph = layoutResult.a.b
        val coordinates = layoutInfo.c()
        if (coordinates != null) {
            val localPosition = coordinates.H(position)
            val line = findLineIndexAt(paragraph, localPosition, viewConfiguration)
            if (line != -1) {
                // The line's vertical center is the mean of the two line values read here. For
                // values 40 and 60 it is 50, and x is kept from localPosition.
                val top = paragraph.f(line)
                // Probe the vertical center of the found line
                return paragraph.g(e0.b_2.a((paragraph.b(line) + top) / 2.0f, 1, localPosition))
            }
        }
    }
    return -1
}

fun getOffsetRange(
    layoutInfo: j0_2,
    end: e0.c_2,
    start: e0.c_2,
    point: Int,
): Long {
    // The offset looked up for `end` supplies the start index and the one for `start` supplies the
    // end index. If either lookup satisfies `K_2.b(...)`, `K_2.b` is returned.
    val startOffset = getTextOffsetAt(layoutInfo, end, point)
    if (K_2.b(startOffset)) return K_2.b
    val endOffset = getTextOffsetAt(layoutInfo, start, point)
    if (K_2.b(endOffset)) return K_2.b
    // The start index comes from the high half of the first result and the end index from the low
    // half of the second. For `(3 shl 32) or 7` and `(10 shl 32) or 12` the range is 3 to 12.
    val startIndex = (startOffset shr 32).toInt()
    val rangeStart = Math.min(startIndex, startIndex)
    val endIndex = (endOffset and 0xffffffffL).toInt()
    return android.support.v4.media.session.b_2.Q(rangeStart, Math.max(endIndex, endIndex))
}

// True when the text direction changes at the given offset
fun hasDirectionChangeAt(layoutResult: H0.I_2, offset: Int): Boolean {
    val paragraph = layoutResult.b
    val line = paragraph.d(offset)
    // Inside a line the offset is compared with the character before it. At a line's start or end,
    // `layoutResult.g` is compared with `layoutResult.a` at the same offset.
    return if (offset != layoutResult.f(line) && offset != paragraph.c(line, false)) {
        layoutResult.a(offset) != layoutResult.a(offset - 1)
    } else {
        layoutResult.g(offset) != layoutResult.a(offset)
    }
}

fun pack(value: PointF): Long {
    val x = value.x
    val y = value.y
    // Packs x into the high 32 bits and y into the low 32 bits, e.g. (1f, 2f) gives
    // 0x3F80000040000000. The mask stops a negative y's sign extension from overwriting x.
    return (java.lang.Float.floatToRawIntBits(x).toLong() shl 32) or
        (java.lang.Float.floatToRawIntBits(y).toLong() and 0xffffffffL)
}

// Stores the value under the key, collecting several values of one key in a list
fun H_2<Any?, Any?>.putValue(
    key: Any?,
    value: Any?,
) {
    // A negative index means the key is absent, and its bitwise inverse is the slot to write into.
    val index = f(key)
    val absent = index < 0
    val stored: Any? = if (absent) null else c[index]
    var item: Any? = value
    // An existing `m.I_2` gets the value appended. A different single value becomes a new
    // two-element list, and the same instance is left unchanged, so duplicates are not added. A
    // stored null is replaced.
    if (stored != null) {
        if (stored is m.I_2<*>) {
            @Suppress("UNCHECKED_CAST")
            (stored as m.I_2<Any?>).a(value)
            item = stored
        } else if (stored !== value) {
            val list = m.I_2<Any?>()
            list.a(stored)
            list.a(value)
            item = list
        } else {
            item = stored
        }
    }
    if (absent) {
        // For example, index −3 gives slot 2. Key and value are written there directly.
        val slot = index.inv()
        b[slot] = key
        c[slot] = item
        return
    }
    c[index] = item
}

fun toAlignmentPair(
    layoutResult: z1.b_2,
    content: SubtitleStyle,
): Pair {
    val start = Y.c_2.w
    val end = Y.c_2.y
    val center = Y.c_2.x
    // An alignment carried by `layoutResult.b` takes priority unless content.overrideEmbedded is
    // set. Otherwise content.align decides.
    if (!content.overrideEmbedded) {
        val alignment = layoutResult.b
        if (alignment != null) {
            return when (alignment) {
                Layout.Alignment.ALIGN_NORMAL -> Pair(start, S0.k_2(5))
                Layout.Alignment.ALIGN_OPPOSITE -> Pair(end, S0.k_2(6))
                Layout.Alignment.ALIGN_CENTER -> Pair(center, S0.k_2(3))
                else -> toAlignmentPair(layoutResult, SubtitleStyle.copy(content, 0f, null, null, 0L, 0f, null, null, 0L, 0f, null, 0f, null, true, 0xfff))
            }
        }
    }
    // Ordinals 0, 1 and 2 map to start, center and end, with the same `S0.k_2` values as the
    // embedded branch.
    return when (content.align.ordinal) {
        0 -> Pair(start, S0.k_2(5))
        1 -> Pair(center, S0.k_2(3))
        2 -> Pair(end, S0.k_2(6))
        else -> throw NoWhenBranchMatchedException()
    }
}

fun checkPermission(
    context: Context,
    permission: String,
): Int {
    // Below API 33 POST_NOTIFICATIONS is not a runtime permission, so the system notification
    // setting decides. The result is 0 (granted) or -1 (denied).
    if (Build.VERSION.SDK_INT < 33 &&
        TextUtils.equals("android.permission.POST_NOTIFICATIONS", permission)
    ) {
        return if (a1.i_2(context).b.areNotificationsEnabled()) {
            0
        } else {
            -1
        }
    }
    // Checks the permission for the current process and user ids.
    return context.checkPermission(
        permission,
        android.os.Process.myPid(),
        android.os.Process.myUid(),
    )
}

fun <K, V> createArrayMap(): H_2<K, V> {
    val emptyGroup = m.O_2.a
    return H_2()
}

fun convertDuration(value: Double, sourceUnit: T4.c_2, targetUnit: T4.c_2): Double {
    val targetTimeUnit: TimeUnit = targetUnit.k
    val sourceTimeUnit: TimeUnit = sourceUnit.k
    // `TimeUnit.convert` truncates, so the ratio is 0 when the target unit is coarser. For seconds
    // to milliseconds it is 1000, and 2.5 becomes 2500.
    val ratio = targetTimeUnit.convert(1L, sourceTimeUnit)
    if (ratio > 0L) {
        return value * ratio
    }
    // In the coarser direction the value is divided instead. Milliseconds to seconds divides by
    // 1000, so 2500 becomes 2.5 without the truncation.
    return value / sourceTimeUnit.convert(1L, targetTimeUnit)
}
