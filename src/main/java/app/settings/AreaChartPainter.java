/*
 * Draws a horizontal bar across the vertical middle of the canvas scope it receives, with every
 * segment starting at x 0. It paints a full-width ash segment, then an optional segment ending at
 * the scaleY fraction of the width, then a cyan segment ending at the scaleX fraction. Last comes
 * a white mark at the cyan end, sized by filled. Later calls paint over earlier ones, so this
 * order decides what stays visible.
 */
package app.settings;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class AreaChartPainter implements Function1 {
   public final float scaleX;
   public final float scaleY;
   public final boolean filled;

   public AreaChartPainter(float scaleX, float scaleY, boolean filled) {
      this.scaleX = scaleX;
      this.scaleY = scaleY;
      this.filled = filled;
   }

   @Override
   public final Object invoke(Object receiver) {
      h0.d_2 scope = (h0.d_2) receiver;
      Intrinsics.checkNotNullParameter(scope, "$this$Canvas");
      // Sizes and offsets are packed as (x float bits << 32 | y float bits)
      float centerY = Float.intBitsToFloat((int)(scope.d() & 4294967295L)) / 2.0F;
      // One stroke width, the value w returns for 4, is shared by all three segments.
      float strokeWidth = scope.w(4);
      // The width comes from the high 32 bits of d(). With a width of 200 and scaleX 0.25, this
      // gives 50.
      float progressX = Float.intBitsToFloat((int)(scope.d() >> 32)) * scaleX;
      // This uses the same width with scaleY. With scaleY 0.6 it gives 120.
      float bufferedX = Float.intBitsToFloat((int)(scope.d() >> 32)) * scaleY;
      // The full-width segment, from (0, centerY) to (width, centerY), is drawn first so that the
      // others sit on top of it.
      scope.X(SubtitleColors2.ash, (long)Float.floatToRawIntBits(0.0F) << 32 | Float.floatToRawIntBits(centerY) & 4294967295L, (long)Float.floatToRawIntBits(Float.intBitsToFloat((int)(scope.d() >> 32))) << 32 | Float.floatToRawIntBits(centerY) & 4294967295L, strokeWidth);
      // With 120 against 50 this segment is drawn. If it ended at or before progressX, the cyan
      // segment drawn next would cover it, so it is skipped.
      if (bufferedX > progressX) {
         scope.X(f0.l_2.d(4284111454L), (long)Float.floatToRawIntBits(0.0F) << 32 | Float.floatToRawIntBits(centerY) & 4294967295L, (long)Float.floatToRawIntBits(bufferedX) << 32 | Float.floatToRawIntBits(centerY) & 4294967295L, strokeWidth);
      }

      scope.X(SubtitleColors2.cyan, (long)Float.floatToRawIntBits(0.0F) << 32 | Float.floatToRawIntBits(centerY) & 4294967295L, (long)Float.floatToRawIntBits(progressX) << 32 | Float.floatToRawIntBits(centerY) & 4294967295L, strokeWidth);
      long white = SubtitleColors2.white;
      // The mark is centred on the cyan end point. Its size comes from w(9) when filled and w(6.5)
      // otherwise.
      scope.o(scope.w(filled ? 9 : 6.5F), white, (long)Float.floatToRawIntBits(progressX) << 32 | Float.floatToRawIntBits(centerY) & 4294967295L);
      return Unit.INSTANCE;
   }
}
