/*
 * Gathers Compose UI helpers and one iterator helper with no state shared between them. It covers
 * a vertical lazy layout assembled from caller content, two code-point whitespace tests, and a
 * text field with a placeholder. It also provides an adapter that converts alternate
 * transformation and content-type objects before delegating to that text field, plus an artwork
 * image that falls back to an icon. The only call chain inside the file runs from textField into
 * DecoratedTextField.
 */
@file:JvmName("ComposeHelpers")
@file:JvmMultifileClass

package app.ui.components

import androidx.compose.foundation.ExperimentalFoundationApi
import androidx.compose.foundation.OverscrollEffect
import androidx.compose.foundation.background
import androidx.compose.foundation.gestures.FlingBehavior
import androidx.compose.foundation.gestures.Orientation
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.lazy.layout.LazyLayout
import androidx.compose.foundation.text.BasicTextField
import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.autofill.ContentType
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.painter.ColorPainter
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.semantics.contentType
import androidx.compose.ui.semantics.hideFromAccessibility
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.text.input.VisualTransformation
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import app.ui.theme.AccentColor
import app.ui.theme.ArtworkFallbackIcon
import app.ui.theme.ArtworkShape
import app.ui.theme.BodyTextStyle
import app.ui.theme.PrimaryTextColor
import app.ui.theme.SecondaryTextColor
import app.ui.theme.SurfaceColor
import coil3.PlatformContext
import coil3.SingletonImageLoader
import coil3.compose.AsyncImage
import coil3.request.ImageRequest

/**
 * Builds a vertically oriented LazyLayout. Items come from the caller's content lambda, measuring
 * comes from a remembered policy, and gestures, semantics and prefetching come from members of the
 * passed state.
 */
@OptIn(ExperimentalFoundationApi::class)
@Composable
fun PagerContent(
    modifier: Modifier,
    state: z.t,
    layoutConfig: z.c_2,
    contentPadding: PaddingValues,
    flingBehavior: FlingBehavior,
    userScrollEnabled: Boolean,
    overscrollEffect: OverscrollEffect?,
    itemArrangement: w.g_2,
    itemAlignment: w.e_2,
    content: z.g_2.() -> Unit,
) {
    // Wrapping the lambda lets the derived states below, which are remembered only per state, see
    // the newest content without being rebuilt each time the caller passes a new lambda.
    val latestContent = rememberUpdatedState(content)
    // The item provider is read through derived states built from the latest content
    val itemProviderLambda = remember(state) {
        val intervalContentState = derivedStateOf(M.T_2.n, A.D_2(latestContent, 4))
        val itemProviderState = derivedStateOf(M.T_2.n, A.h0_2(19, intervalContentState, state))
        // Returning the property reference gives LazyLayout and the measure policy a function that
        // reads the provider's current value on every call, rather than a value captured once.
        itemProviderState::value
    }
    val semanticState = remember(state) { z.w_2(state) }
    val coroutineScope = rememberCoroutineScope()
    val graphicsContext = x0.m0_2.g.current
    // A placement object is used only when this local flag is false; otherwise null is passed on
    // to the measure policy.
    val stickyItemsPlacement = if (!x0.m0_2.v.current) A.p0_2.a else null
    // The policy is recreated whenever any listed key changes. The coroutine scope from
    // rememberCoroutineScope stays the same across recompositions, so it needs no key.
    val measurePolicy = remember(
        state,
        layoutConfig,
        contentPadding,
        itemAlignment,
        itemArrangement,
        graphicsContext,
    ) {
        J.K_2(
            state,
            contentPadding,
            itemProviderLambda,
            layoutConfig,
            itemArrangement,
            itemAlignment,
            coroutineScope,
            graphicsContext,
            stickyItemsPlacement,
        )
    }
    // The fixed vertical orientation is shared by the beyond-bounds, semantics and scroll-related
    // modifiers below, so they all agree on one axis.
    val orientation = Orientation.Vertical
    // This branch remembers state conditionally, so toggling userScrollEnabled drops the
    // remembered beyond-bounds state and creates a fresh one when scrolling is enabled again.
    val beyondBoundsModifier = if (userScrollEnabled) {
        val beyondBoundsState = remember(state) { z.d_2(state) }
        androidx.compose.foundation.lazy.layout.a_2.a(beyondBoundsState, state.n, orientation)
    } else {
        Modifier
    }
    // The modifier chain is built inside-out: the caller modifier plus state.k and state.l, then
    // the semantics wrapper, the beyond-bounds modifier and state.m.i, and finally the outer call
    // carrying fling, overscroll and the enabled flag.
    LazyLayout(
        itemProvider = itemProviderLambda,
        modifier = androidx.compose.foundation.a_2.i(
            androidx.compose.foundation.lazy.layout.a_2.b(
                modifier.then(state.k).then(state.l),
                itemProviderLambda,
                semanticState,
                orientation,
                userScrollEnabled,
            ).then(beyondBoundsModifier).then(state.m.i),
            state,
            orientation,
            userScrollEnabled,
            flingBehavior,
            state.f,
            false,
            overscrollEffect,
        ),
        prefetchState = state.o,
        measurePolicy = measurePolicy,
    )
}

/**
 * Character.isWhitespace rejects non-breaking spaces, so U+00A0 is added explicitly. A space or
 * tab gives true, U+00A0 gives true through the second test, and 'a' gives false.
 */
fun isWhitespaceOrNbsp(codePoint: Int): Boolean {
    return Character.isWhitespace(codePoint) || codePoint == '\u00A0'.code
}

/**
 * Accepts whitespace except line and paragraph separators and '\n'. For example, '\t' and U+00A0
 * give true, while '\n', U+2028 and U+2029 give false; '\r' is not excluded, so it gives true.
 */
fun isWhitespaceExceptLineBreak(codePoint: Int): Boolean {
    if (isWhitespaceOrNbsp(codePoint)) {
        val type = Character.getType(codePoint)
        if (type != Character.PARAGRAPH_SEPARATOR.toInt() &&
            type != Character.LINE_SEPARATOR.toInt() &&
            codePoint != '\n'.code
        ) {
            return true
        }
    }
    return false
}

/**
 * Wraps BasicTextField with an accent-colored cursor and a placeholder that appears only while the
 * raw value is empty, even if a visual transformation would display something else.
 */
@Suppress("INAPPLICABLE_JVM_NAME")
@JvmName("DecoratedTextField")
@Composable
fun DecoratedTextField(
    value: String,
    onValueChange: (String) -> Any?,
    modifier: Modifier,
    placeholder: String,
    textStyle: TextStyle = BodyTextStyle,
    textColor: Color = PrimaryTextColor,
    placeholderColor: Color = SecondaryTextColor,
    singleLine: Boolean = true,
    keyboardType: KeyboardType = KeyboardType.Text,
    imeAction: ImeAction = ImeAction.Done,
    keyboardActions: KeyboardActions = KeyboardActions.Default,
    textAlign: TextAlign = TextAlign.Start,
    enabled: Boolean = true,
    visualTransformation: VisualTransformation = VisualTransformation.None,
    contentType: ContentType? = null,
) {
    // Autofill semantics are attached only when a content type is given; with null, the caller's
    // modifier passes through unchanged.
    val fieldModifier = if (contentType != null) {
        modifier.semantics { this.contentType = contentType }
    } else {
        modifier
    }
    // The callback is wrapped because the caller's function returns Any?, while BasicTextField
    // needs a Unit-returning lambda; the result is discarded. Copying the style means textColor
    // and textAlign override any color or alignment already set in textStyle.
    BasicTextField(
        value = value,
        onValueChange = { onValueChange(it) },
        modifier = fieldModifier,
        enabled = enabled,
        textStyle = textStyle.copy(color = textColor, textAlign = textAlign),
        keyboardOptions = KeyboardOptions(keyboardType = keyboardType, imeAction = imeAction),
        keyboardActions = keyboardActions,
        singleLine = singleLine,
        visualTransformation = visualTransformation,
        cursorBrush = SolidColor(AccentColor),
        decorationBox = { innerTextField ->
            Box {
                // The placeholder is composed before the inner field inside the same Box, so typed
                // text and cursor draw on top of it, and the placeholder disappears as soon as the
                // value is non-empty.
                if (value.isEmpty()) {
                    Text(
                        text = placeholder,
                        style = textStyle,
                        color = placeholderColor,
                        textAlign = textAlign,
                    )
                }
                innerTextField()
            }
        },
    )
}

/**
 * DecoratedTextField as the compiled-form callers hand it, with the visual transformation and the
 * autofill content type in their obfuscated faces (M0.D_2, Z.e_2).
 */
@Suppress("INAPPLICABLE_JVM_NAME")
@JvmName("textField")
@Composable
fun textField(
    value: String,
    onValueChange: (String) -> Any?,
    modifier: Modifier,
    placeholder: String,
    textStyle: TextStyle = BodyTextStyle,
    textColor: Color = PrimaryTextColor,
    placeholderColor: Color = SecondaryTextColor,
    singleLine: Boolean = true,
    keyboardType: KeyboardType = KeyboardType.Text,
    imeAction: ImeAction = ImeAction.Done,
    keyboardActions: KeyboardActions = KeyboardActions.Default,
    textAlign: TextAlign = TextAlign.Start,
    enabled: Boolean = true,
    visualTransformation: M0.D_2 = M0.C_2.k,
    contentType: Z.e_2? = null,
) {
    // Both adapters are remembered per input object, so the same wrapper instances are reused
    // across recompositions until a different transformation or content type is passed. A null
    // content type stays null.
    val shown = remember(visualTransformation) { VisualTransformation { visualTransformation.a(it) } }
    val hint = remember(contentType) { contentType?.let { ContentType(it.hint) } }
    // Arguments are positional and must match DecoratedTextField's parameter order exactly;
    // reordering either signature would silently swap values of the same type.
    DecoratedTextField(
        value, onValueChange, modifier, placeholder, textStyle, textColor, placeholderColor, singleLine,
        keyboardType, imeAction, keyboardActions, textAlign, enabled, shown, hint,
    )
}

@Composable
fun ArtworkImage(
    artworkUrl: String?,
    modifier: Modifier,
    shape: Shape = ArtworkShape,
    contentDescription: String?,
) {
    val context = LocalContext.current
    // The request is rebuilt only when the context or URL changes, so recomposition alone never
    // triggers a new load.
    val artworkRequest = remember(context, artworkUrl) {
        ImageRequest.Builder(PlatformContext.INSTANCE).data(artworkUrl).build()
    }
    // Keying on the URL resets both flags to false for each new URL, so the state of an earlier
    // image never carries over.
    val loadedState = remember(artworkUrl) { mutableStateOf(false) }
    val failedState = remember(artworkUrl) { mutableStateOf(false) }
    Box(
        modifier = modifier.clip(shape).background(SurfaceColor),
        contentAlignment = Alignment.Center,
    ) {
        // Null or blank URLs skip loading entirely and leave only the surface background plus the
        // fallback icon.
        if (artworkUrl != null && !artworkUrl.isBlank()) {
            val artworkLoader = SingletonImageLoader.get(context)
            AsyncImage(
                model = artworkRequest,
                contentDescription = contentDescription,
                imageLoader = artworkLoader,
                modifier = Modifier.fillMaxSize().semantics {
                    // The image stays hidden from accessibility until a load succeeds, so screen
                    // readers don't announce a description for a blank placeholder or a failed
                    // image.
                    if (!loadedState.value || failedState.value) {
                        hideFromAccessibility()
                    }
                },
                placeholder = ColorPainter(SurfaceColor),
                error = ColorPainter(SurfaceColor),
                onSuccess = {
                    loadedState.value = true
                    failedState.value = false
                },
                onError = {
                    loadedState.value = false
                    failedState.value = true
                },
                alignment = Alignment.Center,
                contentScale = ContentScale.Crop,
            )
        }
        // While a load is in progress, neither condition holds, so only the surface-colored
        // placeholder shows; the icon appears centered after an error or for a missing URL.
        if (failedState.value || artworkUrl == null || artworkUrl.isBlank()) {
            Icon(
                imageVector = ArtworkFallbackIcon,
                contentDescription = "Artwork unavailable",
                modifier = Modifier.size(28.dp),
                tint = SecondaryTextColor,
            )
        }
    }
}

/**
 * The block runs lazily: nothing executes until hasNext or next is called, and each call resumes
 * the block up to its next yield.
 */
fun <T> createState(block: suspend SequenceScope<T>.() -> Unit): Iterator<T> {
    return iterator(block)
}
