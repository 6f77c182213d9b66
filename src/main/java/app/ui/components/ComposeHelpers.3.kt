/*
 * Gathers unrelated top-level helpers: a recursive clear and a create-if-absent step over a
 * file-system object, duration conversion, conversion of Android Spanned text into a styled-text
 * value, a GET request run on the IO dispatcher, two UI functions, and two builders that turn
 * width and height bounds into one Long. Both UI functions follow one pattern. Values kept across
 * calls are read from the composer and rebuilt only when an input check reports a change or the
 * slot still holds the M.k_2.a marker. A restart lambda then calls the same function again with
 * the resolved arguments. EditableTextField keeps a draft, a focus flag and a saved flag, and
 * hands the same wrappers to commitIfChanged, StateUpdater, FocusStateCallback and
 * QuadStateHolder.
 */
@file:JvmName("ComposeHelpers")
@file:JvmMultifileClass

package app.ui.components

import android.text.Spanned
import android.text.style.BackgroundColorSpan
import android.text.style.ForegroundColorSpan
import android.text.style.RelativeSizeSpan
import android.text.style.StrikethroughSpan
import android.text.style.StyleSpan
import android.text.style.UnderlineSpan
import app.addons.HttpResult
import app.addons.NetworkRequest
import app.playback2.PlaybackHandler
import app.settings.SequentialAction
import app.settings.FocusStateCallback
import app.settings.QuadStateHolder
import app.settings.AppColors
import app.settings.UiDefaults
import app.settings.StateUpdater
import app.settings.SubtitleColors2
import java.io.Closeable
import java.io.FileNotFoundException
import java.io.IOException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.withContext

// How long an unchanged draft waits before the field commits it, and how long the saved strip shows.
private const val SYNC_DELAY_MS = 800L
/**
 * The saved strip is cleared after this many milliseconds only if the saved flag is still true
 * when the effect block runs.
 */
private const val SAVED_INDICATOR_MS = 1200L

    // Deletes everything below the directory but keeps the directory itself.
    // The first failure is thrown once all entries have been tried.
    fun deleteRecursively(fileSystem: B5.q_2, directory: B5.B_2) {
        // A FileNotFoundException from f ends the call quietly because there is nothing to clear;
        // any other exception from f propagates at once.
        val entries = try {
            fileSystem.f(directory)
        } catch (e: FileNotFoundException) {
            return
        }
        // Only the first IOException is kept; later ones are dropped so every remaining entry
        // still gets its attempt.
        var firstFailure: IOException? = null

        for (entry in entries) {
            try {
                // Entries whose g(entry).b is true are cleared by recursion before b is called on
                // them. A failure thrown by that nested call lands in the catch below, so b is
                // skipped for that entry and the nested exception may become firstFailure.
                if (fileSystem.g(entry).b) {
                    deleteRecursively(fileSystem, entry)
                }
                fileSystem.b(entry)
            } catch (capturedVar: IOException) {
                if (firstFailure == null) {
                    firstFailure = capturedVar
                }
            }
        }

        // Rethrowing happens only after the loop. For example, with three entries where the second
        // fails, the first and third are still attempted and then the second's exception is
        // thrown.
        firstFailure?.let { throw it }
    }

    fun createFileIfMissing(fileSystem: B5.q_2, path: B5.B_2) {
        // Nothing happens when d(path) is true. Otherwise n(path, false) returns a Closeable that
        // is closed at once, so no handle stays open after the call.
        if (!fileSystem.d(path)) {
            val closeable: Closeable = fileSystem.n(path, false)
            try {
                closeable.close()
            } catch (e: RuntimeException) {
                throw e
            } catch (e: Exception) {
                // failures while closing are ignored
            }
        }
    }

    fun convertDuration(duration: Long, sourceUnit: T4.c_2, targetUnit: T4.c_2): Long {
        // The result comes entirely from the convert method on the target unit's k field, given
        // the source unit's k, so rounding and overflow follow that method.
        return targetUnit.k.convert(duration, sourceUnit.k)
    }

    fun convertDurationUnchecked(duration: Long, sourceUnit: T4.c_2, targetUnit: T4.c_2): Long {
        // The body is identical to convertDuration.
        return targetUnit.k.convert(duration, sourceUnit.k)
    }

    // Trims leading and trailing line breaks and maps the supported spans onto span styles.
    fun spannedToStyledText(
        text: CharSequence,
        monochrome: Boolean,
        fontSize: Long,
        allowColors: Boolean
    ): H0.g_2 {
        // Trimming moves two indices over the original text instead of building a new string, so
        // span offsets can still be read at their original positions.
        var length = text.length
        var start = 0
        while (start < length && (text[start] == '\n' || text[start] == '\r')) {
            start++
        }
        // For example, "\n\rAb\n" gives start 2 and length 4, so the kept range is 2..3.
        while (length > start) {
            val lastIndex = length - 1
            if (text[lastIndex] != '\n' && text[lastIndex] != '\r') {
                break
            }
            length--
        }
        val range = start until length
        // An empty input, or one made only of line breaks, returns an empty styled value before
        // any span is looked at.
        if (range.isEmpty()) {
            return H0.g_2("")
        }
        val last = range.last
        val first = range.first
        // spanLength equals the trimmed text's length and is the upper clamp for span offsets
        // below.
        val spanLength = last - first + 1
        val builder = H0.d_2()
        val end = last + 1
        val trimmed = text.subSequence(first, end).toString()
        builder.a.append(trimmed)
        if (text is Spanned) {
            val spans = text.getSpans(first, end, Any::class.java).iterator()
            while (spans.hasNext()) {
                val span = spans.next()
                // Offsets are shifted into the trimmed text and clamped to 0..spanLength. With
                // first 2 and spanLength 2, a span over 0..5 becomes 0..2. A span lying only on
                // the trimmed trailing break becomes 2..2, and the check below skips it.
                val spanStart = (text.getSpanStart(span) - first).coerceIn(0, spanLength)
                val spanEnd = (text.getSpanEnd(span) - first).coerceIn(0, spanLength)
                if (spanStart < spanEnd) {
                    // Style values 1, 2 and 3 are Android's Typeface BOLD, ITALIC and BOLD_ITALIC;
                    // any other style value adds nothing.
                    if (span is StyleSpan) {
                        val style = span.style
                        if (style == 1) {
                            val bold = L0.C_2.r
                            builder.a(
                                H0.D_2(0L, 0L, bold, null, null, null, null, 0L, null, null, null, 0L, null, null, 65531),
                                spanStart, spanEnd
                            )
                        } else if (style == 2) {
                            val italic = L0.y_2(1)
                            builder.a(
                                H0.D_2(0L, 0L, null, italic, null, null, null, 0L, null, null, null, 0L, null, null, 65527),
                                spanStart, spanEnd
                            )
                        } else if (style == 3) {
                            val bold = L0.C_2.r
                            val italic = L0.y_2(1)
                            builder.a(
                                H0.D_2(0L, 0L, bold, italic, null, null, null, 0L, null, null, null, 0L, null, null, 65523),
                                spanStart, spanEnd
                            )
                        }
                    } else if (span is UnderlineSpan) {
                        val underline = S0.l_2.c
                        builder.a(
                            H0.D_2(0L, 0L, null, null, null, null, null, 0L, null, null, null, 0L, underline, null, 61439),
                            spanStart, spanEnd
                        )
                    } else if (span is StrikethroughSpan) {
                        val lineThrough = S0.l_2.d
                        builder.a(
                            H0.D_2(0L, 0L, null, null, null, null, null, 0L, null, null, null, 0L, lineThrough, null, 61439),
                            spanStart, spanEnd
                        )
                    } else if (span is ForegroundColorSpan) {
                        // Color spans are added only when monochrome is false and allowColors is
                        // true. The foreground color fills the first D_2 argument, and the
                        // background color fills the twelfth.
                        if (!monochrome && allowColors) {
                            val color = f0.l_2.c(span.foregroundColor)
                            builder.a(
                                H0.D_2(color, 0L, null, null, null, null, null, 0L, null, null, null, 0L, null, null, 65534),
                                spanStart, spanEnd
                            )
                        }
                    } else if (span is BackgroundColorSpan) {
                        if (!monochrome && allowColors) {
                            val color = f0.l_2.c(span.backgroundColor)
                            builder.a(
                                H0.D_2(0L, 0L, null, null, null, null, null, 0L, null, null, null, color, null, null, 63487),
                                spanStart, spanEnd
                            )
                        }
                    } else if (span is RelativeSizeSpan && !monochrome) {
                        // Size spans depend only on monochrome being false, not on allowColors.
                        val sizeChange = span.sizeChange
                        val unitType = fontSize and 0xff00000000L
                        // A zero result from masking fontSize leads to the T0.i_2.a call carrying
                        // the Unspecified message before any scaling.
                        if (unitType == 0L) {
                            T0.i_2.a("Cannot perform operation for Unspecified type.")
                        }
                        // The scaled size reuses the masked bits of fontSize and multiplies
                        // T0.o_2.c(fontSize) by sizeChange. If that call returns 16 and sizeChange
                        // is 1.5, the span gets 24.
                        val scaledSize = M4.a_2.I(unitType, T0.o_2.c(fontSize) * sizeChange)
                        builder.a(
                            H0.D_2(0L, scaledSize, null, null, null, null, null, 0L, null, null, null, 0L, null, null, 65533),
                            spanStart, spanEnd
                        )
                    }
                }
            }
        }
        // Spans that match no branch are ignored. The result holds the trimmed text plus every
        // style added above, at trimmed offsets.
        return builder.c()
    }

    fun isSameValue(first: Long, second: Long): Boolean {
        return first == second
    }

    suspend fun fetchWithGet(
        client: PlaybackHandler,
        url: String,
        connectTimeout: Long
    ): HttpResult {
        // The request uses method "GET", nulls for its second and third arguments, and the given
        // connectTimeout. execute runs on Dispatchers.IO, and its exceptions propagate to the
        // suspending caller.
        return withContext(Dispatchers.IO) {
            NetworkRequest(url, null, null, "GET", connectTimeout, client).execute()
        }
    }

    /**
     * Draws a pressable icon box. The caller's size and tint are replaced by 44 and
     * SubtitleColors2.white. The pressed state feeds UiDefaults.pressScale and picks
     * surfacePressed over ash for the background. A click runs SequentialAction built from the
     * haptics object and onClick.
     */
    @Suppress("UNCHECKED_CAST")
    fun ActionIcon(
        icon: l0.e_2,
        contentDescription: String?,
        onClick: () -> Any?,
        modifier: Y.p_2?,
        size: Float,
        tint: Long,
        composer: M.o_2,
        changed: Int,
        defaults: Int
    ) {
        var iconSize = size
        var iconTint = tint
        composer.U(-53665843)
        // Bits from changed are combined with composer checks on onClick and modifier. When bit 8
        // of defaults is set, the modifier check is skipped and Y.m_2.b is used below instead.
        val clickDirty = changed or (if (composer.i(onClick)) 256 else 128)
        val modifierDefault = defaults and 8
        val modifierDirty: Int
        var modifierValue: Y.p_2?
        if (modifierDefault != 0) {
            modifierDirty = clickDirty or 0xc00
            modifierValue = modifier
        } else {
            modifierValue = modifier
            modifierDirty = clickDirty or (if (composer.g(modifier)) 2048 else 1024)
        }
        val dirty = modifierDirty or 0x36000
        // When the masked dirty value matches this fixed pattern and composer.x() is true, only
        // composer.N() runs and nothing below is drawn.
        if ((0x12493 and dirty) == 74898 && composer.x()) {
            composer.N()
        } else {
            val modifierCompanion = Y.m_2.b
            if (modifierDefault != 0) {
                modifierValue = modifierCompanion
            }
            // size and tint always take their fixed values here
            iconSize = 44f
            // These values are overwritten before use, so the restart lambda also passes 44 and
            // white rather than the caller's size and tint.
            iconTint = SubtitleColors2.white
            composer.T(1849434622)
            val remembered = composer.H()
            val empty = M.k_2.a
            // A new interaction source from m.C_2.l is created only when the slot read by H equals
            // the M.k_2.a marker, so later calls reuse the same object.
            val interactionSource =
                (if (remembered === empty) m.C_2.l(composer) else remembered) as u.g_2
            composer.p(false)
            // pressed is read twice: for pressScale with 0.9f, and for choosing the background
            // color.
            val pressed = M4.a_2.p(interactionSource, composer)
            val feedback = UiDefaults.rememberHaptics(composer)
            val backgroundModifier = androidx.compose.foundation.a_2.b(
                U2.a_2.n(
                    androidx.compose.foundation.layout.a_2.q(
                        UiDefaults.pressScale(modifierValue, pressed.value as Boolean, 0.9f, composer, 0),
                        iconSize
                    ),
                    D.e_2.a
                ),
                if (pressed.value as Boolean) AppColors.surfacePressed else SubtitleColors2.ash,
                f0.l_2.a
            )
            composer.T(-1633490746)
            // The click lambda is rebuilt when the onClick bits of dirty equal 256 or
            // composer.i(feedback) is true. Otherwise the stored SequentialAction is reused.
            val clickChanged = ((dirty and 0x380) == 256) or composer.i(feedback)
            var clickSlot = composer.H()
            if (clickChanged || clickSlot === empty) {
                clickSlot = SequentialAction(feedback, onClick, 0)
                composer.d0(clickSlot)
            }
            val clickAction = clickSlot as () -> Unit
            composer.p(false)
            val clickableModifier =
                androidx.compose.foundation.a_2.d(backgroundModifier, interactionSource, false, null, clickAction, 28)

            // box holding the centred icon
            val measurePolicy = w.o_2.d(Y.c_2.o, false)
            val keyHash = composer.P
            val locals = composer.m()
            val materialized = Y.a_2.c(composer, clickableModifier)
            val factory = w0.i_2.b
            composer.W()
            // composer.O chooses between l(factory) and g0(). Afterwards the measure policy,
            // locals and materialized modifier are written through M.b_2.w in that order. The key
            // hash is written only when composer.O is true or the stored value differs.
            if (composer.O) {
                composer.l(factory)
            } else {
                composer.g0()
            }
            M.b_2.w(w0.i_2.e, composer, measurePolicy)
            M.b_2.w(w0.i_2.d, composer, locals)
            val setKeyHash = w0.i_2.f
            if (composer.O || composer.H() != keyHash) {
                m.C_2.n(keyHash, composer, keyHash, setKeyHash)
            }
            M.b_2.w(w0.i_2.c, composer, materialized)
            J.i_2.a(
                icon,
                contentDescription,
                androidx.compose.foundation.layout.a_2.q(modifierCompanion, 0.52f * iconSize),
                iconTint,
                composer,
                3126
            )
            composer.p(true)
        }
        val scope = composer.r()
        // When composer.r() returns a scope, its d field gets a lambda that calls ActionIcon again
        // with the resolved modifier, size and tint, and with changed passed through M.b_2.z after
        // bit 1 is set.
        if (scope != null) {
            scope.d = { next: M.o_2, _: Int ->
                ActionIcon(icon, contentDescription, onClick, modifierValue, iconSize, iconTint, next, M.b_2.z(changed or 1), defaults)
            }
        }
    }

    /**
     * Keeps a local draft of value and commits it through onCommit after a pause while focused. A
     * single-line field shows a preview line when unfocused, and an accent strip appears while the
     * saved flag is true.
     */
    @Suppress("UNCHECKED_CAST")
    fun EditableTextField(
        value: String,
        onCommit: (String) -> Any?,
        modifier: Y.p_2?,
        placeholder: String?,
        textStyle: H0.L_2,
        size: Int,
        maxLines: Int,
        textAlign: Int,
        singleLine: Boolean,
        composer: M.o_2,
        changed: Int
    ) {
        var maxLinesValue = maxLines
        composer.U(1389986291)
        val dirty = changed or (if (composer.g(value)) 4 else 2) or (if (composer.i(onCommit)) 32 else 16) or
            (if (composer.g(modifier)) 256 else 128) or 0x180000 or
            (if (composer.e(textAlign)) 8388608 else 4194304)
        if ((0x2492493 and dirty) == 38347922 && composer.x()) {
            composer.N()
        } else {
            composer.P()
            // maxLines becomes 7 unless bit 1 of changed is set and composer.w() is false. The
            // restart lambda passes the resulting maxLinesValue back.
            if ((changed and 1) != 0 && !composer.w()) {
                composer.N()
            } else {
                maxLinesValue = 7
            }
            composer.q()
            composer.T(5004770)
            // The draft state is rebuilt from value whenever the value bits of dirty equal 4, so a
            // changed value from outside replaces whatever text the draft held.
            val valueChanged = (dirty and 0xe) == 4
            var draftSlot = composer.H()
            val empty = M.k_2.a
            if (valueChanged || draftSlot === empty) {
                draftSlot = M.b_2.r(value)
                composer.d0(draftSlot)
            }
            val draft = draftSlot as M.Y_2
            // focused and saved each start as false and are created only once, when their slot
            // holds the M.k_2.a marker.
            var focusedSlot = m.C_2.f(composer, false, 1849434622)
            if (focusedSlot === empty) {
                focusedSlot = M.b_2.r(false)
                composer.d0(focusedSlot)
            }
            val focused = focusedSlot as M.Y_2
            var savedSlot = m.C_2.f(composer, false, 1849434622)
            if (savedSlot === empty) {
                savedSlot = M.b_2.r(false)
                composer.d0(savedSlot)
            }
            val saved = savedSlot as M.Y_2
            composer.p(false)
            val focusManager = composer.k(x0.m0_2.i) as d0.j_2
            // Effects and callbacks receive the wrappers made by M.b_2.v around the draft text,
            // value and onCommit, not the raw values.
            val latestDraft = M.b_2.v(draft.value as String, composer)
            val latestValue = M.b_2.v(value, composer)
            val shiftedDirty = dirty shr 3
            val latestOnCommit = M.b_2.v(onCommit, composer)
            val draftText = draft.value as String
            val isFocused = focused.value as Boolean
            composer.T(-1224400529)
            // The sync block is rebuilt only when a wrapper check reports a change. It reads
            // focused when it runs, not when it is built.
            val syncChanged = composer.g(latestDraft) or composer.g(latestValue) or composer.g(latestOnCommit)
            var syncSlot = composer.H()
            if (syncChanged || syncSlot === empty) {
                // While the field has focus, a draft left unchanged for SYNC_DELAY_MS is committed.
                val syncBlock: suspend CoroutineScope.() -> Unit = {
                    if (focused.value as Boolean) {
                        delay(SYNC_DELAY_MS)
                        // For example, with focus, typing "ab" and then pausing 800 ms calls
                        // commitIfChanged. That calls onCommit("ab") if value is not "ab" and sets
                        // saved to true.
                        commitIfChanged(latestDraft, latestValue, latestOnCommit, saved)
                    }
                }
                syncSlot = syncBlock
                composer.d0(syncSlot)
            }
            val syncEffect = syncSlot as suspend CoroutineScope.() -> Unit
            composer.p(false)
            // draftText and isFocused are passed with the block to M.b_2.g on every call; the
            // block itself checks focused again before waiting.
            M.b_2.g(draftText, isFocused, syncEffect, composer)
            val isSaved = saved.value as Boolean
            composer.T(5004770)
            var savedEffectSlot = composer.H()
            if (savedEffectSlot === empty) {
                // The saved indicator shows for SAVED_INDICATOR_MS after a commit.
                val savedBlock: suspend CoroutineScope.() -> Unit = {
                    if (saved.value as Boolean) {
                        delay(SAVED_INDICATOR_MS)
                        // Setting saved back to false removes the accent strip drawn near the end
                        // of this function.
                        saved.value = false
                    }
                }
                savedEffectSlot = savedBlock
                composer.d0(savedEffectSlot)
            }
            val savedEffect = savedEffectSlot as suspend CoroutineScope.() -> Unit
            composer.p(false)
            // isSaved is passed with the saved block to M.b_2.f, so each call supplies the current
            // value of the saved flag.
            M.b_2.f(savedEffect, composer, isSaved)
            composer.T(-1224400529)
            val disposalChanged = composer.g(latestDraft) or composer.g(latestValue) or composer.g(latestOnCommit)
            var disposalSlot = composer.H()
            if (disposalChanged || disposalSlot === empty) {
                // QuadStateHolder gets the same four states that commitIfChanged takes. It is
                // built inside the lambda passed to M.b_2.c with Unit.
                disposalSlot = { _: M.F_2 -> QuadStateHolder(latestDraft, latestValue, latestOnCommit, saved) }
                composer.d0(disposalSlot)
            }
            val disposal = disposalSlot as (M.F_2) -> M.E_2
            composer.p(false)
            M.b_2.c(Unit, disposal, composer)

            // box holding the text field, the unfocused preview and the saved indicator
            val measurePolicy = w.o_2.d(Y.c_2.k, false)
            val keyHash = composer.P
            val locals = composer.m()
            val materialized = Y.a_2.c(composer, modifier)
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
                m.C_2.n(keyHash, composer, keyHash, setKeyHash)
            }
            M.b_2.w(w0.i_2.c, composer, materialized)
            val boxScope = androidx.compose.foundation.layout.b_2.a
            val fieldText = draft.value as String
            composer.T(5004770)
            val draftChanged = composer.g(draft)
            var textChangeSlot = composer.H()
            if (draftChanged || textChangeSlot === empty) {
                // Typing goes through StateUpdater(draft, 4) into the draft only; onCommit is
                // reached solely through the commit paths.
                textChangeSlot = StateUpdater(draft, 4)
                composer.d0(textChangeSlot)
            }
            val onTextChange = textChangeSlot as (String) -> Unit
            composer.p(false)
            val modifierCompanion = Y.m_2.b
            val fillWidth = androidx.compose.foundation.layout.a_2.d(modifierCompanion, 1.0f)
            composer.T(-1224400529)
            val focusChanged = composer.g(latestDraft) or composer.g(latestValue) or composer.g(latestOnCommit)
            var focusSlot = composer.H()
            if (focusChanged || focusSlot === empty) {
                // The focus callback gets focused plus the commit states. The done action below
                // uses the same class, with the focus manager in place of focused.
                focusSlot = FocusStateCallback(focused, latestDraft, latestValue, latestOnCommit, saved)
                composer.d0(focusSlot)
            }
            val onFocusChange = focusSlot as FocusStateCallback
            composer.p(false)
            val focusModifier = androidx.compose.ui.focus.a_2.c(fillWidth, onFocusChange)
            // A single-line field without focus draws its own text in f0.p_2.f, while the preview
            // StyledText below uses white.
            val textColor = if (singleLine && !(focused.value as Boolean)) f0.p_2.f else SubtitleColors2.white
            composer.T(-1224400529)
            val doneChanged = composer.g(latestDraft) or composer.g(latestValue) or composer.g(latestOnCommit) or
                composer.i(focusManager)
            var doneSlot = composer.H()
            if (doneChanged || doneSlot === empty) {
                doneSlot = FocusStateCallback(focusManager, latestDraft, latestValue, latestOnCommit, saved)
                composer.d0(doneSlot)
            }
            val onDone = doneSlot as FocusStateCallback
            composer.p(false)
            val keyboardActions = E.h0_2(onDone, null, 62)
            ComposeRoutes.StyledTextField(
                fieldText, onTextChange, focusModifier, placeholder, textStyle, textColor, 0L, true,
                size, maxLinesValue, keyboardActions, textAlign, false, null, null, composer,
                918580224, (dirty shr 18) and 0x70, 28736
            )
            composer.T(511159123)
            // The preview appears only for a single-line, unfocused, non-empty draft. It uses the
            // same textStyle as the field, with textAlign passed through S0.k_2.
            if (singleLine && !(focused.value as Boolean) && (draft.value as String).length > 0) {
                StyledText(
                    draft.value as String,
                    textStyle,
                    SubtitleColors2.white,
                    androidx.compose.foundation.layout.a_2.d(modifierCompanion, 1.0f),
                    1,
                    2,
                    S0.k_2(textAlign),
                    0L,
                    composer,
                    0x36db0 or (shiftedDirty and 0x380000),
                    128
                )
            }
            composer.p(false)
            composer.T(511169759)
            // The accent strip exists only while saved is true, which the saved effect resets
            // after SAVED_INDICATOR_MS.
            if (saved.value as Boolean) {
                w.o_2.a(
                    androidx.compose.foundation.a_2.b(
                        androidx.compose.foundation.layout.a_2.e(
                            androidx.compose.foundation.layout.a_2.d(boxScope.a(Y.c_2.q), 1.0f),
                            1f
                        ),
                        AppColors.accent,
                        f0.l_2.a
                    ),
                    composer,
                    0
                )
            }
            composer.p(false)
            composer.p(true)
        }
        val scope = composer.r()
        if (scope != null) {
            // The restart passes maxLinesValue, which is 7 after the override above, rather than
            // the caller's maxLines.
            scope.d = { next: M.o_2, _: Int ->
                EditableTextField(value, onCommit, modifier, placeholder, textStyle, size, maxLinesValue, textAlign, singleLine,
                    next, M.b_2.z(changed or 1))
            }
        }
    }

    // Hands the edited text to the stored callback when it differs from the current value.
    @Suppress("UNCHECKED_CAST")
    fun commitIfChanged(
        value: M.Y_2,
        onValueChange: M.Y_2,
        onCommit: M.Y_2,
        isFocused: M.Y_2
    ) {
        // The two state values are compared with equals; when they are equal, nothing is called
        // and the fourth state is unchanged. EditableTextField passes its saved flag as isFocused,
        // so a commit turns the saved strip on.
        if (value.value != onValueChange.value) {
            (onCommit.value as (Any?) -> Any?)(value.value)
            isFocused.value = true
        }
    }

    // The width bounds decide how large the height bounds may be.
    fun createBoundedConstraints(
        minWidth: Int,
        maxWidth: Int,
        minHeight: Int,
        maxHeight: Int
    ): Long {
        // otherMax starts at 262142 and is lowered as the deciding width grows. The width and
        // height bounds are then returned together as one Long by T0.b_2.a.
        var otherMax = 262142
        val boundedMinWidth = minOf(minWidth, 262142)
        val boundedMaxWidth =
            if (maxWidth == Int.MAX_VALUE) {
                Int.MAX_VALUE
            } else {
                minOf(maxWidth, 262142)
            }
        // An unbounded max width lets the min width decide. For example, max 40000 gives 40000,
        // which is at least 32767 and below 65535, so height bounds are capped at 32766. Max 1000
        // stays below 8191 and keeps 262142.
        val deciding = if (boundedMaxWidth == Int.MAX_VALUE) boundedMinWidth else boundedMaxWidth
        if (deciding >= 8191) {
            if (deciding < 32767) {
                otherMax = 65534
            } else if (deciding < 65535) {
                otherMax = 32766
            } else {
                if (deciding >= 262143) {
                    T0.b_2.k(deciding)
                }
                otherMax = 8190
            }
        }
        // An unbounded max height stays Int.MAX_VALUE. A finite max height and the min height are
        // capped at otherMax, so a min height of 50000 with otherMax 32766 becomes 32766.
        val boundedMaxHeight = if (maxHeight != Int.MAX_VALUE) minOf(otherMax, maxHeight) else Int.MAX_VALUE
        return T0.b_2.a(boundedMinWidth, boundedMaxWidth, minOf(otherMax, minHeight), boundedMaxHeight)
    }

    // The height bounds decide how large the width bounds may be.
    fun createHeightFirstConstraints(
        minWidth: Int,
        maxWidth: Int,
        minHeight: Int,
        maxHeight: Int
    ): Long {
        var otherMax = 262142
        val boundedMinHeight = minOf(minHeight, 262142)
        val boundedMaxHeight =
            if (maxHeight == Int.MAX_VALUE) {
                Int.MAX_VALUE
            } else {
                minOf(maxHeight, 262142)
            }
        // Works like createBoundedConstraints with the axes swapped. For example, min height 10000
        // with unbounded max height gives otherMax 65534, so a min width of 70000 is lowered to
        // 65534.
        val deciding = if (boundedMaxHeight == Int.MAX_VALUE) boundedMinHeight else boundedMaxHeight
        if (deciding >= 8191) {
            if (deciding < 32767) {
                otherMax = 65534
            } else if (deciding < 65535) {
                otherMax = 32766
            } else {
                if (deciding >= 262143) {
                    T0.b_2.k(deciding)
                }
                otherMax = 8190
            }
        }
        // An unbounded max width stays Int.MAX_VALUE; a finite one is capped at otherMax.
        val boundedMaxWidth = if (maxWidth != Int.MAX_VALUE) minOf(otherMax, maxWidth) else Int.MAX_VALUE
        return T0.b_2.a(minOf(otherMax, minWidth), boundedMaxWidth, boundedMinHeight, boundedMaxHeight)
    }
