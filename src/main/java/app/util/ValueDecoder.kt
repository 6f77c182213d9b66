/*
 * Gathers helpers in a companion object: font-family XML and resource parsing, JSON element
 * readers, header and index checks, hex and byte-vector conversions, text ellipsis offsets, and
 * Compose UI functions for the account sheet, sign-in form, source list and filter chips. Most UI
 * functions fold their arguments' change checks into a dirty bit field and skip their body when
 * every field reads unchanged and composer.x() is true. They cache derived values in composer
 * slots and end by storing an object holding their arguments on the scope from composer.r(). The
 * abstract class routes indexed reads to abstract primitive reads and throws for the kinds it
 * cannot read.
 */
package app.util

import android.content.ClipData
import android.content.Context
import android.content.ContextWrapper
import android.content.res.Configuration
import android.content.res.Resources
import android.content.res.TypedArray
import android.content.res.XmlResourceParser
import android.graphics.Paint
import android.os.Parcel
import android.os.SystemClock
import android.text.Annotation
import android.text.Layout
import android.text.SpannableString
import android.util.Base64
import android.util.TypedValue
import android.util.Xml
import android.view.View
import androidx.compose.foundation.ScrollingLayoutElement
import androidx.compose.foundation.layout.LayoutWeightElement
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt
import app.sync.PlaybackViewModel as AppViewModel
import app.addons.StremioAccount as SavedLogin
import app.addons.StreamOption as Source
import app.addons.ParsedRelease as SourceInfo
import app.addons.releaseInfo
import org.libtorrent4j.swig.byte_vector
import org.xmlpull.v1.XmlPullParser
import org.xmlpull.v1.XmlPullParserException
import app.settings.Dimens
import app.settings.AppColors
import app.settings.SourceFilter
import app.settings.UiDefaults
import app.settings.TextStyles
import app.settings.AppTextStyles
import app.settings.UiState
import java.io.IOException
import java.io.Reader
import java.io.StringWriter
import java.text.SimpleDateFormat
import java.util.Collections
import java.util.Date
import java.util.LinkedHashMap
import java.util.Locale
import java.util.UUID
import kotlin.math.abs
import kotlin.math.sqrt

/**
 * Abstract base implementing h5.c_2 and h5.a_2. Indexed reads such as A, w, j and m forward to the
 * no-index reads c, r, y and g, and b and e return this object, so one instance serves both roles.
 * Subclasses must supply c, r, u, x and resolveList. The typed reads for Double, Boolean, Char,
 * String, Float and enum end in failUntyped unless overridden.
 */
abstract class ValueDecoder : h5.c_2, h5.a_2 {

    companion object {
        @JvmField
        var sharedFlag: Boolean? = null

        /**
         * Returns one list of decoded byte arrays per string array. Only the type of item 0 picks
         * the mode. If item 0 is a reference, every item is read as the id of a string array, and
         * items whose id is 0 are skipped. Otherwise resId itself is read as one string array,
         * which gives a single inner list. The typed array is recycled in finally, so the early
         * return for an empty array still recycles it.
         */
        @JvmStatic
        fun decodeStringArrays(resources: Resources, resId: Int): List<List<ByteArray>> {
            // A zero id means no arrays, so this returns before any typed array is obtained.
            if (resId == 0) return java.util.Collections.emptyList()
            val taa: TypedArray = resources.obtainTypedArray(resId)
            val decoded = ArrayList<List<ByteArray>>()
            try {
                val n = taa.length()
                if (n == 0) return java.util.Collections.emptyList()
                if (taa.getType(0) == TypedValue.TYPE_REFERENCE) {
                    for (i in 0 until taa.length()) {
                        val id = taa.getResourceId(i, 0)
                        if (id != 0) {
                            val strings = resources.getStringArray(id)
                            val inner = ArrayList<ByteArray>()
                            for (s in strings) {
                                // Base64.decode with DEFAULT throws IllegalArgumentException on
                                // malformed input, which aborts the whole call; the finally block
                                // still recycles the typed array.
                                inner.add(Base64.decode(s, Base64.DEFAULT))
                            }
                            decoded.add(inner)
                        }
                    }
                } else {
                    val strings = resources.getStringArray(resId)
                    val inner = ArrayList<ByteArray>()
                    for (s in strings) {
                        inner.add(Base64.decode(s, Base64.DEFAULT))
                    }
                    decoded.add(inner)
                }
            } finally {
                taa.recycle()
            }
            return decoded
        }

        /**
         * Copies the reader into a string in 8192-char chunks until read returns a negative count.
         * The reader is left open, so the caller still owns it, and an IOException from read
         * propagates unchanged.
         */
        @JvmStatic
        @Throws(IOException::class)
        fun readAll(reader: Reader): String {
            val sb = StringWriter()
            val buf = CharArray(8192)
            var n: Int = reader.read(buf)
            while (n >= 0) {
                sb.write(buf, 0, n)
                n = reader.read(buf)
            }
            return sb.toString()
        }

        /**
         * Buckets the elapsed time in whole minutes, rounded down. Example: a timestamp 150
         * minutes old gives mins 150, which fails the 120 test and passes the 1440 one, so 150 /
         * 60 = 2 and the text is 2 hours ago. A timestamp 90 minutes old gives 1 hour ago. From
         * 2880 minutes on, the date is printed as day and short month in the default locale.
         */
        @JvmStatic
        fun formatTimeAgo(timestampMs: Long): String {
            // Clamped at zero, so a timestamp in the future reads as just now instead of a
            // negative count.
            val diff = maxOf(0L, System.currentTimeMillis() - timestampMs)
            val mins = diff / 60_000
            return when {
                mins < 1 -> "just now"
                mins == 1L -> "1 minute ago"
                mins < 60 -> "$mins minutes ago"
                mins < 120 -> "1 hour ago"
                mins < 1440 -> "${mins / 60} hours ago"
                mins < 2880 -> "yesterday"
                else -> SimpleDateFormat("d MMM", Locale.getDefault()).format(Date(timestampMs))
            }
        }

        /**
         * Builds the account sheet. It holds the text fields, toggles and focus objects in
         * composer slots and hands all of them to AccountSheetContent inside f3.g_2.F. Only the
         * email slot is keyed on the login. The other slots are created once and keep their values
         * for as long as these slots stay in the composer.
         */
        @JvmStatic
        fun AccountSheet(model: AppViewModel, state: UiState, onDismiss: J4.a_2, composer: M.o_2, changed: Int) {
            composer.U(-1619596716)
            // Each argument takes its own bit field: model gets 4 or 2, state 32 or 16, and
            // onDismiss 256 or 128, with the higher value when the composer check reports a
            // change. Masking with 0x93 keeps bit 0 and one bit per field. So 146 = 2 + 16 + 128
            // means all three are unchanged with bit 0 clear, and only then, if composer.x() is
            // true, is the body skipped.
            val dirty = changed or (if (composer.g(model)) 4 else 2) or (if (composer.i(state)) 32 else 16) or
                (if (composer.i(onDismiss)) 256 else 128)
            if ((dirty and 0x93) == 146 && composer.x()) {
                composer.N()
            } else {
                composer.T(5004770)
                val login: SavedLogin? = state.account
                val loginChanged = composer.g(login)
                var emailSlot = composer.H()
                val empty = M.k_2.a
                // Rebuilt when the login object changes, so a different login reseeds the field
                // with that login's email, or with the empty string when there is no login.
                if (loginChanged || emailSlot === empty) {
                    emailSlot = M.b_2.r(login?.email ?: "")
                    composer.d0(emailSlot)
                }
                val email = emailSlot as M.Y_2
                // The password, session key, visibility, key-mode, sign-out and focus slots are
                // built only while the slot still holds the empty value. A login change therefore
                // leaves them as they were.
                var passwordSlot = m.C_2.f(composer, false, 1849434622)
                if (passwordSlot === empty) {
                    passwordSlot = M.b_2.r("")
                    composer.d0(passwordSlot)
                }
                val password = passwordSlot as M.Y_2
                var sessionKeySlot = m.C_2.f(composer, false, 1849434622)
                if (sessionKeySlot === empty) {
                    sessionKeySlot = M.b_2.r("")
                    composer.d0(sessionKeySlot)
                }
                val sessionKey = sessionKeySlot as M.Y_2
                var passwordShownSlot = m.C_2.f(composer, false, 1849434622)
                if (passwordShownSlot === empty) {
                    passwordShownSlot = M.b_2.r(false)
                    composer.d0(passwordShownSlot)
                }
                val passwordShown = passwordShownSlot as M.Y_2
                var keyModeSlot = m.C_2.f(composer, false, 1849434622)
                if (keyModeSlot === empty) {
                    keyModeSlot = M.b_2.r(false)
                    composer.d0(keyModeSlot)
                }
                val keyMode = keyModeSlot as M.Y_2
                var signOutPendingSlot = m.C_2.f(composer, false, 1849434622)
                if (signOutPendingSlot === empty) {
                    signOutPendingSlot = M.b_2.r(false)
                    composer.d0(signOutPendingSlot)
                }
                val signOutPending = signOutPendingSlot as M.Y_2
                var focusSlot = m.C_2.f(composer, false, 1849434622)
                if (focusSlot === empty) {
                    focusSlot = d0.r_2()
                    composer.d0(focusSlot)
                }
                val focusRequester = focusSlot as d0.r_2
                composer.p(false)
                val focusManager = composer.k(x0.m0_2.i) as d0.j_2
                // onDismiss is also the first argument here. ((dirty shr 6) and 0xe) moves its 256
                // or 128 down to 4 or 2 for that position, and 0x6000 is ORed in as a fixed value.
                f3.g_2.F(
                    onDismiss, null, false, false,
                    U.k_2.d(
                        191114331,
                        app.settings.AccountSheetContent(
                            onDismiss, model, login, state, email, focusRequester, focusManager, signOutPending,
                            password, sessionKey, passwordShown, keyMode
                        ),
                        composer
                    ),
                    composer, ((dirty shr 6) and 0xe) or 0x6000, 14
                )
            }
            // When composer.r() gives a scope, its d field receives an object carrying the same
            // model, state, onDismiss and changed.
            val scope = composer.r()
            if (scope != null) {
                scope.d = app.settings.ScreenSectionContent(model, state, onDismiss, changed, 0)
            }
        }

        /**
         * Returns a launcher object that is created once and kept in a slot, so its identity stays
         * fixed across passes; only the objects in the later slots are rebuilt. The owner comes
         * from e.e_2.a through composer.k. Failing that, it comes from the nearest context wrapper
         * that is a g.e_2. With neither, the call throws IllegalStateException.
         */
        @JvmStatic
        fun rememberResultLauncher(contract: y1.c_2, onResult: J4.c_2, composer: M.o_2): e.g_2 {
            M.b_2.v(contract, composer)
            val currentOnResult = M.b_2.v(onResult, composer)
            // Read with an empty key array, so the key string does not depend on any argument.
            val key = y1.c_2.N(arrayOf<Any?>(), null, e.b_2.m, composer, 3072, 6) as String
            var owner = composer.k(e.e_2.a) as g.e_2?
            if (owner == null) {
                composer.T(1006590171)
                var context: Context? = composer.k(AndroidCompositionLocals_androidKt.b) as Context
                // Walk the context wrappers until one is a registry owner
                while (true) {
                    // A wrapper that is not the owner type is unwrapped to its base context. A
                    // context that is not a wrapper ends the walk with null, so only a wrapper can
                    // come back as the owner.
                    if (context is ContextWrapper) {
                        if (context !is g.e_2) {
                            context = context.baseContext
                            continue
                        }
                    } else {
                        context = null
                    }
                    owner = context as g.e_2?
                    break
                }
            } else {
                composer.T(1006589303)
            }
            composer.p(false)
            if (owner == null) {
                throw IllegalStateException("No ActivityResultRegistryOwner was provided via LocalActivityResultRegistryOwner")
            }
            val registryOwner = owner as d.m_2
            var holderSlot = composer.H()
            val empty = M.k_2.a
            if (holderSlot === empty) {
                holderSlot = e.a_2()
                composer.d0(holderSlot)
            }
            val holder = holderSlot as e.a_2
            var launcherSlot = composer.H()
            if (launcherSlot === empty) {
                launcherSlot = e.g_2(holder)
                composer.d0(launcherSlot)
            }
            val launcher = launcherSlot as e.g_2
            val holderChanged = composer.i(holder)
            val registry = registryOwner.r
            // The register slot is rebuilt when the registry, holder, key, contract or current
            // result callback changes. The dispose slot tracks only registry, key and contract,
            // and it wraps the register value from the same pass.
            val registerChanged = composer.i(registry) or holderChanged or composer.g(key) or composer.i(contract) or
                composer.g(currentOnResult)
            var registerSlot = composer.H()
            if (registerChanged || registerSlot === empty) {
                registerSlot = E.A0_2(holder, registry, key, contract, currentOnResult, 3)
                composer.d0(registerSlot)
            }
            val register = registerSlot as J4.c_2
            val disposeChanged = composer.g(registry) or composer.g(key) or composer.g(contract)
            var disposeSlot = composer.H()
            if (disposeChanged || disposeSlot === empty) {
                disposeSlot = M.D_2(register)
                composer.d0(disposeSlot)
            }
            return launcher
        }

        /**
         * Builds a single-line text label in a box. When defaults has bit 4 set, highlighted falls
         * back to false. A highlighted tag fills with color, passes 6f and 2f as the two padding
         * arguments and uses AppColors.onAccent for the text. A plain tag uses f0.p_2.f, zero for
         * both padding arguments and color for the text.
         */
        @JvmStatic
        fun Tag(text: String, color: Long, highlighted: Boolean, composer: M.o_2, changed: Int, defaults: Int) {
            var isHighlighted = highlighted
            composer.U(-1298349848)
            var dirty = (if (composer.g(text)) 4 else 2) or changed
            val highlightedDefault = defaults and 4
            if (highlightedDefault != 0) {
                // 0x180 sets both 256 and 128. Because the 0x93 mask keeps only 128 of them, a
                // defaulted flag always reads as unchanged in the 146 test, and composer.h is
                // never asked about it.
                dirty = dirty or 0x180
            } else if ((changed and 0x180) == 0) {
                dirty = dirty or (if (composer.h(isHighlighted)) 256 else 128)
            }
            if ((dirty and 0x93) == 146 && composer.x()) {
                composer.N()
            } else {
                if (highlightedDefault != 0) {
                    isHighlighted = false
                }
                val modifier = Y.m_2.b
                val padding = 6f
                val tagModifier = androidx.compose.foundation.layout.a_2.l(
                    androidx.compose.foundation.a_2.b(
                        U2.a_2.n(modifier, D.e_2.a(padding)),
                        if (isHighlighted) color else f0.p_2.f,
                        f0.l_2.a
                    ),
                    if (!isHighlighted) 0f else padding,
                    if (isHighlighted) 2f else 0f
                )
                val measurePolicy = w.o_2.d(Y.c_2.k, false)
                val hash = composer.P
                val locals = composer.m()
                val materialized = Y.a_2.c(composer, tagModifier)
                val factory = w0.i_2.b
                composer.W()
                // composer.O picks between composer.l(factory) and composer.g0(). After that, the
                // measure policy, locals and materialized modifier are applied through M.b_2.w.
                // The hash setter runs only when composer.O is true or the slot differs from
                // composer.P.
                if (composer.O) {
                    composer.l(factory)
                } else {
                    composer.g0()
                }
                M.b_2.w(w0.i_2.e, composer, measurePolicy)
                M.b_2.w(w0.i_2.d, composer, locals)
                val setHash = w0.i_2.f
                if (composer.O || composer.H() != hash) {
                    m.C_2.n(hash, composer, hash, setHash)
                }
                M.b_2.w(w0.i_2.c, composer, materialized)
                f3.g_2.G(
                    text, AppTextStyles.smallLabelStyle, if (isHighlighted) AppColors.onAccent else color, null, 1, 1, null, 0L,
                    composer, (dirty and 0xe) or 0x36030, 200
                )
                composer.p(true)
            }
            val scope = composer.r()
            if (scope != null) {
                scope.d = app.settings.FlagCall(text, color, isHighlighted, changed, defaults)
            }
        }

        /**
         * Returns a q.t0_2 from y1.c_2.N with no input keys and saver q.t0_2.i. The factory
         * q.X_2(0, 2) is cached in a slot and rebuilt only when composer.e(0) reports a change or
         * the slot is empty.
         */
        @JvmStatic
        fun rememberScrollPosition(composer: M.o_2): q.t0_2 {
            val inputs = arrayOf<Any?>()
            val saver = q.t0_2.i
            val changed = composer.e(0)
            var slot = composer.H()
            if (changed || slot === M.k_2.a) {
                slot = q.X_2(0, 2)
                composer.d0(slot)
            }
            return y1.c_2.N(inputs, saver, slot as J4.a_2, composer, 0, 4) as q.t0_2
        }

        /**
         * Creates one popup object per view and density pair, keeps it in a slot and feeds it the
         * current content. Later passes only rebuild the update callback, which carries
         * onDismissRequest, properties and layoutDirection. Unlike most functions here, it hands
         * bit 0 and the unchanged test to composer.K and calls composer.N() when that returns
         * false.
         */
        @JvmStatic
        fun PopupHost(onDismissRequest: J4.a_2, properties: X0.p_2, content: U.d_2, composer: M.o_2, changed: Int) {
            composer.U(-2032877254)
            // An argument's change check runs only when the caller left its field at zero in
            // changed; otherwise the caller's bits are used as they are. Example: changed with 4
            // in bits 1 to 2 means composer.i(onDismissRequest) is never called.
            var dirty = if ((changed and 6) == 0) {
                (if (composer.i(onDismissRequest)) 4 else 2) or changed
            } else {
                changed
            }
            if ((changed and 0x30) == 0) {
                dirty = dirty or (if (composer.g(properties)) 32 else 16)
            }
            val allDirty = if ((changed and 0x180) == 0) dirty or (if (composer.i(content)) 256 else 128) else dirty
            if (composer.K(allDirty and 1, (allDirty and 0x93) != 146)) {
                val view = composer.k(AndroidCompositionLocals_androidKt.f) as View
                val density = composer.k(x0.m0_2.h) as T0.c_2
                val layoutDirection = composer.k(x0.m0_2.n) as T0.m_2
                val parentComposition = M.b_2.u(composer)
                val currentContent = M.b_2.v(content, composer)
                val popupId = y1.c_2.N(arrayOf<Any?>(), null, X0.c_2.m, composer, 3072, 6) as UUID
                val viewChanged = composer.g(view) or composer.g(density)
                var popupSlot = composer.H()
                val empty = M.k_2.a
                // Layout direction is not part of this key. A direction change reaches the
                // existing popup through the update slot further down instead of recreating it.
                if (viewChanged || popupSlot === empty) {
                    val created = X0.r_2(onDismissRequest, properties, view, layoutDirection, density, popupId)
                    popupSlot = created
                    // Content reaches the popup through currentContent, and the parent composition
                    // context, content value and x flag are all set before popupView.e() is
                    // called.
                    val popupContent = U.d_2(488261145, J.S_2(currentContent, 1), true)
                    val popupView = created.q
                    popupView.setParentCompositionContext(parentComposition)
                    popupView.t.value = popupContent
                    popupView.x = true
                    popupView.e()
                    composer.d0(popupSlot)
                }
                val popup = popupSlot as X0.r_2
                val popupChanged = composer.i(popup)
                var disposeSlot = composer.H()
                if (popupChanged || disposeSlot === empty) {
                    disposeSlot = X0.a_2(popup, 0)
                    composer.d0(disposeSlot)
                }
                M.b_2.c(popup, disposeSlot as J4.c_2, composer)
                // (allDirty and 0x70) == 32 means properties changed, and (allDirty and 0xe) == 4
                // means onDismissRequest changed. Either of these, a new popup object or a new
                // layout direction rebuilds the update callback.
                val updateChanged = ((allDirty and 0x70) == 32) or
                    (composer.i(popup) or ((allDirty and 0xe) == 4)) or composer.g(layoutDirection)
                var updateSlot = composer.H()
                if (updateChanged || updateSlot === empty) {
                    val update = J.x_2(popup, onDismissRequest, properties, layoutDirection, 2)
                    composer.d0(update)
                    updateSlot = update
                }
                M.b_2.i(updateSlot as J4.a_2, composer)
            } else {
                composer.N()
            }
            val scope = composer.r()
            if (scope != null) {
                // The stored lambda calls PopupHost again with the composer it is given and passes
                // changed or 1 through M.b_2.z.
                scope.d = { next: M.o_2, _: Int -> PopupHost(onDismissRequest, properties, content, next, M.b_2.z(changed or 1)) }
            }
        }

        /**
         * Rounds halves away from zero by shifting half a unit toward the sign and then
         * truncating. Example: 2.5f becomes 3.0f and then 3, -2.5f becomes -3.0f and then -3, and
         * -2.4f becomes -2.9f and truncates to -2. Values beyond the Int range saturate at its
         * limits through toInt.
         */
        @JvmStatic
        fun roundHalfAway(f: Float): Int = (f + if (f < 0) -0.5f else 0.5f).toInt()

        /**
         * Wraps content in f3.g_2.h together with title through RenderLambda, using a modifier
         * given 64f. Only title gets its own change check; content's field comes from changed as
         * passed. The skip test 0x13 == 18 needs title at 2 and content at 16, with bit 0 clear.
         */
        @JvmStatic
        fun Section(title: String, content: U.d_2, composer: M.o_2, changed: Int) {
            composer.U(703324957)
            val dirty = if ((changed and 6) == 0) (if (composer.g(title)) 4 else 2) or changed else changed
            if ((dirty and 0x13) == 18 && composer.x()) {
                composer.N()
            } else {
                f3.g_2.h(
                    null, androidx.compose.foundation.layout.a_2.g(Y.m_2.b, 64f, 0.0f, 2), 0.0f, 0L,
                    U.k_2.d(748803465, app.settings.RenderLambda(0, title, content), composer), composer, 24630, 12
                )
            }
            val scope = composer.r()
            if (scope != null) {
                scope.d = app.settings.ComposeWrapper(title, content, changed, 0)
            }
        }

        /**
         * Chains two pieces onto modifier. The first is androidx.compose.foundation.a_2.i, with
         * the orientation picked by vertical and with state.c. The second is a
         * ScrollingLayoutElement with the same state and flag. One boolean drives both, so they
         * always agree on the axis.
         */
        @JvmStatic
        fun scrollModifier(modifier: Y.p_2, state: q.t0_2, vertical: Boolean): Y.p_2 =
            androidx.compose.foundation.a_2.i(
                modifier, state, if (vertical) s.p0_2.Vertical else s.p0_2.Horizontal, true, null, state.c, true,
                null
            ).f(ScrollingLayoutElement(state, vertical))

        /**
         * Builds a single-line text chip, with onClick passed through UiDefaults.onTap. The
         * background is AppColors.accent when selected, surfaceAlt while pressed and surface
         * otherwise. The text uses textPrimary when selected and textSecondary otherwise. A caller
         * that puts nonzero label bits in changed skips the composer.g(label) check, as
         * SourceFilterRow does by passing 6 for its fixed labels.
         */
        @JvmStatic
        fun FilterChip(label: String, selected: Boolean, onClick: J4.a_2, composer: M.o_2, changed: Int) {
            composer.U(-806303200)
            val dirty = (if ((changed and 6) == 0) (if (composer.g(label)) 4 else 2) or changed else changed) or
                (if (composer.h(selected)) 32 else 16) or (if (composer.i(onClick)) 256 else 128)
            if ((dirty and 0x93) == 146 && composer.x()) {
                composer.N()
            } else {
                composer.T(1849434622)
                val slot = composer.H()
                // Reuses the object already in the slot when there is one; otherwise
                // m.C_2.l(composer) supplies it.
                val interactionSource = (if (slot === M.k_2.a) m.C_2.l(composer) else slot) as u.g_2
                composer.p(false)
                // pressed follows interactionSource. It is read only in the unselected branch of
                // the background choice below, so pressing a selected chip leaves its color as it
                // is.
                val pressed = M4.a_2.p(interactionSource, composer)
                val chipModifier = androidx.compose.foundation.layout.a_2.l(
                    UiDefaults.onTap(
                        androidx.compose.foundation.a_2.b(
                            U2.a_2.n(
                                androidx.compose.foundation.layout.a_2.g(Y.m_2.b, 34f, 0.0f, 2),
                                D.e_2.a(17f)
                            ),
                            if (selected) {
                                AppColors.accent
                            } else if (pressed.value as Boolean) {
                                AppColors.surfaceAlt
                            } else {
                                AppColors.surface
                            },
                            f0.l_2.a
                        ),
                        onClick
                    ),
                    14f, 7f
                )
                val measurePolicy = w.o_2.d(Y.c_2.o, false)
                val hash = composer.P
                val locals = composer.m()
                val materialized = Y.a_2.c(composer, chipModifier)
                val factory = w0.i_2.b
                composer.W()
                if (composer.O) {
                    composer.l(factory)
                } else {
                    composer.g0()
                }
                M.b_2.w(w0.i_2.e, composer, measurePolicy)
                M.b_2.w(w0.i_2.d, composer, locals)
                val setHash = w0.i_2.f
                if (composer.O || composer.H() != hash) {
                    m.C_2.n(hash, composer, hash, setHash)
                }
                M.b_2.w(w0.i_2.c, composer, materialized)
                f3.g_2.G(
                    label, AppTextStyles.labelStyle, if (selected) AppColors.textPrimary else AppColors.textSecondary, null, 1, 0, null, 0L,
                    composer, (dirty and 0xe) or 0x6030, 232
                )
                composer.p(true)
            }
            val scope = composer.r()
            if (scope != null) {
                scope.d = app.settings.ActionButtonContent(label, selected, onClick, changed)
            }
        }

        /**
         * Must be called with the parser on a START_TAG. It counts nesting and returns once the
         * matching END_TAG has been consumed. Example: starting on a in <a><b/></a>, START b
         * raises nest to 2, END b lowers it to 1, and END a brings it to 0. Text events and other
         * events leave the count unchanged.
         */
        @JvmStatic
        @Throws(XmlPullParserException::class, IOException::class)
        fun skipElement(parser: XmlResourceParser) {
            var nest = 1
            while (nest > 0) {
                when (parser.next()) {
                    XmlPullParser.START_TAG -> nest++
                    XmlPullParser.END_TAG -> nest--
                }
            }
        }

        /**
         * Builds a horizontally scrolling row of filter chips in this order: All, then
         * resolutions, then HDR when any source has it, then languages and finally source types.
         * Each value gets a chip only when some source carries it. Within a group, chips follow
         * the fixed lists, not the order of the sources. Each chip calls onFilterChange through a
         * handler cached in a slot.
         */
        @JvmStatic
        fun SourceFilterRow(
            sources: ArrayList<SourceInfo>,
            filter: SourceFilter,
            onFilterChange: J4.c_2,
            composer: M.o_2,
            changed: Int
        ) {
            composer.U(541485675)
            val dirty = changed or (if (composer.i(sources)) 4 else 2) or (if (composer.g(filter)) 32 else 16) or
                (if (composer.i(onFilterChange)) 256 else 128)
            if ((dirty and 0x93) == 146 && composer.x()) {
                composer.N()
            } else {
                composer.T(5004770)
                val resolutionsChanged = composer.g(sources)
                var resolutionsSlot = composer.H()
                val empty = M.k_2.a
                // Recomputed only when the sources list changes. Example: sources at 720p and
                // 1080p give the list 1080p, 720p in that fixed order, and no 4K chip appears.
                if (resolutionsChanged || resolutionsSlot === empty) {
                    resolutionsSlot = listOf("4K", "1080p", "720p", "480p").filter { resolution ->
                        sources.any { it.resolution == resolution }
                    }
                    composer.d0(resolutionsSlot)
                }
                val resolutions = resolutionsSlot as List<*>
                composer.p(false)
                composer.T(5004770)
                val languagesChanged = composer.g(sources)
                var languagesSlot = composer.H()
                if (languagesChanged || languagesSlot === empty) {
                    val available = listOf(
                        "Multi", "EN", "HI", "FR", "ES", "DE", "IT", "PT", "RU", "JA", "KO", "ZH", "AR"
                    ).filter { language ->
                        sources.any { it.languages.contains(language) }
                    }
                    // The filtered languages are passed with 4 to v4.m_2.L0. That result, not the
                    // filtered list, is what gets cached and iterated below.
                    languagesSlot = v4.m_2.L0(available, 4)
                    composer.d0(languagesSlot)
                }
                val languages = languagesSlot as List<*>
                composer.p(false)
                composer.T(5004770)
                val typesChanged = composer.g(sources)
                var typesSlot = composer.H()
                if (typesChanged || typesSlot === empty) {
                    typesSlot = listOf("BluRay", "WEB", "HDTV").filter { sourceType ->
                        sources.any { it.source == sourceType }
                    }
                    composer.d0(typesSlot)
                }
                val sourceTypes = typesSlot as List<*>
                composer.p(false)
                composer.T(5004770)
                val hdrChanged = composer.g(sources)
                var hdrSlot = composer.H()
                if (hdrChanged || hdrSlot === empty) {
                    // Caches a single Boolean that is true when at least one source has a non-null
                    // hdr. It alone decides whether the HDR chip appears.
                    hdrSlot = sources.any { it.hdr != null }
                    composer.d0(hdrSlot)
                }
                val hasHdr = hdrSlot as Boolean
                composer.p(false)
                val modifier = Y.m_2.b
                val scrolled = scrollModifier(
                    androidx.compose.foundation.layout.a_2.d(modifier, 1.0f),
                    rememberScrollPosition(composer),
                    false
                )
                val spacing = 2f
                val rowModifier = androidx.compose.foundation.layout.a_2.l(scrolled, Dimens.edgePadding, spacing)
                w.i_2.a
                val gap = 8f
                val rowPolicy = w.O_2.a(w.f_2(gap), Y.c_2.u, composer, 54)
                val hash = composer.P
                val locals = composer.m()
                val materialized = Y.a_2.c(composer, rowModifier)
                val factory = w0.i_2.b
                composer.W()
                if (composer.O) {
                    composer.l(factory)
                } else {
                    composer.g0()
                }
                M.b_2.w(w0.i_2.e, composer, rowPolicy)
                M.b_2.w(w0.i_2.d, composer, locals)
                val setHash = w0.i_2.f
                if (composer.O || composer.H() != hash) {
                    m.C_2.n(hash, composer, hash, setHash)
                }
                M.b_2.w(w0.i_2.c, composer, materialized)
                val resolution = filter.quality
                val sourceType = filter.source
                val language = filter.language
                val hdrOnly = filter.hdr
                // True only when quality, language and source are all null and hdr is false.
                // Example: a filter with only hdr true leaves All unselected.
                val noneSelected = !(resolution != null || hdrOnly || language != null || sourceType != null)
                composer.T(5004770)
                // callbackBits == 256 means onFilterChange reported a change, and (dirty and 0x70)
                // == 32 below means filter did. Every chip handler is rebuilt on either.
                val callbackBits = dirty and 0x380
                val callbackChanged = callbackBits == 256
                var clearSlot = composer.H()
                if (callbackChanged || clearSlot === empty) {
                    clearSlot = app.settings.ClearTextAction(onFilterChange, 1)
                    composer.d0(clearSlot)
                }
                val onClear = clearSlot as J4.a_2
                composer.p(false)
                // Changed is 6 here and for the HDR chip, so the label's change check is skipped
                // for these two fixed strings, while the option chips pass 0 and keep it.
                FilterChip("All", noneSelected, onClear, composer, 6)
                composer.T(-521355291)
                for (option in resolutions) {
                    option as String
                    // Selection compares filter.quality with the option, so at most one resolution
                    // chip is selected at a time; languages and source types below work the same
                    // way.
                    val selected = filter.quality == option
                    composer.T(-1746271574)
                    // Each option's handler is rebuilt when filter, onFilterChange or the option
                    // string changes. The last RoomCopyAction argument is 0, 1 or 2 for resolution,
                    // language and source type.
                    val optionChanged = ((dirty and 0x70) == 32) or (callbackBits == 256) or composer.g(option)
                    var slot = composer.H()
                    if (optionChanged || slot === empty) {
                        slot = app.settings.RoomCopyAction(onFilterChange, filter, option, 0)
                        composer.d0(slot)
                    }
                    val onClick = slot as J4.a_2
                    composer.p(false)
                    FilterChip(option, selected, onClick, composer, 0)
                }
                composer.p(false)
                composer.T(-521348248)
                if (hasHdr) {
                    composer.T(-1633490746)
                    // The HDR handler is S4.j_2 with 11. It is keyed only on filter and
                    // onFilterChange because it has no option string.
                    val hdrToggleChanged = (callbackBits == 256) or ((dirty and 0x70) == 32)
                    var slot = composer.H()
                    if (hdrToggleChanged || slot === empty) {
                        slot = S4.j_2(11, onFilterChange, filter)
                        composer.d0(slot)
                    }
                    val onClick = slot as J4.a_2
                    composer.p(false)
                    FilterChip("HDR", hdrOnly, onClick, composer, 6)
                }
                composer.p(false)
                composer.T(-521343692)
                for (option in languages) {
                    option as String
                    val selected = language == option
                    composer.T(-1746271574)
                    val optionChanged = (callbackBits == 256) or ((dirty and 0x70) == 32) or composer.g(option)
                    var slot = composer.H()
                    if (optionChanged || slot === empty) {
                        slot = app.settings.RoomCopyAction(onFilterChange, filter, option, 1)
                        composer.d0(slot)
                    }
                    val onClick = slot as J4.a_2
                    composer.p(false)
                    FilterChip(option, selected, onClick, composer, 0)
                }
                composer.p(false)
                composer.T(-521336835)
                for (option in sourceTypes) {
                    option as String
                    val selected = sourceType == option
                    composer.T(-1746271574)
                    val optionChanged = (callbackBits == 256) or ((dirty and 0x70) == 32) or composer.g(option)
                    var slot = composer.H()
                    if (optionChanged || slot === empty) {
                        slot = app.settings.RoomCopyAction(onFilterChange, filter, option, 2)
                        composer.d0(slot)
                    }
                    val onClick = slot as J4.a_2
                    composer.p(false)
                    FilterChip(option, selected, onClick, composer, 0)
                }
                composer.p(false)
                // w.c_2.b is called with the 2f modifier inside the row, the row ends at
                // composer.p(true), and then w.c_2.b is called again with the 8f gap.
                w.c_2.b(composer, androidx.compose.foundation.layout.a_2.u(modifier, spacing))
                composer.p(true)
                w.c_2.b(composer, androidx.compose.foundation.layout.a_2.e(modifier, gap))
            }
            val scope = composer.r()
            if (scope != null) {
                scope.d = app.settings.ActionDispatcher(changed, 2, sources, filter, onFilterChange)
            }
        }

        /**
         * Returns el.a() only for a j5.D_2 whose f() is true. A missing key, any other element
         * type or f() being false all give null.
         */
        @JvmStatic
        fun getJsonPrimitiveString(z: j5.z_2, key: String): String? {
            val el = z[key] as j5.m_2? ?: return null
            return if (el is j5.D_2 && el.f()) el.a() else null
        }

        @JvmStatic
        fun createArraySerializer(elementSerializer: e5.a_2): i5.c_2 = i5.c_2(elementSerializer)

        /**
         * Walks e.k in order. Each j5.D_2 item contributes its j5.n_2.e content when that is
         * non-blank. Each j5.z_2 item contributes its url key through getJsonPrimitiveString.
         * Items of other types, and items that yield nothing, are dropped, so the result may be
         * shorter than e.k but keeps its order.
         */
        @JvmStatic
        fun extractUrls(e: j5.e_2): ArrayList<String> {
            val urls = ArrayList<String>()
            for (m in e.k) {
                var url: String? = null
                if (m is j5.D_2) {
                    val content = j5.n_2.e(m)
                    if (content != null && !content.isBlank()) {
                        url = content
                    }
                } else if (m is j5.z_2) {
                    url = getJsonPrimitiveString(m, "url")
                }
                if (url != null) {
                    urls.add(url)
                }
            }
            return urls
        }

        @JvmStatic
        fun createJsonSerializer(): i5.G_2 {
            i5.c0_2.a
            return i5.G_2(j5.o_2.a_3)
        }

        /**
         * Int addition wraps on overflow: Int.MAX_VALUE plus 1 sums to Int.MIN_VALUE. An empty
         * array gives 0.
         */
        @JvmStatic
        fun sumInts(ints: IntArray): Int {
            var n = 0
            for (i in ints) n += i
            return n
        }

        /**
         * Builds a P0.d_2 from text, style, density and the font resolver, with both list
         * arguments empty. It then wraps that in H0.a_2 with maxLines, 1 and constraints.
         */
        @JvmStatic
        fun createParagraph(
            text: String,
            style: H0.L_2,
            constraints: Long,
            density: T0.c_2,
            fontFamilyResolver: L0.k_2,
            maxLines: Int,
            overflow: Int
        ): H0.a_2 = H0.a_2(
            P0.d_2(text, style, emptyList<Any>(), emptyList<Any>(), fontFamilyResolver, density),
            maxLines, 1, constraints
        )

        /**
         * Turns annotated text into ClipData labelled plain text. Without styles, the text goes in
         * as it is. Otherwise each style range becomes an Annotation span over range.b to range.c.
         * The span's value is the Base64 of a Parcel holding only the attributes set on that
         * style, each as a tag byte from 1 to 12 followed by its value. Flag 33 is
         * Spanned.SPAN_EXCLUSIVE_EXCLUSIVE.
         */
        @JvmStatic
        fun toClipEntry(text: H0.g_2): x0.h0_2 {
            var ranges: List<*> = emptyList<Any>()
            val styles = text.c
            // styles is nullable. A null list is treated like an empty one through the fallback to
            // ranges, which is still the empty list at this point.
            val isEmpty = (styles ?: ranges).isEmpty()
            var plain: CharSequence = text.b
            if (!isEmpty) {
                val spannable = SpannableString(plain)
                val encoder = v.a_2(0)
                encoder.b = Parcel.obtain()
                if (styles != null) {
                    ranges = styles
                }
                val size = ranges.size
                for (index in 0 until size) {
                    val range = ranges[index] as H0.e_2
                    val style = range.a as H0.D_2
                    // The Parcel is recycled and replaced at the start of every range, so each
                    // span's encoding holds only its own style's fields and nothing from the
                    // previous range.
                    encoder.b.recycle()
                    encoder.b = Parcel.obtain()
                    val color = style.color
                    val unspecifiedColor = f0.p_2.g
                    // Color, font size, letter spacing and background write nothing when they
                    // equal their unspecified values, and the nullable attributes write nothing
                    // when null. A style with nothing set therefore encodes an empty Parcel.
                    if (!f0.p_2.c(color, unspecifiedColor)) {
                        encoder.a(1)
                        val colorValue = style.color
                        encoder.b.writeLong(colorValue)
                    }
                    val unspecifiedUnit = T0.o_2.c
                    val fontSize = style.fontSize
                    if (!T0.o_2.a(fontSize, unspecifiedUnit)) {
                        encoder.a(2)
                        encoder.c(fontSize)
                    }
                    val fontWeight = style.fontWeight
                    if (fontWeight != null) {
                        encoder.a(3)
                        encoder.b.writeInt(fontWeight.weight)
                    }
                    val fontStyle = style.fontStyle
                    if (fontStyle != null) {
                        encoder.a(4)
                        // Only a fontStyle value of 1 writes 1; any other value writes 0.
                        encoder.a((if (fontStyle.value == 1) 1 else 0).toByte())
                    }
                    val fontSynthesis = style.fontSynthesis
                    if (fontSynthesis != null) {
                        encoder.a(5)
                        // fontSynthesis maps to a byte as 0→0, 65535→1, 1→2, 2→3, and any other
                        // value also becomes 0.
                        val synthesisCode = when (fontSynthesis) {
                            0 -> 0
                            65535 -> 1
                            1 -> 2
                            2 -> 3
                            else -> 0
                        }
                        encoder.a(synthesisCode.toByte())
                    }
                    val featureSettings = style.fontFeatureSettings
                    if (featureSettings != null) {
                        encoder.a(6)
                        encoder.b.writeString(featureSettings)
                    }
                    val letterSpacing = style.letterSpacing
                    if (!T0.o_2.a(letterSpacing, unspecifiedUnit)) {
                        encoder.a(7)
                        encoder.c(letterSpacing)
                    }
                    val baselineShift = style.baselineShift
                    if (baselineShift != null) {
                        encoder.a(8)
                        encoder.b(baselineShift)
                    }
                    val geometricTransform = style.textGeometricTransform
                    if (geometricTransform != null) {
                        encoder.a(9)
                        encoder.b(geometricTransform.scaleX)
                        encoder.b(geometricTransform.skewX)
                    }
                    val background = style.background
                    if (!f0.p_2.c(background, unspecifiedColor)) {
                        encoder.a(10)
                        encoder.b.writeLong(background)
                    }
                    val decoration = style.textDecoration
                    if (decoration != null) {
                        encoder.a(11)
                        encoder.b.writeInt(decoration.mask)
                    }
                    val shadow = style.shadow
                    if (shadow != null) {
                        encoder.a(12)
                        encoder.b.writeLong(shadow.color)
                        val offset = shadow.offset
                        // shadow.offset packs two floats into one long. The high 32 bits are written
                        // first, then the low 32 bits, each as a float.
                        encoder.b(Float.fromBits((offset shr 32).toInt()))
                        encoder.b(Float.fromBits((offset and 0xffffffffL).toInt()))
                        encoder.b(shadow.blurRadius)
                    }
                    // Flag 0 is Base64.DEFAULT, so a long encoding contains line breaks.
                    val encoded = Base64.encodeToString(encoder.b.marshall(), 0)
                    spannable.setSpan(Annotation("androidx.compose.text.SpanStyle", encoded), range.b, range.c, 33)
                }
                plain = spannable
            }
            val data = ClipData.newPlainText("plain text", plain)
            return x0.h0_2(data)
        }

        /**
         * Builds the sign-in body: an intro text, the field group from app.settings.SignInForm, an
         * error line when state.accountError is set, a group built from onToggleKeyMode and
         * keyMode, and a closing note. Submission goes through a LoginAction cached in a slot. It
         * carries canSubmit, beforeSubmit, keyMode, model and the three field values.
         */
        @JvmStatic
        fun SignInForm(
            model: AppViewModel,
            state: UiState,
            email: String,
            onEmailChange: J4.c_2,
            password: String,
            onPasswordChange: J4.c_2,
            sessionKey: String,
            onSessionKeyChange: J4.c_2,
            keyMode: Boolean,
            onToggleKeyMode: J4.a_2,
            passwordShown: Boolean,
            onTogglePassword: J4.a_2,
            focusRequester: d0.r_2,
            onKeyAction: J4.a_2,
            beforeSubmit: J4.a_2,
            composer: M.o_2,
            changed: Int
        ) {
            composer.U(1782204832)
            // dirty covers model, state, email, onEmailChange, password, sessionKey and keyMode.
            // dirty1 covers passwordShown and beforeSubmit on top of the fixed 0xdb0. The skip
            // test needs both masks to read unchanged, plus composer.x().
            val dirty = changed or (if (composer.g(model)) 4 else 2) or (if (composer.i(state)) 32 else 16) or
                (if (composer.g(email)) 256 else 128) or (if (composer.i(onEmailChange)) 2048 else 1024) or
                (if (composer.g(password)) 16384 else 8192) or (if (composer.g(sessionKey)) 1048576 else 524288) or
                (if (composer.h(keyMode)) 67108864 else 33554432)
            val dirty1 = 0xdb0 or (if (composer.h(passwordShown)) 4 else 2) or
                (if (composer.i(beforeSubmit)) 16384 else 8192)
            if ((dirty and 0x12492493) == 306783378 && (dirty1 and 0x2493) == 9362 && composer.x()) {
                composer.N()
            } else {
                // Example: in email mode, a non-blank email with an empty password makes
                // password.length <= 0 true, so canSubmit is false. In key mode only a non-blank
                // sessionKey counts. A busy account always makes canSubmit false.
                val canSubmit = !(state.accountBusy ||
                    (if (keyMode) sessionKey.isBlank() else email.isBlank() || password.length <= 0))
                composer.T(-1224400529)
                // The submit handler is rebuilt when keyMode, beforeSubmit, canSubmit, model,
                // sessionKey, email or password changes. Each of these is tested by its own field
                // in dirty or dirty1, except canSubmit, which goes through composer.h.
                val submitChanged = ((0xe000000 and dirty) == 67108864) or
                    (((dirty1 and 0xe000) == 16384) or composer.h(canSubmit)) or ((dirty and 0xe) == 4) or
                    ((0x380000 and dirty) == 1048576) or ((dirty and 0x380) == 256) or ((dirty and 0xe000) == 16384)
                var submitSlot = composer.H()
                if (submitChanged || submitSlot === M.k_2.a) {
                    submitSlot = app.settings.LoginAction(canSubmit, beforeSubmit, keyMode, model, sessionKey, email, password)
                    composer.d0(submitSlot)
                }
                val onSubmit = submitSlot as J4.a_2
                composer.p(false)
                val bodyStyle = AppTextStyles.body
                val mutedColor = AppColors.textSecondary
                val modifier = Y.m_2.b
                val padding = Dimens.contentPadding
                val gap = 10f
                f3.g_2.G(
                    "Your library, watched marks and resume points are the ones your Stremio account already has.",
                    bodyStyle, mutedColor, androidx.compose.foundation.layout.a_2.l(modifier, padding, gap), 0, 0,
                    null, 0L, composer, 3510, 240
                )
                f3.g_2.k(
                    null, null, null,
                    U.k_2.d(
                        -93748446,
                        app.settings.SignInForm(
                            keyMode, onSubmit, canSubmit, sessionKey, onSessionKeyChange, onKeyAction, email,
                            onEmailChange, focusRequester, passwordShown, password, onPasswordChange,
                            onTogglePassword, state
                        ),
                        composer
                    ),
                    composer, 3072, 7
                )
                composer.T(-992973117)
                // Shown below the field group only while state.accountError is non-null.
                val error = state.accountError
                if (error != null) {
                    f3.g_2.G(
                        error, bodyStyle, AppColors.danger, androidx.compose.foundation.layout.a_2.l(modifier, padding, 8f),
                        0, 0, null, 0L, composer, 3504, 240
                    )
                }
                composer.p(false)
                w.c_2.b(composer, androidx.compose.foundation.layout.a_2.e(modifier, gap))
                f3.g_2.k(
                    null, null, null, U.k_2.d(-1120177127, app.settings.SignInGroupContent(1, onToggleKeyMode, keyMode), composer), composer,
                    3072, 7
                )
                f3.g_2.G(
                    "Tandem never sees your password: Stremio returns a session key that stays encrypted on this phone.",
                    AppTextStyles.captionStyle, mutedColor, androidx.compose.foundation.layout.a_2.l(modifier, padding, gap), 0,
                    0, null, 0L, composer, 3510, 240
                )
            }
            val scope = composer.r()
            if (scope != null) {
                scope.d = { next: M.o_2, _: Int ->
                    SignInForm(
                        model, state, email, onEmailChange, password, onPasswordChange, sessionKey, onSessionKeyChange,
                        keyMode, onToggleKeyMode, passwordShown, onTogglePassword, focusRequester, onKeyAction,
                        beforeSubmit, next, M.b_2.z(changed or 1)
                    )
                }
            }
        }

        /**
         * Returns a read-only list that does not follow later changes to list. Two or more
         * elements are copied into a new ArrayList before wrapping, and a single element is
         * captured in singletonList. Example: an empty list gives emptyList, and a one-item list
         * gives a singleton of that item.
         */
        @JvmStatic
        fun toUnmodifiableList(list: List<Any?>): List<Any?> = when (list.size) {
            0 -> emptyList()
            1 -> java.util.Collections.singletonList(list.first())
            else -> java.util.Collections.unmodifiableList(ArrayList(list))
        }

        /**
         * Builds an explanatory text, a group that gets onConfirm and onDismiss through
         * RenderLambda, and a final w.c_2.b call with 14f. Only onConfirm gets a change check. The
         * test 0x13 == 18 needs bit 2 from changed for onDismiss and 16 for onConfirm, with bit 0
         * clear.
         */
        @JvmStatic
        fun SignOutConfirmation(onDismiss: J4.a_2, onConfirm: J4.a_2, composer: M.o_2, changed: Int) {
            composer.U(-1025700762)
            if ((((if (composer.i(onConfirm)) 32 else 16) or changed) and 0x13) == 18 && composer.x()) {
                composer.N()
            } else {
                val bodyStyle = AppTextStyles.body
                val mutedColor = AppColors.textSecondary
                val modifier = Y.m_2.b
                f3.g_2.G(
                    "Tandem stops syncing. The library already on this phone stays, and new watched marks and resume points stay here too.",
                    bodyStyle, mutedColor,
                    androidx.compose.foundation.layout.a_2.l(modifier, Dimens.contentPadding, 10f), 0, 0, null, 0L,
                    composer, 3504, 240
                )
                f3.g_2.k(
                    null, null, null, U.k_2.d(266755236, app.settings.RenderLambda(1, onConfirm, onDismiss), composer), composer, 3072, 7
                )
                w.c_2.b(composer, androidx.compose.foundation.layout.a_2.e(w.c_2.g(modifier), 14f))
            }
            val scope = composer.r()
            if (scope != null) {
                scope.d = app.settings.ComposeLambdaInvoker(onDismiss as Any, onConfirm as Any, changed, 0)
            }
        }

        /**
         * Same size rules as toUnmodifiableList. Larger maps are copied into a LinkedHashMap,
         * which keeps the source's iteration order, before wrapping. A one-entry map becomes
         * singletonMap of its only key and value.
         */
        @JvmStatic
        fun toUnmodifiableMap(map: Map<Any?, Any?>): Map<Any?, Any?> = when (map.size) {
            0 -> emptyMap()
            1 -> map.entries.first().let { java.util.Collections.singletonMap(it.key, it.value) }
            else -> java.util.Collections.unmodifiableMap(LinkedHashMap(map))
        }

        /**
         * Builds a row holding a 44f avatar box filled with AppColors.accent that shows one
         * letter, and a weighted column with the name and a status line. Below the row come a
         * group from SheetContent, an error line when state.accountError is set, and a closing
         * note. Only while state.syncing is true, f3.g_2.y is called after the column inside the
         * row.
         */
        @JvmStatic
        fun AccountCard(model: AppViewModel, state: UiState, name: String, onSignOut: J4.a_2, composer: M.o_2, changed: Int) {
            composer.U(14755382)
            if (((changed or (if (composer.g(model)) 4 else 2) or (if (composer.i(state)) 32 else 16) or
                    (if (composer.g(name)) 256 else 128)) and 0x493) == 1170 && composer.x()
            ) {
                composer.N()
            } else {
                val modifier = Y.m_2.b
                val fullWidth = androidx.compose.foundation.layout.a_2.d(modifier, 1.0f)
                val padding = Dimens.contentPadding
                val rowModifier = androidx.compose.foundation.layout.a_2.o(
                    androidx.compose.foundation.layout.a_2.m(fullWidth, padding, 0.0f, 2),
                    0.0f, 0.0f, 0.0f, 14f, 7
                )
                val verticalAlignment = Y.c_2.u
                val rowPolicy = w.O_2.a(w.i_2.a, verticalAlignment, composer, 48)
                val rowHash = composer.P
                val rowLocals = composer.m()
                val rowMaterialized = Y.a_2.c(composer, rowModifier)
                val factory = w0.i_2.b
                composer.W()
                if (composer.O) {
                    composer.l(factory)
                } else {
                    composer.g0()
                }
                val setMeasurePolicy = w0.i_2.e
                M.b_2.w(setMeasurePolicy, composer, rowPolicy)
                val setLocals = w0.i_2.d
                M.b_2.w(setLocals, composer, rowLocals)
                val setHash = w0.i_2.f
                if (composer.O || composer.H() != rowHash) {
                    m.C_2.n(rowHash, composer, rowHash, setHash)
                }
                val setModifier = w0.i_2.c
                M.b_2.w(setModifier, composer, rowMaterialized)
                val avatarModifier = androidx.compose.foundation.a_2.b(
                    U2.a_2.n(androidx.compose.foundation.layout.a_2.q(modifier, 44f), D.e_2.a),
                    AppColors.accent,
                    f0.l_2.a
                )
                val avatarPolicy = w.o_2.d(Y.c_2.o, false)
                val avatarHash = composer.P
                val avatarLocals = composer.m()
                val avatarMaterialized = Y.a_2.c(composer, avatarModifier)
                composer.W()
                if (composer.O) {
                    composer.l(factory)
                } else {
                    composer.g0()
                }
                M.b_2.w(setMeasurePolicy, composer, avatarPolicy)
                M.b_2.w(setLocals, composer, avatarLocals)
                if (composer.O || composer.H() != avatarHash) {
                    m.C_2.n(avatarHash, composer, avatarHash, setHash)
                }
                M.b_2.w(setModifier, composer, avatarMaterialized)
                // Takes the first character and upper-cases it with Locale.ROOT, so the result
                // does not depend on the device locale; an empty name shows S. Example: name kiwi
                // gives K, while a name of spaces gives a space, even though the title below falls
                // back to its fixed text for blank names.
                val initial: Char? = if (name.length == 0) null else name[0]
                val letter = if (initial != null) {
                    initial.toString().uppercase(Locale.ROOT)
                } else {
                    "S"
                }
                f3.g_2.G(letter, AppTextStyles.largeTitleStyle, AppColors.onAccent, null, 0, 0, null, 0L, composer, 432, 248)
                composer.p(true)
                w.c_2.b(composer, androidx.compose.foundation.layout.a_2.u(modifier, 12f))
                if (!(1.0f > 0.0)) {
                    x.a_2.a("invalid weight; must be greater than zero")
                }
                // Weight 1f with fill true makes the column take the row width left over after the
                // other children.
                val element = LayoutWeightElement(1.0f, true)
                val columnPolicy = w.s_2.a(w.i_2.b, Y.c_2.w, composer, 0)
                val columnHash = composer.P
                val columnLocals = composer.m()
                val columnMaterialized = Y.a_2.c(composer, element)
                composer.W()
                if (composer.O) {
                    composer.l(factory)
                } else {
                    composer.g0()
                }
                M.b_2.w(setMeasurePolicy, composer, columnPolicy)
                M.b_2.w(setLocals, composer, columnLocals)
                if (composer.O || composer.H() != columnHash) {
                    m.C_2.n(columnHash, composer, columnHash, setHash)
                }
                M.b_2.w(setModifier, composer, columnMaterialized)
                f3.g_2.G(
                    if (name.isBlank()) "Stremio account" else name, AppTextStyles.titleStyle, AppColors.textPrimary, null, 1, 2, null,
                    0L, composer, 221616, 200
                )
                // Example: not syncing, with lastSyncAt three hours earlier, gives Synced 3 hours
                // ago. A lastSyncAt of 0 or less gives Signed in.
                val status = if (state.syncing) {
                    "Syncing\u2026"
                } else {
                    val lastSynced = state.lastSyncAt
                    if (lastSynced > 0L) "Synced " + formatTimeAgo(lastSynced) else "Signed in."
                }
                val captionStyle = AppTextStyles.captionStyle
                val mutedColor = AppColors.textSecondary
                f3.g_2.G(
                    status, captionStyle, mutedColor,
                    androidx.compose.foundation.layout.a_2.o(modifier, 0.0f, 1f, 0.0f, 0.0f, 13), 0, 0, null, 0L,
                    composer, 3504, 240
                )
                composer.p(true)
                composer.T(-2061230534)
                if (state.syncing) {
                    f3.g_2.y(18f, 0L, 0.0f, null, composer, 6, 14)
                }
                composer.p(false)
                composer.p(true)
                f3.g_2.k(
                    null, null, null, U.k_2.d(-1954929932, app.settings.SheetContent(model, onSignOut, state), composer), composer, 3072, 7
                )
                composer.T(1295092281)
                val error = state.accountError
                if (error != null) {
                    f3.g_2.G(
                        error, AppTextStyles.body, AppColors.danger,
                        androidx.compose.foundation.layout.a_2.l(modifier, padding, 8f), 0, 0, null, 0L, composer, 3504,
                        240
                    )
                }
                composer.p(false)
                f3.g_2.G(
                    "Signing out stops syncing but keeps the last pulled library on this phone.", captionStyle,
                    mutedColor, androidx.compose.foundation.layout.a_2.l(modifier, padding, 10f), 0, 0, null, 0L,
                    composer, 3510, 240
                )
            }
            val scope = composer.r()
            if (scope != null) {
                scope.d = app.sync.CacheTaskLambda(model, state, name, onSignOut, changed)
            }
        }

        /**
         * Maps the rect from app.model.Z_2.e through coordinates.g one corner at a time, only the
         * top-left (a, b) and the bottom-right (c, d). Each corner's x float bits go into the high
         * 32 bits of a long and its y bits into the low 32, and the results are unpacked the same
         * way. Example: 1f has bits 0x3F800000, so (1f, 0f) packs to 0x3F80000000000000.
         */
        @JvmStatic
        fun transformRect(coordinates: u0.t): e0.c_2 {
            val r = app.model.Z_2.e(coordinates)
            // The y bits are masked with 0xffffffffL because toLong sign-extends. Without the
            // mask, a negative float's bits would fill the x half with ones.
            val tl = coordinates.g((r.a.toRawBits().toLong() shl 32) or (r.b.toRawBits().toLong() and 0xffffffffL))
            val br = coordinates.g((r.c.toRawBits().toLong() shl 32) or (r.d.toRawBits().toLong() and 0xffffffffL))
            val l = Float.fromBits((tl shr 32).toInt())
            val top = Float.fromBits((tl and 0xffffffffL).toInt())
            val rr = Float.fromBits((br shr 32).toInt())
            val bb = Float.fromBits((br and 0xffffffffL).toInt())
            return e0.c_2(l, top, rr, bb)
        }

        /**
         * Builds text in captionStyle with the given color, and maxLines falls back to 1 when
         * defaults has bit 4 set. Shifting dirty left by 6 and masking with 0xe000 moves the lines
         * field into the position f3.g_2.G uses for that argument.
         */
        @JvmStatic
        fun Caption(text: String, color: Long, maxLines: Int, composer: M.o_2, changed: Int, defaults: Int) {
            var lines = maxLines
            composer.U(902897991)
            var dirty = (if (composer.g(text)) 4 else 2) or changed
            val linesDefault = defaults and 4
            if (linesDefault != 0) {
                dirty = dirty or 0x180
            } else if ((changed and 0x180) == 0) {
                dirty = dirty or (if (composer.e(lines)) 256 else 128)
            }
            if ((dirty and 0x93) == 146 && composer.x()) {
                composer.N()
            } else {
                if (linesDefault != 0) {
                    lines = 1
                }
                f3.g_2.G(
                    text, AppTextStyles.captionStyle, color, null, lines, 2, null, 0L, composer,
                    (dirty and 0xe) or 0x301b0 or ((dirty shl 6) and 0xe000), 200
                )
            }
            val scope = composer.r()
            if (scope != null) {
                scope.d = app.settings.ParamCall(lines, changed, defaults, color, text)
            }
        }

        /**
         * Passes onClick as the first argument of f3.g_2.h, together with AppColors.surfaceAlt and
         * a body that RenderLambda builds from info and source. ((dirty shr 6) and 0xe) moves
         * onClick's 256 or 128 down to 4 or 2 for that first position.
         */
        @JvmStatic
        fun SourceCard(source: Source, info: SourceInfo, onClick: J4.a_2, composer: M.o_2, changed: Int) {
            composer.U(1445538162)
            val dirty = (if (composer.g(source)) 4 else 2) or changed or (if (composer.i(info)) 32 else 16) or
                (if (composer.i(onClick)) 256 else 128)
            if ((dirty and 0x93) == 146 && composer.x()) {
                composer.N()
            } else {
                f3.g_2.h(
                    onClick, null, 0.0f, AppColors.surfaceAlt,
                    U.k_2.d(296480734, app.settings.RenderLambda(12, info, source), composer), composer,
                    ((dirty shr 6) and 0xe) or 0x6c00, 6
                )
            }
            val scope = composer.r()
            if (scope != null) {
                scope.d = app.settings.ActionDispatcher(changed, 3, source, info, onClick)
            }
        }

        /**
         * Pairs every source with its releaseInfo, keeps a filter state, builds the visible list
         * by filtering the pairs, and hands both lists, the filter state and a height cap to
         * WatchPartySheet inside f3.g_2.F.
         */
        @JvmStatic
        fun SourcesSheet(model: AppViewModel, state: UiState, composer: M.o_2, changed: Int) {
            composer.U(716436334)
            val dirty = (if (composer.g(model)) 4 else 2) or changed or (if (composer.i(state)) 32 else 16)
            if ((dirty and 0x13) == 18 && composer.x()) {
                composer.N()
            } else {
                // While the sheet is hidden, no slot below is read, and the object stored on the
                // scope carries 5 instead of the 6 used at the end.
                if (!state.sourceSheet) {
                    val scope = composer.r()
                    if (scope != null) {
                        scope.d = app.settings.ComposableDispatcher(model, state, changed, 5)
                        return
                    }
                    return
                }
                // Example: a screen height of 800 dp gives a cap of 416f.
                val maxHeight =
                    (composer.k(AndroidCompositionLocals_androidKt.a) as Configuration).screenHeightDp * 0.52f
                composer.T(5004770)
                val sources = state.sources
                val sourcesChanged = composer.g(sources)
                var parsedSlot = composer.H()
                val empty = M.k_2.a
                if (sourcesChanged || parsedSlot === empty) {
                    // Reading runs only on first use or when composer.g(sources) is true, not on
                    // every call.
                    parsedSlot = (sources as Iterable<*>).map {
                        val source = it as Source
                        u4.i_2(source, source.releaseInfo())
                    }
                    composer.d0(parsedSlot)
                }
                val parsed = parsedSlot as List<*>
                composer.p(false)
                composer.T(5004770)
                val filterChanged = composer.g(sources)
                var filterSlot = composer.H()
                // Keyed on sources, so a new sources list replaces the filter state with a fresh
                // SourceFilter and any chosen filters are dropped.
                if (filterChanged || filterSlot === empty) {
                    filterSlot = M.b_2.r(SourceFilter())
                    composer.d0(filterSlot)
                }
                val filterState = filterSlot as runtime.ListSink
                composer.p(false)
                val visible = ArrayList<Any?>()
                val iterator = parsed.iterator()
                while (iterator.hasNext()) {
                    val entry = iterator.next()
                    val info = (entry as u4.i_2).l as SourceInfo
                    // Read for each entry from filterState.value. An entry is rejected on a
                    // resolution mismatch, when hdr is required but missing, when the language is
                    // missing, or on a source type mismatch.
                    val filter = filterState.value as SourceFilter
                    val resolution = filter.quality
                    // && binds tighter than ||, so these are two separate tests. Example: with no
                    // quality set and hdr true, an entry with a null hdr is skipped whatever its
                    // resolution.
                    if (resolution != null && info.resolution != resolution || filter.hdr && info.hdr == null) {
                        continue
                    }
                    val language = filter.language
                    if (language != null && !info.languages.contains(language)) {
                        continue
                    }
                    val sourceType = filter.source
                    if (sourceType != null && info.source != sourceType) {
                        continue
                    }
                    visible.add(entry)
                }
                composer.T(5004770)
                // (dirty and 0xe) == 4 means model changed, so the dismiss handler bound to
                // dismissSources is rebuilt for the current model.
                val modelChanged = (dirty and 0xe) == 4
                var dismissSlot = composer.H()
                if (modelChanged || dismissSlot === empty) {
                    val dismiss = d.A_2(0, model, AppViewModel::class.java, "dismissSources", "dismissSources()V", 0, 28)
                    composer.d0(dismiss)
                    dismissSlot = dismiss
                }
                val onDismiss = dismissSlot as J4.a_2
                composer.p(false)
                // The fourth argument is true only while state.playback.visible is false.
                f3.g_2.F(
                    onDismiss, null, false, !state.playback.visible,
                    U.k_2.d(1764149237, app.settings.WatchPartySheet(model, state, parsed, filterState, maxHeight, visible), composer),
                    composer, 24576, 6
                )
            }
            val scope = composer.r()
            if (scope != null) {
                scope.d = app.settings.ComposableDispatcher(model, state, changed, 6)
            }
        }

        /**
         * Creates one layout node with the measure policy X0.d_2.b and the given modifier, then
         * invokes content inside it, passing on content's own change bits.
         */
        @JvmStatic
        fun SimpleLayout(modifier: Y.p_2, content: J4.e_2, composer: M.o_2, changed: Int) {
            composer.U(-1177876616)
            var dirty = if ((changed and 6) == 0) (if (composer.g(modifier)) 4 else 2) or changed else changed
            if ((changed and 0x30) == 0) {
                dirty = dirty or (if (composer.i(content)) 32 else 16)
            }
            if (composer.K(dirty and 1, (dirty and 0x13) != 18)) {
                val measurePolicy = X0.d_2.b
                val hash = composer.P
                val locals = composer.m()
                val materialized = Y.a_2.c(composer, modifier)
                val factory = w0.i_2.b
                // Only the 0xe slice survives the shifts. The final call takes (contentFlags shr
                // 6) and 0xe, which equals (dirty shr 3) and 0xe. Example: content bits of 32 in
                // dirty become 4 for content.f.
                val contentFlags =
                    (((((dirty shl 3) and 0x70) or (((dirty shr 3) and 0xe) or 0x180)) shl 6) and 0x380) or 6
                composer.W()
                if (composer.O) {
                    composer.l(factory)
                } else {
                    composer.g0()
                }
                M.b_2.w(w0.i_2.e, composer, measurePolicy)
                M.b_2.w(w0.i_2.d, composer, locals)
                val setHash = w0.i_2.f
                if (composer.O || composer.H() != hash) {
                    m.C_2.n(hash, composer, hash, setHash)
                }
                M.b_2.w(w0.i_2.c, composer, materialized)
                content.f(composer, (contentFlags shr 6) and 0xe)
                composer.p(true)
            } else {
                composer.N()
            }
            val scope = composer.r()
            if (scope != null) {
                scope.d = { next: M.o_2, _: Int -> SimpleLayout(modifier, content, next, M.b_2.z(changed or 1)) }
            }
        }

        /**
         * Returns null for a missing key or for any element that is not a j5.e_2, without
         * throwing.
         */
        @JvmStatic
        fun getJsonObject(z: j5.z_2, key: String): j5.e_2? = z[key] as? j5.e_2

        /**
         * Accepts only the exact text true or false. TRUE, 1 or a non-primitive element all give
         * null.
         */
        @JvmStatic
        fun getJsonBoolean(z: j5.z_2, key: String): Boolean? =
            (z[key] as? j5.D_2)?.let { j5.n_2.e(it) }?.let {
                when (it) {
                    "true" -> true
                    "false" -> false
                    else -> null
                }
            }

        /**
         * Parses with toIntOrNull, so 42 gives 42, but 4.2, blank text or a value beyond the Int
         * range give null.
         */
        @JvmStatic
        fun getJsonInt(z: j5.z_2, key: String): Int? = (z[key] as? j5.D_2)?.let { j5.n_2.e(it) }?.toIntOrNull()

        /**
         * An array goes through extractUrls. A primitive is split on commas, each part is trimmed
         * and empty parts are dropped, so a, b,,c gives a, b and c. A missing key or any other
         * element gives an empty list.
         */
        @JvmStatic
        fun getJsonStringList(z: j5.z_2, key: String): List<String> {
            val el = z[key] as j5.m_2? ?: return emptyList()
            return when (el) {
                is j5.e_2 -> extractUrls(el)
                is j5.D_2 -> j5.n_2.e(el)
                    ?.split(',')
                    ?.map { it.trim() }
                    ?.filter { it.isNotEmpty() }
                    .orEmpty()
                else -> emptyList()
            }
        }

        /**
         * j5.w_2 is checked first and yields null. For a primitive, blank content also yields
         * null, so whitespace-only strings never come back.
         */
        @JvmStatic
        fun getJsonNonBlankString(z: j5.z_2, key: String): String? {
            val el = z[key] as j5.m_2? ?: return null
            return when (el) {
                is j5.w_2 -> null
                is j5.D_2 -> j5.n_2.e(el)?.takeUnless { it.isBlank() }
                else -> null
            }
        }

        /**
         * Throws IllegalStateException naming the actual class unless d is a j5.q_2; nothing is
         * returned on success.
         */
        @JvmStatic
        fun requireJsonEncoder(d: h5.d_2) {
            if ((d as? j5.q_2) == null) {
                throw IllegalStateException(
                    "This serializer can be used only with Json format." +
                        "Expected Encoder to be JsonEncoder, got ${d::class}"
                )
            }
        }

        /**
         * Casts c to j5.k_2, or throws the same kind of IllegalStateException naming c's class.
         */
        @JvmStatic
        fun requireJsonDecoder(c: h5.c_2): j5.k_2 = c as? j5.k_2
            ?: throw IllegalStateException(
                "This serializer can be used only with Json format." +
                    "Expected Decoder to be JsonDecoder, got ${c::class}"
            )

        /**
         * Does nothing unless the node's k.x is true. Otherwise it searches outward for the
         * nearest B0.a_2, first along the rest of this node's chain through o_3, then up the
         * layout tree through u(). It looks only inside layout nodes whose head carries bit
         * 0x80000, and only at nodes whose m_3 carries it. When one is found, Z is called on it
         * with this node's coordinates and an A.h0_2 built from boundsProvider and those same
         * coordinates.
         */
        @JvmStatic
        suspend fun dispatchToAncestor(node: w0.l_2, boundsProvider: J4.a_2) {
            val self = node as Y.o_2
            val attached = self.k.x
            if (attached) {
                if (!attached) {
                    t0.a_2.b("visitAncestors called on an unattached node")
                }
                var current: Y.o_2? = self.k.o_3
                var layoutNode: w0.G_2? = w0.f_2.v(node)
                var found: Y.o_2? = null
                outer@ while (true) {
                    found = null
                    if (layoutNode == null) {
                        break
                    }
                    if (((layoutNode.P.f as Y.o_2).n and 0x80000) != 0) {
                        while (current != null) {
                            if ((current.m_3 and 0x80000) != 0) {
                                found = current
                                var stack: O.e_2<Y.o_2>? = null
                                while (found != null) {
                                    if (found is B0.a_2) {
                                        break@outer
                                    }
                                    // A w0.m_2 carrying the bit has its delegate list searched.
                                    // With one matching delegate, the search moves straight into
                                    // it. With more, all matches go onto the stack, and the next
                                    // candidate comes from w0.f_2.f(stack).
                                    if ((found.m_3 and 0x80000) != 0 && found is w0.m_2) {
                                        var delegate: Y.o_2? = found.z
                                        var count = 0
                                        while (delegate != null) {
                                            if ((delegate.m_3 and 0x80000) != 0) {
                                                if (++count == 1) {
                                                    found = delegate
                                                } else {
                                                    if (stack == null) {
                                                        // The stack is created only when a second match
                                                        // appears, starting from an array of 16.
                                                        stack = O.e_2(arrayOfNulls<Y.o_2>(16))
                                                    }
                                                    if (found != null) {
                                                        stack.b(found)
                                                        found = null
                                                    }
                                                    stack.b(delegate)
                                                }
                                            }
                                            delegate = delegate.p
                                        }
                                        if (count == 1) {
                                            continue
                                        }
                                    }
                                    found = w0.f_2.f(stack)
                                }
                            }
                            current = current.o_3
                        }
                    }
                    // Moves to the parent layout node and restarts from the head of its chain.
                    // Past the root, layoutNode becomes null, and the next pass breaks with found
                    // null, so the call returns without dispatching.
                    layoutNode = layoutNode.u()
                    if (layoutNode != null) {
                        val chain = layoutNode.P
                        if (chain != null) {
                            current = chain.e as w0.s0_2
                            continue
                        }
                    }
                    current = null
                }
                val parent = found as B0.a_2? ?: return
                val coordinates = w0.f_2.u(node)
                parent.Z(coordinates, A.h0_2(boundsProvider, coordinates))
            }
        }

        /**
         * Copies each element into a new array of bv.size, so later changes to the vector do not
         * affect the result.
         */
        @JvmStatic
        fun toByteArray(bv: byte_vector): ByteArray {
            val n = bv.size
            return ByteArray(n) { i -> bv[i] }
        }

        /**
         * Appends each byte to a new vector in array order; an empty array gives an empty vector.
         */
        @JvmStatic
        fun toByteVector(bytes: ByteArray): byte_vector = byte_vector().apply {
            for (b in bytes) add(b)
        }

        /**
         * Valid element indices run from 0 to size - 1. Example: index 3 with size 3 throws, and
         * any index throws when size is 0.
         */
        @JvmStatic
        fun checkElementIndex(index: Int, size: Int) {
            if (index !in 0 until size) {
                throw IndexOutOfBoundsException("index: $index, size: $size")
            }
        }

        /**
         * Accepts only non-empty names made of characters from ! to ~, which rules out space, tab,
         * control characters and anything outside ASCII. The message lambda runs only when a check
         * fails, so valid names never pay for formatting.
         */
        @JvmStatic
        fun checkHeaderName(name: String) {
            require(name.isNotEmpty()) { "name is empty" }
            for (i in name.indices) {
                val c = name[i]
                require(c in '!'..'~') {
                    n5.b_2.j("Unexpected char %#04x at %d in header name: %s", c.code, i, name)
                }
            }
        }

        /**
         * Unlike checkElementIndex, size itself is valid here: index 3 with size 3 passes, and 4
         * throws.
         */
        @JvmStatic
        fun checkPositionIndex(index: Int, size: Int) {
            if (index !in 0..size) {
                throw IndexOutOfBoundsException("index: $index, size: $size")
            }
        }

        /**
         * Bounds are checked before order, so fromIndex -1 with toIndex -2 throws
         * IndexOutOfBoundsException, not IllegalArgumentException. fromIndex 3 with toIndex 2 and
         * size 5 gives IllegalArgumentException. Equal indices form a valid empty range.
         */
        @JvmStatic
        fun checkRangeBounds(fromIndex: Int, toIndex: Int, size: Int) {
            if (fromIndex < 0 || toIndex > size) {
                throw IndexOutOfBoundsException("fromIndex: $fromIndex, toIndex: $toIndex, size: $size")
            }
            if (fromIndex > toIndex) {
                throw IllegalArgumentException("fromIndex: $fromIndex > toIndex: $toIndex")
            }
        }

        /**
         * Values may hold tab and the printable ASCII characters from space to ~, and an empty
         * value passes. When n5.b_2.r(name) is true, the message leaves the value out; otherwise
         * the value is appended after a colon.
         */
        @JvmStatic
        fun checkHeaderValue(value: String, name: String) {
            for (i in value.indices) {
                val c = value[i]
                val legal = c == '\t' || c in ' '..'~'
                require(legal) {
                    val prefix = n5.b_2.j("Unexpected char %#04x at %d in %s value", c.code, i, name)
                    if (n5.b_2.r(name)) {
                        prefix
                    } else {
                        "$prefix: $value"
                    }
                }
            }
        }

        /**
         * Edges count as inside because both ranges are closed. When c.a is greater than c.c, or
         * c.b is greater than c.d, that range is empty and every point is outside.
         */
        @JvmStatic
        fun rectContains(c: e0.c_2, x: Float, y: Float): Boolean {
            return x in c.a..c.c && y in c.b..c.d
        }

        /**
         * Samples SystemClock.elapsedRealtime once, so every index is tested against the same
         * instant. Length goes into the third argument of U1.i_2, and the count of indices for
         * which selection.b is true goes into the fourth.
         */
        @JvmStatic
        fun countFreshEntries(selection: T1.t): U1.i_2 {
            val eb = SystemClock.elapsedRealtime()
            val length = selection.length()
            var fresh = 0
            for (i in 0 until length) {
                if (selection.b(i, eb)) fresh++
            }
            return U1.i_2(1, 0, length, fresh)
        }

        /**
         * Accepts both upper and lower case through Character.digit. Example: 0aFF gives the bytes
         * 10 and -1. An odd length fails before any parsing, and a non-hex pair throws partway, so
         * nothing is returned.
         */
        @JvmStatic
        fun hexToBytes(hexString: String): ByteArray {
            require(hexString.length % 2 == 0) { "Expected a string of even length" }
            val result = ByteArray(hexString.length / 2)
            var i = 0
            while (i < hexString.length) {
                val high = Character.digit(hexString[i], 16)
                val low = Character.digit(hexString[i + 1], 16)
                require(high != -1 && low != -1) { "input is not hexadecimal" }
                result[i / 2] = (high * 16 + low).toByte()
                i += 2
            }
            return result
        }

        @JvmStatic
        fun distance(x1: Float, y1: Float, x2: Float, y2: Float): Float {
            // Differences are squared in Double before the square root. Example: (0, 0) to (3, 4)
            // gives 5.0f.
            val dx = (x1 - x2).toDouble()
            val dy = (y1 - y2).toDouble()
            return sqrt(dx * dx + dy * dy).toFloat()
        }

        @JvmStatic
        fun distanceInt(x1: Int, y1: Int, x2: Int, y2: Int): Float {
            // x1 - x2 is Int subtraction, so it wraps before the conversion to Double when the
            // difference exceeds the Int range.
            val dx = (x1 - x2).toDouble()
            val dy = (y1 - y2).toDouble()
            return sqrt(dx * dx + dy * dy).toFloat()
        }

        /**
         * Lower-case digit table: i shr 4 picks the high nibble and i and 0x0F the low one.
         */
        private val bytesToHexDigits = "0123456789abcdef"

        /**
         * Each byte is masked with 0xFF first, so -1 becomes 255 and prints ff rather than giving
         * a negative index. The builder is sized at two chars per byte.
         */
        @JvmStatic
        fun bytesToHex(bytes: ByteArray): String {
            val out = StringBuilder(bytes.size * 2)
            for (b in bytes) {
                val i = b.toInt() and 0xFF
                out.append(bytesToHexDigits[i shr 4])
                out.append(bytesToHexDigits[i and 0x0F])
            }
            return out.toString()
        }

        /**
         * Kotlin == checks for null before calling equals, so two nulls are equal and a null never
         * equals a non-null.
         */
        @JvmStatic
        fun equalsNullSafe(a: Any?, b: Any?): Boolean = a == b

        /**
         * Returns f itself only when its key equals key; otherwise it returns null.
         */
        @JvmStatic
        fun getElementByKey(f: y4.f_2, key: y4.g_2): y4.f_2? {
            return if (f.key == key) f else null
        }

        /**
         * Non-zero only for an ellipsized left-to-right line whose left edge is negative. Example:
         * with width 100, lineLeft -20, the ellipsis starting at horizontal 60 and a 10-wide
         * ellipsis, ellipsisLeft is 80 and ellipsisRight is 90. With normal alignment, maxRight is
         * 10 and the result is 10 + 20 = 30. With center alignment, maxRight halves to 5.
         */
        @JvmStatic
        fun getEllipsisOffsetLeft(layout: Layout, line: Int, paint: Paint): Float {
            val lineLeft = layout.getLineLeft(line)
            I0.l_2.a
            if (layout.getEllipsisCount(line) > 0 &&
                layout.getParagraphDirection(line) == Layout.DIR_LEFT_TO_RIGHT &&
                lineLeft < 0.0f
            ) {
                val start = layout.getLineStart(line)
                val ellipsisLeft = layout.getPrimaryHorizontal(start + layout.getEllipsisStart(line)) - lineLeft
                val ellipsisRight = ellipsisLeft + paint.measureText("\u2026")
                val lineAlignment = layout.getParagraphAlignment(line)
                val maxRight = if (lineAlignment == Layout.Alignment.ALIGN_CENTER) {
                    (layout.width - ellipsisRight) / 2.0f
                } else {
                    layout.width - ellipsisRight
                }
                return maxRight + abs(lineLeft)
            }
            return 0.0f
        }

        /**
         * Mirror of the left case, for an ellipsized right-to-left line that extends past the
         * layout width. Example: with width 100, lineRight 130 and a 10-wide ellipsis at
         * horizontal 50, ellipsisRight is 90 and maxRight is 10. The result is (100 - 130) - 10 =
         * -40.
         */
        @JvmStatic
        fun getEllipsisOffsetRight(layout: Layout, line: Int, paint: Paint): Float {
            I0.l_2.a
            if (layout.getEllipsisCount(line) > 0 &&
                layout.getParagraphDirection(line) == Layout.DIR_RIGHT_TO_LEFT &&
                layout.width < layout.getLineRight(line)
            ) {
                val start = layout.getLineStart(line)
                val ellipsisLeft = layout.getPrimaryHorizontal(start + layout.getEllipsisStart(line))
                val ellipsisRight = (layout.getLineRight(line) - ellipsisLeft) + paint.measureText("\u2026")
                val lineAlignment = layout.getParagraphAlignment(line)
                val maxRight = if (lineAlignment == Layout.Alignment.ALIGN_CENTER) {
                    (layout.width - ellipsisRight) / 2.0f
                } else {
                    layout.width - ellipsisRight
                }
                return (layout.width - layout.getLineRight(line)) - maxRight
            }
            return 0.0f
        }

        /**
         * Reads the platform set by reflection. A missing class or method, or any other Throwable,
         * gives an empty set, and so do a null result or any element that is not an IntArray.
         */
        @JvmStatic
        fun loadEmojiConsistencySet(): Set<*> = try {
            val result = Class.forName("android.text.EmojiConsistency")
                .getMethod("getEmojiConsistencySet")
                .invoke(null)
            if (result == null) {
                Collections.emptySet<Any>()
            } else {
                val s = result as Set<*>
                if (s.all { it is IntArray }) s else Collections.emptySet<Any>()
            }
        } catch (_: Throwable) {
            Collections.emptySet<Any>()
        }

        /**
         * Returns a as it is when a.c().i() is true; otherwise it wraps a in i5.N_2.
         */
        @JvmStatic
        fun asNullableSerializer(a: e5.a_2): e5.a_2 = if (a.c().i()) a else i5.N_2(a)

        /**
         * Returns y4.i_2.k when f's key matches; otherwise returns f unchanged.
         */
        @JvmStatic
        fun minusKey(f: y4.f_2, key: y4.g_2): y4.h_2 {
            return if (f.key == key) y4.i_2.k else f
        }

        /**
         * Arguments alternate between name and value. The array is cloned before trimming, so the
         * caller's array keeps its original strings. Every entry is trimmed and each pair is
         * checked, so Accept with  text/plain  is stored as Accept and text/plain. An odd count, a
         * null entry, an empty name or an illegal character throws.
         */
        @JvmStatic
        fun headersOf(vararg namesAndValues: String): m5.t {
            require(namesAndValues.size % 2 == 0) { "Expected alternating header names and values" }

            // Make a defensive copy and clean it up.
            @Suppress("UNCHECKED_CAST")
            val nAndVs = namesAndValues.clone() as Array<String?>
            for (i in nAndVs.indices) {
                // A null can still arrive from Java callers. It throws IllegalArgumentException
                // here, before any name or value check runs.
                val s = nAndVs[i] ?: throw IllegalArgumentException("Headers cannot be null")
                nAndVs[i] = s.trim()
            }

            // Check for malformed headers.
            for (i in 0 until nAndVs.size step 2) {
                val name = nAndVs[i]!!
                val value = nAndVs[i + 1]!!
                checkHeaderName(name)
                checkHeaderValue(value, name)
            }

            @Suppress("UNCHECKED_CAST")
            return m5.t(nAndVs as Array<String>)
        }

        /**
         * Skips to the first start tag and throws if the document has none. It then requires that
         * tag to be font-family, and parser.require throws XmlPullParserException for any other
         * tag name.
         */
        @JvmStatic
        @Throws(IOException::class, XmlPullParserException::class)
        fun parseFontFamily(parser: XmlResourceParser, resources: Resources): c1.a_2? {
            var type: Int
            while ((parser.next().also { type = it } != XmlPullParser.START_TAG) && type != XmlPullParser.END_DOCUMENT) {
                // Empty loop
            }
            if (type != XmlPullParser.START_TAG) {
                throw XmlPullParserException("No start tag found")
            }
            parser.require(XmlPullParser.START_TAG, null, "font-family")
            return if (parser.name == "font-family") {
                parseFontFamilyFilesXml(parser, resources)
            } else {
                skipElement(parser)
                null
            }
        }

        /**
         * Returns a provider-backed family when the authority, package and query attributes are
         * all present. Otherwise it returns a family of font file entries, or null when no font
         * child was found. In the provider case the children are skipped, and the second request
         * is built only when providerSystemFontFamily exists. matchStrategy defaults to 1 and the
         * timeout to 500.
         */
        @Throws(IOException::class, XmlPullParserException::class)
        private fun parseFontFamilyFilesXml(parser: XmlResourceParser, resources: Resources): c1.a_2? {
            val attrs = resources.obtainAttributes(Xml.asAttributeSet(parser), Z0.a_2.a)
            val providerAuthority = attrs.getString(0)
            val providerPackage = attrs.getString(5)
            val providerQuery = attrs.getString(6)
            val providerSystemFontFamily = attrs.getString(2)
            val certsId = attrs.getResourceId(1, 0)
            val matchStrategy = attrs.getInteger(3, 1)
            val timeoutMs = attrs.getInteger(4, 500)
            val providerFontName = attrs.getString(7)
            attrs.recycle()
            if (providerAuthority != null && providerPackage != null && providerQuery != null) {
                // At each child START_TAG, skipElement consumes the child; the loop ends at the
                // family's own END_TAG.
                while (parser.next() != XmlPullParser.END_TAG) {
                    skipElement(parser)
                }
                val requests = decodeStringArrays(resources, certsId)

                val fbt = providerSystemFontFamily?.let {
                    g1.d_2(providerAuthority, providerPackage, it, requests)
                }

                val p = g1.d_2(providerAuthority, providerPackage, providerQuery, requests)

                return c1.d_2(p, fbt, matchStrategy, timeoutMs, providerFontName)
            }
            val files = ArrayList<c1.c_2>()
            while (parser.next() != XmlPullParser.END_TAG) {
                // Text and other events between children are passed over by this continue.
                if (parser.eventType != XmlPullParser.START_TAG) continue
                if (parser.name == "font") {
                    val fileAttrs = resources.obtainAttributes(Xml.asAttributeSet(parser), Z0.a_2.b)
                    // Each attribute is read from the higher index when that index has a value and
                    // falls back to the lower one. Weight uses 8 or 1, defaulting to 400. Italic
                    // uses 6 or 2 and is true only for 1. The index uses 9 or 3, variation
                    // settings 7 or 4, and the font resource and file name 5 or 0.
                    val weight = fileAttrs.getInt(if (fileAttrs.hasValue(8)) 8 else 1, 400)
                    val isItalic = 1 == fileAttrs.getInt(if (fileAttrs.hasValue(6)) 6 else 2, 0)
                    val ttcIndexAttr = if (fileAttrs.hasValue(9)) 9 else 3
                    val variationSettings = fileAttrs.getString(if (fileAttrs.hasValue(7)) 7 else 4)
                    val index = fileAttrs.getInt(ttcIndexAttr, 0)
                    val fontAttr = if (fileAttrs.hasValue(5)) 5 else 0
                    val resId = fileAttrs.getResourceId(fontAttr, 0)
                    val filename = fileAttrs.getString(fontAttr)
                    fileAttrs.recycle()
                    while (parser.next() != XmlPullParser.END_TAG) {
                        skipElement(parser)
                    }
                    files.add(c1.c_2(weight, index, resId, filename, variationSettings, isItalic))
                } else {
                    skipElement(parser)
                }
            }
            // An empty list gives null rather than an empty family.
            return if (files.isEmpty()) null else c1.b_2(files.toTypedArray())
        }

        /**
         * When context is the y4.i_2.k instance, f is returned directly. Otherwise f is folded
         * into context through context.A with V4.v_2(19).
         */
        @JvmStatic
        fun combineContext(f: y4.f_2, context: y4.h_2): y4.h_2 {
            return if (context === y4.i_2.k) f
            else context.A(f, V4.v_2(19)) as y4.h_2
        }
    }

    /**
     * Indexed Long reads ignore descriptor and index and defer to c(). The other indexed reads
     * below follow the same pattern for their own types.
     */
    override fun A(descriptor: g5.e_2, index: Int): Long = c()

    override fun B(): Double = failUntyped()

    /**
     * previousValue is ignored; the value always comes from l(deserializer).
     */
    override fun C(descriptor: g5.e_2, index: Int, deserializer: e5.a_2, previousValue: Any?): Any? = l(deserializer)

    override fun a(descriptor: g5.e_2): Unit = Unit

    /**
     * b and e return this object, so nested reads continue on the same instance.
     */
    override fun b(descriptor: g5.e_2): h5.a_2 = this

    abstract override fun c(): Long

    override fun d(descriptor: i5.U_2, index: Int): Double = B()

    override fun e(descriptor: g5.e_2): h5.c_2 = this

    override fun g(): Boolean = failUntyped()

    /**
     * Always true here, which makes i call l for every element. If a subclass returns false, i
     * returns null unless a.c().i() is true.
     */
    override fun h(): Boolean = true

    override fun i(descriptor: g5.e_2, index: Int, a: e5.a_2, previousValue: Any?): Any? {
        if (a.c().i() || h()) return l(a)
        return null
    }

    abstract fun resolveList(objName: String, tagBlock: List<*>): List<*>

    override fun j(descriptor: g5.e_2, index: Int): String = y()

    override fun k(): Char = failUntyped()

    override fun m(descriptor: g5.e_2, index: Int): Boolean = g()

    /**
     * Declared open; the default throws e5.d_2 with a message naming the runtime class.
     */
    open fun failUntyped(): Nothing = throw e5.d_2("${this::class} can't retrieve untyped values")

    override fun n(descriptor: g5.e_2, index: Int): Float = z()

    override fun o(descriptor: i5.U_2, index: Int): Char = k()

    override fun p(descriptor: i5.U_2, index: Int): Byte = u()

    abstract override fun r(): Int

    override fun s(descriptor: i5.U_2, index: Int): Short = x()

    override fun t(enumDescriptor: g5.e_2): Int = failUntyped()

    abstract override fun u(): Byte

    /**
     * Resolves the element's descriptor with descriptor.k(index) and passes it to e, which returns
     * this object.
     */
    override fun v(descriptor: i5.U_2, index: Int): h5.c_2 = e(descriptor.k(index))

    override fun w(descriptor: g5.e_2, index: Int): Int = r()

    abstract override fun x(): Short

    override fun y(): String = failUntyped()

    override fun z(): Float = failUntyped()
}
