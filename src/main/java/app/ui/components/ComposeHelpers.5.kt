/*
 * Builds the app's shared Compose pieces (icon labels, a bottom sheet over a scrim, sheet headers,
 * grouped sections, messages) together with helpers for hit-testing text and walking nodes. The
 * composables all draw their text through StyledText, and SheetContainer runs its sheet content
 * with LocalInSheet set to true so that content can tell it is inside a sheet. The offset helpers
 * unpack a Long whose two 32-bit halves hold float bits. findLineIndexAt reads x from the low
 * half, while isPositionInBounds reads x from the high half. findFirstFocusNode walks a linked
 * node chain depth-first with an explicit stack.
 */
@file:JvmName("ComposeHelpers")
@file:JvmMultifileClass

package app.ui.components

import E.j0_2
import H0.K_2
import H0.q_2
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.interaction.collectIsPressedAsState
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.navigationBarsPadding
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.getValue
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import androidx.compose.ui.zIndex
import app.ui.theme.AppColors
import app.settings.AppTextStyles
import app.settings.WpIcons
import app.ui.theme.ButtonShape
import app.ui.theme.AppDimens
import app.ui.theme.GroupShape
import app.ui.theme.LocalInSheet
import app.ui.theme.SheetShape
import app.ui.theme.noRippleClickable
import app.ui.theme.pressScale
import app.ui.theme.rememberHaptics
import w0.G_2
import w0.r0_2

    // Returns the line at the packed offset, or -1 when the offset lies outside that line
    // or outside the layout width, both widened by the padding.
    fun findLineIndexAt(layout: q_2, offset: Long, density: x0.X0_2?): Int {
        // With no density the padding is 0, so the checks below use the exact line and layout
        // bounds.
        val pad = density?.f() ?: 0f
        // The low 32 bits are reinterpreted as float bits, so x can be fractional.
        val x = Float.fromBits((offset and 0xFFFFFFFFL).toInt())
        val lineIndex = layout.e(x)
        val left = layout.f(lineIndex)
        val right = layout.b(lineIndex)
        // With pad 4 and a line from 10 to 100, an x of 7 still counts, but an x of 5 or 105
        // returns -1.
        if (x < left - pad || x > right + pad) return -1

        // y comes from the high 32 bits and must lie within 0..layout.d, widened by pad on both
        // ends.
        val y = Float.fromBits((offset shr 32).toInt())
        return if (y < -pad || y > layout.d + pad) -1 else lineIndex
    }

    /**
     * StyledText as the plugin-compiled files call it, with Color, Modifier and TextOverflow values:
     * the compiled form, with its letter spacing taken from the style.
     */
    @Composable
    fun StyledText(
        text: String,
        style: H0.L_2,
        color: Color,
        modifier: Modifier = Modifier,
        maxLines: Int = Int.MAX_VALUE,
        overflow: TextOverflow = TextOverflow.Clip,
    ) = StyledText(text, style, color.value.toLong(), modifier as Y.p_2, maxLines, overflow.value, null, 0L,
        M.o_2.wrap(currentComposer), 0, 0x80)

    /**
     * Shows an 18dp icon and a label in a row whose scale and background follow the pressed state,
     * and a tap gives haptic feedback before onClick. A null modifier falls back to Modifier.
     */
    @Composable
    fun ClickableIconLabel(
        text: String,
        icon: l0.e_2,
        onClick: () -> Any?,
        modifier: Modifier?,
    ) {
        // remember keeps one interaction source across recompositions, so the clickable and the
        // pressed state below watch the same source; a new source on each pass would drop the
        // press.
        val interactionSource = remember { MutableInteractionSource() }
        val pressed by interactionSource.collectIsPressedAsState()

        val clickFeedback = rememberHaptics()

        // Modifiers apply from outer to inner: clip comes before background so the fill takes
        // ButtonShape, and padding comes after clickable so the padded area stays tappable.
        Row(
            modifier = (modifier ?: Modifier)
                .pressScale(pressed)
                .clip(ButtonShape)
                .background(
                    if (pressed) {
                        AppColors.surfacePressed
                    } else {
                        AppColors.surface
                    },
                )
                .clickable(
                    interactionSource = interactionSource,
                    indication = null,
                ) {
                    // Feedback runs on every tap, before onClick is called.
                    clickFeedback.performHaptic()
                    onClick()
                }
                .padding(horizontal = 14.dp, vertical = 10.dp),
            verticalAlignment = Y.c_2.u,
        ) {
            // The icon has a null content description, so only the label describes the row.
            Icon(icon, null, Modifier.size(18.dp), AppColors.onSurface)
            Spacer(Modifier.width(7.dp))
            StyledText(text, AppTextStyles.labelStyle, AppColors.onSurface)
        }
    }

    @Composable
    fun SheetContainer(
        Content: () -> Any?,
        backgroundTypography: Boolean,
        screenHeightDp: Float,
        statusHeightDp: Float,
        sheetShape: @Composable ColumnScope.() -> Unit,
    ) {
        // The sheet takes at most 92% of the screen height, and no more than the screen height
        // minus the status height and a 16dp margin, which is kept at 240dp or more.
        var maxHeight = (0.92f * screenHeightDp).dp
        var availableHeight = (screenHeightDp - statusHeightDp - 16).dp
        val minDp = 240.dp

        // Screen 800 with status 24 gives 736 against 760, so 736 stays; screen 700 with status
        // 100 gives 644 against 584, so 584 wins; screen 260 with status 24 gives 220, which is
        // raised to 240, and 239.2 stays.
        if (availableHeight < minDp) availableHeight = minDp
        if (maxHeight > availableHeight) maxHeight = availableHeight

        // zIndex 2 draws the scrim and the sheet above siblings that have a lower zIndex.
        Box(
            modifier = Modifier.fillMaxSize().zIndex(2f),
            contentAlignment = Y.c_2.k,
        ) {
            // The scrim is black at alpha 0x99, about 60%. A tap on it calls Content only when
            // backgroundTypography is true; otherwise the scrim has no click handler.
            Box(
                Modifier
                    .fillMaxSize()
                    .background(Color(0x99000000))
                    .then(
                        if (backgroundTypography) {
                            Modifier.noRippleClickable { Content() }
                        } else {
                            Modifier
                        },
                    ),
            )
            // heightIn caps the sheet at maxHeight but lets it shrink to its content. clip comes
            // before background so the fill follows SheetShape.
            Column(
                modifier = Modifier
                    .align(Y.c_2.r)
                    .fillMaxWidth()
                    .heightIn(max = maxHeight)
                    .clip(SheetShape)
                    .background(AppColors.sheetBackground)
                    // Keeps clicks on the sheet from reaching the scrim behind it.
                    .noRippleClickable {}
                    .navigationBarsPadding()
                    .padding(bottom = 6.dp),
                horizontalAlignment = Y.c_2.w,
            ) {
                // The Divider sits in a full-width box above the sheet content.
                Box(
                    modifier = Modifier.fillMaxWidth(),
                    contentAlignment = Y.c_2.o,
                ) {
                    Divider()
                }
                // Only sheetShape sees LocalInSheet as true; the scrim and the Divider are outside
                // the provider.
                CompositionLocalProvider(LocalInSheet provides true) {
                    sheetShape()
                }
            }
        }
    }

    /**
     * Returns false when state.d or its c() is null, without reading the position.
     */
    fun isPositionInBounds(state: I.V_2, forward: Boolean): Boolean {
        val layout = state.d?.c() ?: return false
        val bounds = a.a_2.O0(layout)
        val position = state.j(forward)
        val x = Float.fromBits((position shr 32).toInt())
        // Kotlin's .. ranges are closed, so a point exactly on bounds.a or bounds.c still counts
        // as inside.
        if (x !in bounds.a..bounds.c) return false
        val y = Float.fromBits((position and 0xFFFFFFFFL).toInt())
        return y in bounds.b..bounds.d
    }

    /**
     * Character.getType returns an Int, which is narrowed to Byte to match Character's Byte
     * category constants. For example, '-' is DASH_PUNCTUATION and gives true, while '$' is a
     * currency symbol and gives false.
     */
    fun isPunctuationChar(codePoint: Int): Boolean {
        return when (Character.getType(codePoint).toByte()) {
            Character.CONNECTOR_PUNCTUATION,
            Character.DASH_PUNCTUATION,
            Character.END_PUNCTUATION,
            Character.FINAL_QUOTE_PUNCTUATION,
            Character.INITIAL_QUOTE_PUNCTUATION,
            Character.OTHER_PUNCTUATION,
            Character.START_PUNCTUATION -> true

            else -> false
        }
    }

    // Walks the node chain depth-first and returns the first matching node whose c0() is true.
    fun findFirstFocusNode(root: G_2): r0_2? {
        val head = root.P.f as Y.o_2
        var found: r0_2? = null
        // When head.n lacks bit 8, nothing is walked and null is returned.
        if (head.n and 8 != 0) {
            var node: Y.o_2? = head
            outer@ while (node != null) {
                // Only nodes whose m_3 has bit 8 are searched; other nodes are stepped over.
                if (node.m_3 and 8 != 0) {
                    var current: Y.o_2? = node
                    var stack: O.e_2<Y.o_2>? = null
                    while (current != null) {
                        if (current is r0_2) {
                            if (current.c0()) {
                                found = current
                                break@outer
                            }
                        } else if (current.m_3 and 8 != 0 && current is w0.m_2) {
                            var child = current.z
                            var count = 0
                            while (child != null) {
                                if (child.m_3 and 8 != 0) {
                                    // With children A, B and C all matching, A becomes current
                                    // first; at B, A is pushed and current is cleared, then B and
                                    // later C are pushed.
                                    if (++count == 1) {
                                        current = child
                                    } else {
                                        if (stack == null) {
                                            stack = O.e_2(arrayOfNulls<Y.o_2>(16))
                                        }
                                        if (current != null) {
                                            stack.b(current)
                                            current = null
                                        }
                                        stack.b(child)
                                    }
                                }
                                child = child.p
                            }
                            // With exactly one matching child the loop descends into it directly
                            // and leaves the stack untouched.
                            if (count == 1) {
                                continue
                            }
                        }
                        // With zero or several matching children, the walk goes on from
                        // w0.f_2.f(stack), which receives null when no stack was ever created.
                        current = w0.f_2.f(stack)
                    }
                }
                // The outer loop stops at the first node whose n lacks bit 8, even if later nodes
                // would match.
                if (node.n and 8 == 0) {
                    break
                }
                node = node.p
            }
        }
        return found
    }

    fun getTextOffsetAt(
        textInfo: j0_2,
        offset: e0.c_2,
        granularity: Int,
    ): Long {
        val strategy = H0.G_2.b
        val layout = textInfo.d()?.a?.b
        val coordinates = textInfo.c()
        // When either the layout or the coordinates are missing, K_2.b is returned and the offset
        // is not used.
        return if (layout != null && coordinates != null) {
            val localRect = offset.g(coordinates.H(0L))
            layout.h(localRect, granularity, strategy)
        } else {
            K_2.b
        }
    }

    /**
     * Stacks an optional caption above a full-width group with GroupShape corners and an optional
     * caption below it; both captions are indented 16dp, with a 7dp gap to the group.
     */
    @Composable
    fun LabeledContent(
        modifier: Modifier = Modifier,
        subtitle: String? = null,
        footer: String? = null,
        content: @Composable ColumnScope.() -> Unit,
    ) {
        Column(
            modifier = modifier
                .fillMaxWidth()
                .padding(horizontal = AppDimens.horizontalPadding),
            horizontalAlignment = Y.c_2.w,
        ) {
            if (subtitle != null) {
                StyledText(
                    subtitle,
                    AppTextStyles.captionStyle,
                    AppColors.captionText,
                    Modifier.padding(start = 16.dp, bottom = 7.dp),
                )
            }

            // clip comes before background so the surface colour follows GroupShape.
            Column(
                modifier = Modifier
                    .fillMaxWidth()
                    .clip(GroupShape)
                    .background(AppColors.surface),
                horizontalAlignment = Y.c_2.w,
            ) {
                content()
            }

            if (footer != null) {
                StyledText(
                    footer,
                    AppTextStyles.captionStyle,
                    AppColors.captionText,
                    Modifier.padding(start = 16.dp, top = 7.dp),
                )
            }
        }
    }

    /**
     * Draws the text in largeTitleStyle and headingText colour, with the shared horizontal padding
     * added to the caller's modifier.
     */
    @Composable
    fun SubtitleText(
        text: String,
        modifier: Modifier,
    ) {
        StyledText(
            text,
            AppTextStyles.largeTitleStyle,
            AppColors.headingText,
            modifier.padding(horizontal = AppDimens.horizontalPadding),
        )
    }

    /**
     * A sheet's top bar: a back button when [onBack] is given, the title, and the button that
     * closes the sheet.
     */
    @Composable
    fun SheetHeader(
        title: String,
        onClose: () -> Any?,
        modifier: Modifier = Modifier,
        onBack: (() -> Any?)? = null,
    ) {
        // The title takes weight 1f, so it fills the space between the buttons and is cut to one
        // line with an ellipsis.
        Row(
            modifier = modifier
                .fillMaxWidth()
                .padding(horizontal = AppDimens.horizontalPadding, vertical = 12.dp),
            verticalAlignment = Y.c_2.u,
        ) {
            // The back button and its 12dp spacer appear only when onBack is non-null; the close
            // button is always shown.
            if (onBack != null) {
                ActionIcon(WpIcons.chevronLeft, "Back", onBack, null, 0f, 0L, M.o_2.wrap(currentComposer), 0, 0x38)
                Spacer(Modifier.width(12.dp))
            }
            StyledText(
                title,
                AppTextStyles.titleStyle,
                AppColors.textPrimary,
                Modifier.weight(1f),
                maxLines = 1,
                overflow = TextOverflow.Ellipsis,
            )
            Spacer(Modifier.width(12.dp))
            ActionIcon(WpIcons.xmark, "Close", onClose, null, 0f, 0L, M.o_2.wrap(currentComposer), 0, 0x38)
        }
    }

    /** A centred message, with a button under it when both [actionLabel] and [onAction] are given. */
    @Composable
    fun messageDialog(
        message: String,
        actionLabel: String? = null,
        onAction: (() -> Any?)? = null,
        modifier: Modifier = Modifier,
    ) {
        // Centres the message horizontally, with 24dp of vertical padding around it.
        Column(
            modifier = modifier
                .fillMaxWidth()
                .padding(horizontal = AppDimens.horizontalPadding, vertical = 24.dp),
            horizontalAlignment = Y.c_2.x,
        ) {
            StyledText(message, AppTextStyles.body, AppColors.textSecondary)
            // A label without a handler, or a handler without a label, shows no button.
            if (actionLabel != null && onAction != null) {
                Spacer(Modifier.height(16.dp))
                TextButton(actionLabel, onAction)
            }
        }
    }
