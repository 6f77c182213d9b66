/*
 * Handles a pointer offset on the seek bar as a suspend step. It sets the dragging flag, moves the
 * drag position to the offset's x coordinate clamped to the track width, and passes the stored
 * position and all the shared slider holders to ComposeHelpers.updateSliderValue. Every holder is
 * supplied from outside, so each write here is visible to the code that passed them in.
 */
package app.settings;

import app.ui.components.ComposeHelpers;

public final class SeekBarUpdater extends A4.j_2 implements J4.f_2 {
    public final M.Y_2 dragging;
    public final M.c0_2 trackWidth;
    public final M.c0_2 dragPosition;
    public final float scale;
    public final M.Y_2 valueState;
    public final M.Y_2 labelState;
    public final M.Y_2 previewState;
    public final M.Y_2 pendingState;
    public final HapticFeedbackHelper haptics;
    public final M.Y_2 seekState;
    public final M.c0_2 thumbOffset;
    public long offset;

    public SeekBarUpdater(M.Y_2 dragging, M.c0_2 trackWidth, M.c0_2 dragPosition, float scale, M.Y_2 valueState, M.Y_2 labelState, M.Y_2 previewState, M.Y_2 pendingState, HapticFeedbackHelper hapticFeedbackHelper, M.Y_2 seekState, M.c0_2 thumbOffset, y4.c_2 continuation) {
        super(3, continuation);
        this.dragging = dragging;
        this.trackWidth = trackWidth;
        this.dragPosition = dragPosition;
        this.scale = scale;
        this.valueState = valueState;
        this.labelState = labelState;
        this.previewState = previewState;
        this.pendingState = pendingState;
        this.haptics = hapticFeedbackHelper;
        this.seekState = seekState;
        this.thumbOffset = thumbOffset;
    }

    @Override
    public final Object d(Object obj, Object obj2, Object obj3) {
        V4.B_2 coroutineScope = (V4.B_2) obj;
        // The second argument carries the packed offset as a long in its a field.
        long j = ((e0.b_2) obj2).a;
        y4.c_2 continuation = (y4.c_2) obj3;
        // Each call builds a fresh instance with the same holders and the given continuation,
        // stores the offset on it, and runs its body at once. The receiving instance's own offset
        // is not read by d.
        SeekBarUpdater seekBarUpdater = new SeekBarUpdater(this.dragging, this.trackWidth, this.dragPosition, this.scale, this.valueState, this.labelState, this.previewState, this.pendingState, this.haptics, this.seekState, this.thumbOffset, continuation);
        seekBarUpdater.offset = j;
        u4.x_2 unit = u4.x_2.a;
        seekBarUpdater.m(unit);
        return unit;
    }

    @Override
    public final Object m(Object obj) {
        u4.a_2.e(obj);
        long j = this.offset;
        this.dragging.setValue(Boolean.TRUE);
        M.c0_2 width = this.trackWidth;
        // x coordinate of the packed offset, clamped to the track
        float clamped = v5.l_2.x(Float.intBitsToFloat((int) (j >> 32)), 0.0f, width.h());
        M.c0_2 position = this.dragPosition;
        position.i(clamped);
        // The position is read back from its holder after the write, and that stored value is what
        // the slider update receives.
        float current = position.h();
        ComposeHelpers.updateSliderValue(this.scale, this.valueState, this.labelState, this.previewState, this.pendingState, this.haptics, this.seekState, width, this.thumbOffset, current);
        return u4.x_2.a;
    }
}
