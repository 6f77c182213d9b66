/*
 * Supplies small Compose controls built from boxes and canvases: a value slider, a toggle switch,
 * an inset divider, a spoked loading indicator and a clickable row. It also has two standalone
 * helpers, one mapping a protocol name to an OkHttp Protocol and one picking a camera index. The
 * slider is the only control with shared state. It keeps the track width, drag position and last
 * reported value in remembered states. It passes these, with updated-state wrappers of its inputs,
 * to updateSliderValue from its tap, drag-start and drag-delta handlers. The switch and the row
 * fire a haptic tick before calling their click callback.
 */
@file:JvmName("ComposeHelpers")
@file:JvmMultifileClass

package app.ui.components

import android.hardware.Camera
import android.util.Log
import androidx.compose.animation.core.animateDpAsState
import androidx.compose.foundation.Canvas
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.gestures.Orientation
import androidx.compose.foundation.gestures.detectTapGestures
import androidx.compose.foundation.gestures.draggable
import androidx.compose.foundation.gestures.rememberDraggableState
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.interaction.collectIsPressedAsState
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.offset
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableFloatState
import androidx.compose.runtime.State
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableFloatStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.graphics.StrokeCap
import androidx.compose.ui.input.pointer.pointerInput
import androidx.compose.ui.layout.onGloballyPositioned
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import app.ui.theme.AppColors
import app.ui.theme.AppDimens
import app.settings.HapticFeedbackHelper as Haptics
import app.ui.theme.LocalDarkTheme
import app.ui.theme.rememberHaptics
import java.io.IOException
import okhttp3.Protocol
import kotlin.math.abs
import kotlin.math.cos
import kotlin.math.sin
import kotlin.math.round as rint

// ══════════════════════════════════════════════════════════════════════════
//  Slider
// ══════════════════════════════════════════════════════════════════════════
@Composable
fun Slider(
    value: Float,
    onValueChange: (Float) -> Any?,
    modifier: Modifier,
    onValueChangeFinished: () -> Any?,
    valueRange: ClosedFloatingPointRange<Float>,
    steps: Float
) {
    val density = LocalDensity.current
    val max = valueRange.endInclusive
    val min = valueRange.start
    var span = max - min
    // An empty range (max equal to min) or a reversed one (max below min) would make the span zero
    // or negative, so it is clamped to a tiny positive number to keep the fraction division
    // finite.
    if (span < 1e-6f) {
        span = 1e-6f
    }
    val fraction = ((value - min) / span).coerceIn(0f, 1f)

    // This starts at 1 until the first layout pass reports the real width; until then
    // updateSliderValue falls back to a 1px track.
    val trackWidth = remember { mutableFloatStateOf(1f) }
    val dragPosition = remember { mutableFloatStateOf(0f) }
    val isDragging = remember { mutableStateOf(false) }
    // The tap and drag handlers outlive recompositions, so they read callbacks and range values
    // through these states to always see the latest ones without restarting their gesture
    // detection.
    val currentOnValueChange = rememberUpdatedState(onValueChange)
    val currentOnValueChangeFinished = rememberUpdatedState(onValueChangeFinished)
    val currentSpan = rememberUpdatedState(span)
    val currentMin = rememberUpdatedState(min)
    val currentMax = rememberUpdatedState(max)
    val currentStep = rememberUpdatedState(steps)
    val currentFraction = rememberUpdatedState(fraction)
    val haptics = rememberHaptics()

    // Last value reported to the caller; follows the external value while not dragging
    val dragValue = remember { mutableFloatStateOf(value) }
    // While a drag is running, incoming values are not copied in, so the caller echoing values
    // back cannot reset the baseline that updateSliderValue uses to skip duplicate reports.
    if (!isDragging.value) {
        dragValue.floatValue = value
    }

    // The 13dp inset at each end of the track equals the largest animated thumb radius, so the
    // thumb never reaches past the canvas edges.
    val thumbSizePx = with(density) { 13.dp.toPx() }
    val thumbRadius = animateDpAsState(
        targetValue = if (!isDragging.value) 11.dp else 13.dp,
        label = "slider-thumb"
    )

    // Drag deltas are added to the absolute x set in onDragStarted, so the position stays measured
    // from the left edge of the box.
    val onDelta: (Float) -> Unit = { delta ->
        dragPosition.floatValue += delta
        updateSliderValue(
            thumbSizePx, currentMin, currentSpan, currentStep, currentMax,
            haptics, currentOnValueChange, trackWidth, dragValue, dragPosition.floatValue
        )
    }
    val draggableState = rememberDraggableState(onDelta)

    // The 44dp box is the touch area, while the drawn track sits in a 30dp canvas centred inside
    // it.
    Box(
        modifier = modifier
            .fillMaxWidth()
            .height(44.dp)
            .onGloballyPositioned { trackWidth.floatValue = it.size.width.toFloat() }
            .pointerInput(valueRange, steps) {
                // A tap reports the value and then signals completion right away, since no drag
                // follows.
                detectTapGestures(onTap = { offset ->
                    updateSliderValue(
                        thumbSizePx, currentMin, currentSpan, currentStep, currentMax,
                        haptics, currentOnValueChange, trackWidth, dragValue, offset.x
                    )
                    currentOnValueChangeFinished.value()
                })
            }
            .draggable(
                state = draggableState,
                orientation = Orientation.Horizontal,
                onDragStarted = { offset ->
                    isDragging.value = true
                    dragPosition.floatValue = offset.x
                    updateSliderValue(
                        thumbSizePx, currentMin, currentSpan, currentStep, currentMax,
                        haptics, currentOnValueChange, trackWidth, dragValue, offset.x
                    )
                },
                onDragStopped = {
                    isDragging.value = false
                    currentOnValueChangeFinished.value()
                }
            ),
        contentAlignment = Alignment.Center
    ) {
        Canvas(
            modifier = Modifier
                .fillMaxWidth()
                .height(30.dp)
        ) {
            val centerY = size.height / 2f
            val trackEnd = size.width - thumbSizePx
            // The thumb is drawn from the caller's value, not from the pointer, so it moves only
            // when the caller passes the new value back. For example, with a width of 300px, an
            // inset of 39px and a fraction of 0.5, the thumb lands at 39 + 222 × 0.5 = 150px.
            val thumbX = thumbSizePx + (trackEnd - thumbSizePx) * currentFraction.value
            drawLine(
                color = Color.White.copy(alpha = 0.2f),
                start = Offset(thumbSizePx, centerY),
                end = Offset(trackEnd, centerY),
                strokeWidth = 2.dp.toPx(),
                cap = StrokeCap.Round
            )
            drawLine(
                color = Color.White,
                start = Offset(thumbSizePx, centerY),
                end = Offset(thumbX, centerY),
                strokeWidth = 2.dp.toPx(),
                cap = StrokeCap.Round
            )
            drawCircle(
                color = Color.White,
                radius = thumbRadius.value.toPx(),
                center = Offset(thumbX, centerY)
            )
        }
    }
}

// Maps a pointer x position on the track to a value, snaps it to the step size
// and reports it when it differs from the last reported value.
@Suppress("UNCHECKED_CAST")
fun updateSliderValue(
    thumbSizePx: Float,
    minState: State<*>,
    spanState: State<*>,
    stepState: State<*>,
    maxState: State<*>,
    haptics: Haptics,
    onValueChangeState: State<*>,
    trackWidth: MutableFloatState,
    lastInvokedValue: MutableFloatState,
    position: Float
) {
    // Java callers pass untyped states (M.Y_2): four Float states and the (Float) -> Any? callback.
    val min = minState as State<Float>
    // Generic types are erased, so these casts only check for State; a state holding the wrong
    // type fails with ClassCastException when its value is read.
    val span = spanState as State<Float>
    val step = stepState as State<Float>
    val max = maxState as State<Float>
    val onValueChange = onValueChangeState as State<(Float) -> Any?>
    // The usable track excludes the thumb inset at both ends, matching the drawing in Slider. For
    // example, 300px wide with a 39px inset gives 222px, and a pointer at 150px gives a fraction
    // of 111/222 = 0.5.
    val trackPx = trackWidth.floatValue - 2.0f * thumbSizePx
    val fraction = ((position - thumbSizePx) / (if (trackPx < 1.0f) 1.0f else trackPx)).coerceIn(0f, 1f)
    var newValue = span.value * fraction + min.value

    // Steps here are a step size, not a count. Kotlin's round sends ties to the even integer. With
    // min 0, span 10 and step 2, the value 5 gives 2.5 steps, which rounds to 2, so the result is
    // 4.
    if (step.value > 0f) {
        val stepSize = step.value
        // Snapping can overshoot the top end when the span is not a multiple of the step. With max
        // 11 and step 4, the value 11 rounds to 3 steps, which is 12, and is then clamped back to
        // 11.
        newValue = (rint((newValue - min.value) / stepSize) * stepSize + min.value)
            .coerceIn(min.value, max.value)
    }

    // Changes under 1e-4 are dropped, so repeated pointer events on the same spot do not re-invoke
    // the callback. With a step set, a haptic fires only when the value moves to a different step.
    if (abs(newValue - lastInvokedValue.floatValue) > 1e-4f) {
        if (step.value > 0f) haptics.performHaptic()
        lastInvokedValue.floatValue = newValue
        onValueChange.value(newValue)
    }
}

// ══════════════════════════════════════════════════════════════════════════
//  Switch
// ══════════════════════════════════════════════════════════════════════════
@Composable
fun Switch(
    checked: Boolean,
    onChange: (Boolean) -> Any?,
    modifier: Modifier?
) {
    // The knob moves between 2dp and 22dp inside the 51dp track. A 27dp knob at 22dp leaves the
    // same 2dp gap on the right that it has on the left when off.
    val thumbOffset by animateDpAsState(
        targetValue = if (checked) 22.dp else 2.dp,
        label = "knob"
    )
    val trackColor = if (checked) AppColors.switchTrackOn else AppColors.switchTrackOff
    val haptics = rememberHaptics()
    val interactionSource = remember { MutableInteractionSource() }

    // The outer box is the touch target, sized from the theme. The visible pill track is a fixed
    // 51 by 31dp inside it.
    Box(
        modifier = (modifier ?: Modifier)
            .width(AppDimens.switchSize)
            .height(AppDimens.switchSize)
            .clickable(interactionSource = interactionSource, indication = null) {
                haptics.performHaptic()
                // The switch holds no state of its own; it only asks for the opposite of checked,
                // and the knob moves when the caller passes the new value in.
                onChange(!checked)
            },
        contentAlignment = Alignment.Center
    ) {
        Box(
            modifier = Modifier
                .width(51.dp)
                .height(31.dp)
                .clip(RoundedCornerShape(15.5.dp))
                .background(trackColor, RectangleShape),
            contentAlignment = Alignment.CenterStart
        ) {
            Box(
                modifier = Modifier
                    .offset(x = thumbOffset)
                    .size(27.dp)
                    .background(AppColors.switchKnob, CircleShape)
            )
        }
    }
}

// ══════════════════════════════════════════════════════════════════════════
//  Divider
// ══════════════════════════════════════════════════════════════════════════
@Composable
fun Divider() {
    // The start-only 16dp padding indents the hairline on the leading side and lets it run to the
    // trailing edge.
    Box(
        modifier = Modifier
            .fillMaxWidth()
            .padding(start = 16.dp)
            .height(0.5.dp)
            .background(AppColors.divider, RectangleShape)
    )
}

// ══════════════════════════════════════════════════════════════════════════
//  Loading spinner
// ══════════════════════════════════════════════════════════════════════════
@Suppress("INAPPLICABLE_JVM_NAME")
@JvmName("loadingSpinner")
@Composable
fun loadingSpinner(
    size: Dp,
    color: Color = AppColors.textSecondary,
    strokeWidth: Dp = 2.dp,
    modifier: Modifier = Modifier
) {
    // Eight spokes round the centre, the first (at the top) solid and each next one fainter.
    Canvas(modifier = modifier.size(size)) {
        val stroke = strokeWidth.toPx()
        val centerX = this.size.width / 2f
        val centerY = this.size.height / 2f
        // Half the stroke is subtracted so the rounded caps at the outer ends stay inside the
        // canvas.
        val outer = minOf(centerX, centerY) - stroke / 2f
        val inner = outer / 2f
        for (spoke in 0 until 8) {
            // Subtracting 90 degrees puts spoke 0 straight up, because canvas y grows downward;
            // each next spoke is 45 degrees clockwise.
            val angle = Math.toRadians(spoke * 45.0 - 90.0)
            val dx = cos(angle).toFloat()
            val dy = sin(angle).toFloat()
            // The alpha falls by 1/8 per spoke, from 1 for spoke 0 to 0.125 for spoke 7.
            drawLine(
                color = color.copy(alpha = 1f - spoke / 8f),
                start = Offset(centerX + dx * inner, centerY + dy * inner),
                end = Offset(centerX + dx * outer, centerY + dy * outer),
                strokeWidth = stroke,
                cap = StrokeCap.Round
            )
        }
    }
}

// ══════════════════════════════════════════════════════════════════════════
//  Surface
// ══════════════════════════════════════════════════════════════════════════
@Suppress("INAPPLICABLE_JVM_NAME")
@JvmName("Surface")
@Composable
fun Surface(
    onClick: (() -> Any?)? = null,
    modifier: Modifier = Modifier,
    horizontalPadding: Dp = 16.dp,
    pressedColor: Color = if (LocalDarkTheme.current) AppColors.pressedDark else AppColors.pressedLight,
    content: @Composable RowScope.() -> Unit
) {
    // The press state collected from this source drives the highlight colour, and no ripple
    // indication is drawn.
    val interactionSource = remember { MutableInteractionSource() }
    val isPressed by interactionSource.collectIsPressedAsState()
    val haptics = rememberHaptics()
    // Pressed highlight only for clickable rows
    val backgroundColor = if (isPressed && onClick != null) pressedColor else Color.Transparent

    var clickModifier: Modifier = Modifier
    if (onClick != null) {
        clickModifier = Modifier.clickable(interactionSource = interactionSource, indication = null) {
            haptics.performHaptic()
            onClick()
        }
    }

    // The clickable modifier comes after the background and before the padding, so the whole row,
    // including its padded edges, reacts to taps and shows the pressed colour.
    Row(
        modifier = modifier
            .fillMaxWidth()
            .heightIn(min = AppDimens.rowMinHeight)
            .background(backgroundColor, RectangleShape)
            .then(clickModifier)
            .padding(horizontal = horizontalPadding),
        verticalAlignment = Alignment.CenterVertically,
        content = content
    )
}

/**
 * Matching is exact and case-sensitive. Any other string, including an empty one, throws
 * IOException rather than returning a default.
 */
@Throws(IOException::class)
fun parseProtocol(name: String): Protocol = when (name) {
    "http/1.0" -> Protocol.HTTP_1_0
    "http/1.1" -> Protocol.HTTP_1_1
    "h2_prior_knowledge" -> Protocol.H2_PRIOR_KNOWLEDGE
    "h2" -> Protocol.HTTP_2
    "spdy/3.1" -> Protocol.SPDY_3
    "quic" -> Protocol.QUIC
    else -> throw IOException("Unexpected protocol: $name")
}

/**
 * Returns -1 when there are no cameras or the preferred id is out of range. Otherwise it returns
 * the preferred id, or the first camera with facing 0.
 */
fun findCameraId(preferredId: Int): Int {
    val count = Camera.getNumberOfCameras()
    if (count == 0) {
        Log.w("f3.g", "No cameras!")
        return -1
    }

    // A preferred id is used as given without checking its facing; only its range is checked
    // below.
    val hasPreferred = preferredId >= 0
    var selected = if (hasPreferred) preferredId else 0
    if (!hasPreferred) {
        // Without a preferred id, take the first back-facing camera
        selected = count
        for (i in 0 until count) {
            val info = Camera.CameraInfo()
            Camera.getCameraInfo(i, info)
            if (info.facing == 0) {
                selected = i
                break
            }
        }
    }

    // A preferred id of 5 with 2 cameras gives -1, while a failed search without a preference
    // falls back to camera 0.
    return when {
        selected < count -> selected
        hasPreferred -> -1
        else -> 0
    }
}
