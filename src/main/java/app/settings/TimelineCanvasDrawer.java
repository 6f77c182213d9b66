/*
 * Computes the geometry of a horizontal track with a filled part and a round thumb, and hands it,
 * with colours, to the receiver's X and o calls. The canvas size from d() is read as width from
 * its upper 32 bits and height from its lower 32 bits.
 */
package app.settings;

public final class TimelineCanvasDrawer implements J4.c_2 {
    public final float strokeWidth;
    public final M.Y_2 fractionState;
    public final M.W0_2 thumbSizeState;

    public TimelineCanvasDrawer(float strokeWidth, M.Y_2 fractionState, M.W0_2 thumbSizeState) {
        this.strokeWidth = strokeWidth;
        this.fractionState = fractionState;
        this.thumbSizeState = thumbSizeState;
    }

    @Override
    public final Object a(Object arg) {
        h0.d_2 Canvas = (h0.d_2) arg;
        K4.j_2.e(Canvas, "$this$Canvas");
        float thumbRadius = Canvas.w(((T0.f_2) this.thumbSizeState.getValue()).k);
        float canvasWidth = Float.intBitsToFloat((int) (Canvas.d() >> 32));
        float inset = this.strokeWidth;
        // The track runs from strokeWidth to the width minus strokeWidth, but never ends before 1
        // plus strokeWidth. With width 200 and stroke 8 it ends at 192; with width 5 the end is
        // raised to 9.
        float trackEnd = canvasWidth - inset;
        float minEnd = 1.0f + inset;
        if (trackEnd < minEnd) {
            trackEnd = minEnd;
        }
        float centerY = Float.intBitsToFloat((int) (Canvas.d() & 0xffffffffL)) / 2.0f;
        float lineWidth = Canvas.w(4);
        // The fraction maps linearly onto the track: fraction 0.5 on the 8 to 192 track gives 8 +
        // 0.5 × 184 = 100.
        float filledEnd = (((Number) this.fractionState.getValue()).floatValue() * (trackEnd - inset)) + inset;
        // Offsets are packed as x in the upper and y in the lower 32 bits
        Canvas.X(AppColors.inactive, ((long) Float.floatToRawIntBits(inset) << 32) | (Float.floatToRawIntBits(centerY) & 0xffffffffL),
                ((long) Float.floatToRawIntBits(trackEnd) << 32) | (Float.floatToRawIntBits(centerY) & 0xffffffffL), lineWidth);
        Canvas.X(AppColors.accent, ((long) Float.floatToRawIntBits(inset) << 32) | (Float.floatToRawIntBits(centerY) & 0xffffffffL),
                ((long) Float.floatToRawIntBits(filledEnd) << 32) | (Float.floatToRawIntBits(centerY) & 0xffffffffL), lineWidth);
        long shadowColor = f0.l_2.c(1073741824);
        float shadowRadius = Canvas.w(0.75f) + thumbRadius;
        float shadowY = Canvas.w(1) + centerY;
        // The shadow circle is issued first, at the same x but moved down by w(1) and grown by
        // w(0.75). The highlight circle follows on the centre line.
        Canvas.o(shadowRadius, shadowColor, ((long) Float.floatToRawIntBits(filledEnd) << 32) | (Float.floatToRawIntBits(shadowY) & 0xffffffffL));
        Canvas.o(thumbRadius, AppColors.highlight, ((long) Float.floatToRawIntBits(filledEnd) << 32) | (Float.floatToRawIntBits(centerY) & 0xffffffffL));
        return u4.x_2.a;
    }
}
