/*
 * Holds two fractions, a flag and a style, and on each call passes them with the composer to
 * PlayerUi.ProgressBar.
 */
package app.settings;

import app.player.PlayerUi;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ChartBlock implements Function2 {
   public final float scaleX;
   public final float scaleY;
   public final boolean filled;
   public final Y.p_2 chartStyle;

   public ChartBlock(float scaleX, float scaleY, boolean filled, Y.p_2 chartStyle, int flags) {
      this.scaleX = scaleX;
      this.scaleY = scaleY;
      this.filled = filled;
      this.chartStyle = chartStyle;
   }

   @Override
   public final Object invoke(Object composerObject, Object changedObject) {
      M.o_2 composer = (M.o_2) composerObject;
      ((Integer) changedObject).getClass();
      // The incoming changed value is only cast, so a non-Integer fails before drawing. M.b_2.z(1)
      // is passed in its place.
      PlayerUi.ProgressBar(scaleX, scaleY, filled, chartStyle, composer, M.b_2.z(1));
      return Unit.INSTANCE;
   }
}
