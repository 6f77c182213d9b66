/*
 * Provides reusable Compose pieces (a poster card, a filled text button, a radio option row, a
 * search field, a heading and an equal-width choice strip) along with non-UI helpers: a lenient %s
 * template formatter, a group emitter, a stream-to-buffer reader, a map removal by value and a
 * node-chain search. The JvmName and JvmMultifileClass annotations put these top-level functions
 * into one JVM facade class named ComposeHelpers, shared with other files that use the same
 * annotations. ItemCard and TextButton track presses the same way. Each remembers a
 * MutableInteractionSource, reads its pressed state, passes the same source to clickable with no
 * indication, and hands onClick to scale.onTap.
 */
@file:JvmName("ComposeHelpers")
@file:JvmMultifileClass

package app.ui.components

import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.interaction.collectIsPressedAsState
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxWithConstraints
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.widthIn
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Icon
import androidx.compose.material3.RadioButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.focus.focusRequester
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import app.addons.MediaItem
import app.settings.AppTextStyles
import app.ui.theme.ButtonShape
import app.ui.theme.CardShape
import app.ui.theme.AppDimens
import app.ui.theme.AppColors
import app.settings.WpIcons
import app.ui.theme.noRippleClickable
import app.ui.theme.pressScale
import app.ui.theme.rememberHaptics
import app.ui.theme.onTap
import coil3.network.NetworkResponseBody

import java.util.logging.Level
import java.util.logging.Logger

    /**
     * Shows a 2:3 poster with the item name on one line below it. While the card is pressed, it
     * shrinks through pressScale and a CardShape overlay tints the poster.
     */
    @Composable
    fun ItemCard(
        item: MediaItem,
        onClick: () -> Any?,
        modifier: Modifier = Modifier,
        selected: Boolean = false
    ) {

        // Custom interaction source to read pressed state
        val interactionSource =
            remember {
                // remember keeps one interaction source across recompositions; a new source on
                // every recomposition would lose the pressed state partway through a press.
                MutableInteractionSource()
            }

        // This reads the same source that clickable uses below, so a press on the card recomposes
        // the card with isPressed true until the press ends.
        val isPressed =
            interactionSource.collectIsPressedAsState()

        // Scale animation (zoom effect)
        val scale =
            rememberHaptics()

        // The press scale goes on the caller's modifier before clickable, so the card's whole
        // touch area and its content shrink together.
        val scaledModifier =
            modifier.pressScale(
                isPressed.value,
                0.96f
            )

        // Passing indication null means clickable draws no ripple; the only press feedback is the
        // scale and the overlay Box further down.
        Column(
            modifier =
                scaledModifier
                    .clickable(
                        interactionSource =
                            interactionSource,
                        indication =
                            null // remove ripple (we draw our own)
                    ) {
                        // onClick is handed to scale.onTap rather than called directly, so onTap
                        // decides when and whether it runs.
                        scale.onTap {
                            onClick()
                        }
                    }
        ) {

            // Poster container
            Box(
                modifier =
                    Modifier
                        .fillMaxWidth()
                        .aspectRatio(2f / 3f)
            ) {

                // The poster box is 2:3, so a 120dp-wide card has a 180dp-high poster. item.name
                // is passed as the content description.
                ArtworkImage(
                    artworkUrl = item.poster,
                    modifier =
                        Modifier.fillMaxSize(),
                    contentDescription = item.name
                )

                // Pressed overlay
                if (isPressed.value) {

                    // matchParentSize sizes the overlay to the poster Box without changing that
                    // Box's measured size. Because it is declared after ArtworkImage, it draws on
                    // top of the artwork. Clipping comes before background so the tint follows
                    // CardShape.
                    Box(
                        modifier =
                            Modifier
                                .matchParentSize()
                                .clip(
                                    CardShape
                                )
                                .background(
                                    AppColors.pressedOverlay
                                )
                    )
                }
            }

            Spacer(
                modifier =
                    Modifier.height(7.dp)
            )

            // One line with ellipsis keeps every card the same height, so cards in a row stay
            // aligned however long the names are.
            StyledText(
                item.name,
                style = AppTextStyles.captionStyle,
                color = AppColors.textPrimary,
                maxLines = 1,
                overflow =
                    TextOverflow.Ellipsis
            )
        }
    }

    /**
     * Fills each %s with the next argument in order; any arguments left over are appended in
     * brackets. For example, ("a %s b %s", 1) gives "a 1 b %s", and ("x %s", 1, 2, 3) gives "x 1
     * [2, 3]". Other % sequences are copied unchanged.
     */
    fun formatTemplate(
        template: String,
        vararg args: Any?
    ): String {

        // The arguments are replaced in place by their string forms
        @Suppress("UNCHECKED_CAST")
        val stringArgs =
            args as Array<Any?>

        // Every argument is turned into a String before any formatting starts, so the later append
        // calls never run toString themselves.
        for (index in stringArgs.indices) {
            val value = stringArgs[index]
            // A null argument is written as the four-character text null, not skipped.
            stringArgs[index] =
                if (value == null) {
                    "null"
                } else {
                    // A toString that throws does not abort the formatting. The argument is
                    // replaced by a marker of the form <ClassName@hexIdentityHash threw
                    // ExceptionClassName>.
                    try {
                        value.toString()
                    } catch (e: Exception) {
                        // The identity hash is used here because the object's own toString is what
                        // failed.
                        val objectToString =
                            value.javaClass.name + "@" +
                                Integer.toHexString(System.identityHashCode(value))
                        // The failure is logged at WARNING through java.util.logging with the
                        // exception attached, while the marker goes into the result.
                        Logger.getLogger("com.google.common.base.Strings")
                            .log(Level.WARNING, "Exception during lenientFormat for " + objectToString, e)
                        "<" + objectToString + " threw " + e.javaClass.name + ">"
                    }
                }
        }

        // The capacity guesses 16 characters per argument. For a 20-character template with 3
        // arguments, it reserves 68; the builder still grows if the result is longer.
        val builder =
            StringBuilder(
                template.length +
                    stringArgs.size * 16
            )

        var templateStart = 0
        var placeholderIndex = 0

        // The loop stops once every argument is used, so any further %s stays literal text.
        while (
            placeholderIndex <
            stringArgs.size
        ) {

            val nextPlaceholder =
                template.indexOf(
                    "%s",
                    templateStart
                )

            // With no %s left, the remaining arguments go into the bracketed tail instead.
            if (
                nextPlaceholder ==
                -1
            )
                break

            // This copies template text from templateStart up to, but not including, the
            // placeholder.
            builder.append(
                template,
                templateStart,
                nextPlaceholder
            )

            builder.append(
                stringArgs[
                    placeholderIndex
                ]
            )

            // Skipping 2 characters steps past the two-character %s, so the next search starts
            // right after it.
            templateStart =
                nextPlaceholder +
                    2

            placeholderIndex++
        }

        // Append remaining template
        builder.append(
            template,
            templateStart,
            template.length
        )

        // Append leftover args (if any)
        if (
            placeholderIndex <
            stringArgs.size
        ) {

            // The leftover list starts with a space and a bracket. The first leftover is written
            // without a comma, and each later one gets ", " before it.
            builder.append(
                " ["
            )

            builder.append(
                stringArgs[
                    placeholderIndex
                ]
            )

            for (
                i in placeholderIndex +
                    1 until
                    stringArgs.size
            ) {

                builder.append(
                    ", "
                )

                builder.append(
                    stringArgs[i]
                )
            }

            builder.append(
                ']'
            )
        }

        // For an empty template with no arguments, the result is an empty string.
        return builder.toString()
    }

    /**
     * A filled, rounded button with centered text and a minimum width of 50dp. When disabled, it
     * neither reacts to taps nor scales.
     */
    @Composable
    fun TextButton(
        text: String,
        onClick: () -> Any?,
        modifier: Modifier = Modifier,
        enabled: Boolean = true
    ) {

        val interactionSource =
            remember {
                MutableInteractionSource()
            }

        val isPressed =
            interactionSource.collectIsPressedAsState()

        val scale =
            rememberHaptics()

        // Order matters: the disabled check comes first, so a disabled button keeps
        // AppColors.inactive even if a press is reported.
        val backgroundColor =
            when {
                !enabled ->
                    AppColors.inactive

                isPressed.value ->
                    AppColors.surfacePressed

                else ->
                    AppColors.accent
            }

        // With the pressed flag combined with enabled, a disabled button never scales. No explicit
        // scale is passed here, unlike ItemCard's 0.96f.
        val scaledModifier =
            modifier.pressScale(
                isPressed.value && enabled
            )

        // clip comes before background so the fill takes ButtonShape's outline instead of a
        // rectangle.
        Box(
            modifier =
                scaledModifier
                    .widthIn(
                        min = 50.dp
                    )
                    .clip(
                        ButtonShape
                    )
                    .background(
                        backgroundColor
                    )
                    .clickable(
                        interactionSource =
                            interactionSource,
                        indication =
                            null,
                        enabled =
                            enabled
                    ) {
                        scale.onTap {
                            onClick()
                        }
                    },
            contentAlignment =
                Alignment.Center
        ) {

            // The text padding, not a fixed size, sets the button's height: 12dp above and below
            // the text line, and 16dp on each side within the 50dp minimum width.
            StyledText(
                text,
                style = AppTextStyles.subtitleStyle,
                color = AppColors.textPrimary,
                modifier =
                    Modifier.padding(
                        horizontal =
                            16.dp,
                        vertical =
                            12.dp
                    )
            )
        }
    }

    /**
     * Emits the entry at [groupIndex] to [sink], lasting until the next entry starts.
     * Entries without items are skipped; a non-empty last entry is an error.
     */
    fun addGroupItems(
        groups: v2.d_2,
        groupIndex: Int,
        sink: A1.h_2
    ) {
        val groupStart =
            groups.e(groupIndex)
        val groupScope =
            groups.f(groupStart)
        // When groups.f returns an empty result for this start, nothing is emitted, even for the
        // last index.
        if (!groupScope.isEmpty()) {
            // This check runs before groupIndex + 1 is read below. With groups.g() equal to 3, a
            // non-empty result at index 2 throws instead of reading index 3.
            if (groupIndex == groups.g() - 1) {
                throw IllegalStateException()
            }
            // The length is the difference between consecutive groups.e values. For example, 10 at
            // groupIndex and 14 at the next index gives 4.
            val parentIndexSize =
                groups.e(
                    groupIndex + 1
                ) - groups.e(
                    groupIndex
                )
            // A length of zero or less emits nothing, so sink.i only sees positive lengths.
            if (parentIndexSize >
                0
            ) {
                sink.i(
                    v2.a_2(
                        groupStart,
                        parentIndexSize,
                        groupScope
                    )
                )
            }
        }
    }

    /**
     * A full-width selectable row with a radio indicator, a title and an optional description
     * below the title. The whole row is the tap target.
     */
    @Composable
    fun OptionRow(
        title: String,
        description: String?,
        selected: Boolean,
        onClick: () -> Any?
    ) {
        Surface(
            onClick = onClick
        ) {
            // Border and background share the same 20dp rounded shape, so the fill stays inside
            // the outline. Both colors switch on selected.
            Row(
                modifier =
                    Modifier
                        .fillMaxWidth()
                        .border(
                            1.dp,
                            if (
                                selected
                            )
                                Color(
                                    0xFF8BBAFF
                                )
                            else
                                Color(
                                    0x24D6E2F4
                                ),
                            RoundedCornerShape(
                                20.dp
                            )
                        )
                        .background(
                            if (
                                selected
                            )
                                Color(
                                    0xFF151E2D
                                )
                            else
                                Color(
                                    0x0F1A2333
                                ),
                            RoundedCornerShape(
                                20.dp
                            )
                        )
                        .padding(
                            horizontal =
                                20.dp,
                            vertical = 16.dp
                        ),
                horizontalArrangement =
                    Arrangement.spacedBy(
                        14.dp
                    ),
                verticalAlignment =
                    Alignment.CenterVertically
            ) {
                // With onClick null, the radio button handles no taps itself, so a tap anywhere on
                // the row, including the radio, reaches the Surface's onClick.
                RadioButton(
                    selected,
                    onClick = null
                )
                Column(
                    verticalArrangement =
                        Arrangement.spacedBy(
                            4.dp
                        )
                ) {
                    StyledText(
                        title,
                        AppTextStyles.body,
                        color = AppColors.textPrimary
                    )
                    // With a null description, only the title is shown and the 4dp spacing below
                    // it is not used.
                    description?.let {
                        StyledText(
                            it,
                            AppTextStyles.footnoteStyle,
                            color = AppColors.textSecondary
                        )
                    }
                }
            }
        }
    }

    /**
     * A 38dp-high rounded search bar: an icon, a single text field that takes the remaining width
     * and a clear button. The value is owned by the caller, who must feed changes back in.
     */
    @Composable
    fun SearchField(
        value: String,
        onValueChange: (String) -> Unit,
        modifier: Modifier = Modifier,
        placeholder: String = "Search",
        focusRequester: FocusRequester? = null
    ) {
        Row(
            modifier =
                modifier
                    .fillMaxWidth()
                    .height(38.dp)
                    .clip(
                        RoundedCornerShape(
                            11.dp
                        )
                    )
                    .background(
                        AppColors.surfaceAlt
                    )
                    .padding(
                        horizontal =
                            9.dp
                    ),
            verticalAlignment =
                Alignment.CenterVertically
        ) {
            // The icon has no content description because it is decoration next to a field that
            // already has placeholder text.
            Icon(
                imageVector = WpIcons.search,
                contentDescription =
                    null,
                modifier =
                    Modifier.size(
                        17.dp
                    ),
                tint =
                    AppColors.textSecondary
            )
            Spacer(
                modifier =
                    Modifier.width(7.dp)
            )
            // weight(1f) gives the field all the width left after the 17dp icon, the 7dp spacer
            // and, when shown, the 30dp clear button. A null focusRequester adds an empty Modifier
            // here.
            DecoratedTextField(
                value = value,
                onValueChange =
                    onValueChange,
                modifier =
                    Modifier
                        .weight(1f)
                        .then(
                            if (focusRequester != null)
                                Modifier.focusRequester(
                                    focusRequester
                                )
                            else
                                Modifier
                        ),
                placeholder =
                    placeholder,
                textStyle =
                    AppTextStyles.body,
                imeAction =
                    ImeAction.Search
            )
            // The clear button only appears while there is text, so an empty field shows no
            // control that does nothing.
            if (
                value.isNotEmpty()
            ) {
                Box(
                    modifier = Modifier
                        .size(
                            30.dp,
                            38.dp
                        ).noRippleClickable {
                            // Clearing only reports an empty string. The field shows as empty once
                            // the caller stores that value and passes it back as value.
                            onValueChange(
                                ""
                            )
                        },
                    contentAlignment =
                        Alignment.Center
                ) {
                    Icon(
                        imageVector = WpIcons.xmark,
                        contentDescription =
                            "Clear search",
                        modifier =
                            Modifier.size(
                                15.dp
                            ),
                        tint =
                            AppColors.textSecondary
                    )
                }
            }
        }
    }

    /**
     * Title-styled text. Its horizontal padding is applied after the caller's modifier, so the
     * padding sits inside any size or background the caller set.
     */
    @Composable
    fun Heading(
        text: String,
        modifier: Modifier
    ) {
        StyledText(
            text,
            AppTextStyles.titleStyle,
            color = AppColors.textPrimary,
            modifier =
                modifier.padding(
                    horizontal =
                        AppDimens.headingPadding
                )
        )
    }

    // Reads the whole stream into a new buffer and closes the stream afterwards
    suspend fun awaitResult(stream: NetworkResponseBody): B5.j_2 =
        stream.use {
            // use also closes the stream when writeTo throws. In that case the exception
            // propagates and no buffer is returned.
            val buffer =
                B5.j_2()
            stream.writeTo(
                buffer.buffer
            )
            // use returns this block's value, so the caller gets the filled buffer, and the stream
            // is already closed by then.
            buffer
        }

    /**
     * A 34dp-high rounded strip of equally wide text segments. The segment whose index equals
     * selected gets a highlight background and primary text color. Tapping a segment reports its
     * index.
     */
    @Composable
    fun ChoiceList(
        options: ArrayList<String>,
        selected: Int,
        onSelect: (Int) -> Unit,
        modifier: Modifier = Modifier,
        selectionColor: Color
    ) {
        // This fixed height also bounds each segment, because each segment uses fillMaxHeight.
        val argHeight = 34.dp
        val scale = rememberHaptics()
        BoxWithConstraints(
            modifier =
                modifier
                    .height(argHeight)
                    .clip(
                        RoundedCornerShape(9.dp)
                    )
                    .background(
                        selectionColor
                    )
        ) {
            Row(
                modifier =
                    Modifier.fillMaxSize(),
                verticalAlignment =
                    Alignment.CenterVertically
            ) {
                // Each option gets weight 1f, so three options on a 300dp strip are 100dp each. A
                // selected value outside the list's indices highlights no segment.
                options.forEachIndexed { index, option ->
                    Row(
                        modifier =
                            Modifier
                                .weight(
                                    1f
                                ).fillMaxHeight()
                                .background(
                                    if (
                                        selected ==
                                        index
                                    )
                                        Color(
                                            0x33AFC3DF
                                        )
                                    else
                                        Color(
                                            0x00000000
                                        )
                                ).clickable {
                                    // Unlike ItemCard and TextButton, this clickable keeps its
                                    // default indication, and the tap reaches onSelect through
                                    // scale.onTap.
                                    scale.onTap {
                                        onSelect(
                                            index
                                        )
                                    }
                                },
                        horizontalArrangement =
                            Arrangement.Center,
                        verticalAlignment =
                            Alignment.CenterVertically
                    ) {
                        StyledText(
                            option,
                            AppTextStyles.footnoteStyle,
                            color =
                                if (
                                    selected ==
                                    index
                                )
                                    AppColors.textPrimary
                                else
                                    AppColors.textSecondary
                        )
                    }
                }
            }
        }
    }

    // Removes value under key; a set of values loses only that value and is dropped once empty
    fun m.H_2<Any?, Any?>.removeIfMatch(
        key: Any?,
        value: Any?
    ): Boolean {
        // When g returns null, the function returns false without any change. A key whose stored
        // value is null is treated the same way as a missing key.
        val current =
            g(
                key
            ) ?: return false

        return if (
            current
                is m.I_2<*>
        ) {
            // For an m.I_2 value, only l(value) is tried. If l returns true and current.g() is
            // also true, the key itself is removed.
            @Suppress("UNCHECKED_CAST")
            val removed =
                (current as m.I_2<Any?>).l(
                    value
                )
            if (
                removed &&
                current.g()
            )
                j(
                    key
                )
            removed
        } else if (
            current ==
            value
        ) {
            // A single stored value is matched with Kotlin ==, which is null-safe and uses equals.
            // On a match, the whole key is removed and the function returns true.
            j(
                key
            )
            true
        } else {
            false
        }
    }

    /**
     * Searches layoutNode.P.f and the nodes after it for the first w0.r0_2 whose chain has bit 8
     * set, then builds an E0.n_2 from its k value, the fallback flag, the layout node and an
     * E0.j_2. If nothing is found, the !! below throws a NullPointerException.
     */
    fun findLayoutNode(
        layoutNode: w0.G_2,
        useOneDimensionalFallback: Boolean
    ): E0.n_2 {
        val first: Y.o_2 =
            layoutNode.P.f
        var found: Y.o_2? = null

        // Walks the node chain, descending into delegates, for the first node of kind 8
        if ((first.n and 8) != 0) {
            // The outer loop visits heads linked through p. It searches a head's subtree only when
            // that head's m_3 has bit 8.
            var head: Y.o_2? = first
            search@ while (head != null) {
                if ((head.m_3 and 8) != 0) {
                    var node: Y.o_2? = head
                    var stack: O.e_2<Y.o_2>? = null
                    while (node != null) {
                        // The first w0.r0_2 reached ends both loops through break@search, so later
                        // matches are never considered.
                        if (node is w0.r0_2) {
                            found = node
                            break@search
                        }
                        // Only w0.m_2 nodes with bit 8 in m_3 are expanded, through their z list
                        // linked by p. Delegates without bit 8 are skipped.
                        if ((node.m_3 and 8) != 0 && node is w0.m_2) {
                            var delegate: Y.o_2? = node.z
                            var count = 0
                            while (delegate != null) {
                                if ((delegate.m_3 and 8) != 0) {
                                    count++
                                    if (count == 1) {
                                        node = delegate
                                    } else {
                                        // When there is exactly one matching delegate, it becomes
                                        // node directly and no stack is allocated. From the second
                                        // match onward, the first match and every later one are
                                        // pushed onto a stack created with room for 16.
                                        if (stack == null) {
                                            stack =
                                                O.e_2(
                                                    arrayOfNulls<Y.o_2>(
                                                        16
                                                    )
                                                )
                                        }
                                        if (node != null) {
                                            stack.b(
                                                node
                                            )
                                            node = null
                                        }
                                        stack.b(
                                            delegate
                                        )
                                    }
                                }
                                delegate = delegate.p
                            }
                            // With one match, the loop continues with that delegate. With zero or
                            // more than one, the next node comes from w0.f_2.f(stack), and stack
                            // may still be null there.
                            if (count == 1) {
                                continue
                            }
                        }
                        node =
                            w0.f_2.f(
                                stack
                            )
                    }
                }
                // The walk stops at the first head whose n lacks bit 8, after that head has been
                // searched.
                if ((head.n and 8) == 0) {
                    break
                }
                head = head.p
            }
        }

        val k1 =
            found!!.k
        val existing =
            layoutNode.w()
        // When layoutNode.w() returns null, a new E0.j_2 is passed to E0.n_2 instead.
        val c =
            existing ?: E0.j_2()
        return E0.n_2(
            k1,
            useOneDimensionalFallback,
            layoutNode,
            c
        )
    }
