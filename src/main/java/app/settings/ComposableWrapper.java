/*
 * Carries the content and styling of one text block and renders it through
 * ComposeHelpers.RenderText when it is invoked with a composer and a changed-flags integer. If the
 * low two bits of that integer equal 2 and composer.x() returns true, it calls composer.N() and
 * draws nothing.
 */
package app.settings;

import app.ui.components.ComposeHelpers;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ComposableWrapper implements Function2 {
   public final CharSequence text;
   public final SubtitleStyle textStyle;
   public final float fontSize;
   public final long color;
   public final long backgroundColor;
   public final float letterSpacing;
   public final float lineHeight;
   public final float alpha;
   public final int maxLines;

   public ComposableWrapper(CharSequence text, SubtitleStyle textStyle, float fontSize, long color, long backgroundColor, float letterSpacing, float lineHeight, float alpha, int maxLines) {
      this.text = text;
      this.textStyle = textStyle;
      this.fontSize = fontSize;
      this.color = color;
      this.backgroundColor = backgroundColor;
      this.letterSpacing = letterSpacing;
      this.lineHeight = lineHeight;
      this.alpha = alpha;
      this.maxLines = maxLines;
   }

   @Override
   public final Object invoke(Object composerObject, Object changedObject) {
      M.o_2 composer = (M.o_2) composerObject;
      // Skip when nothing changed and the composer allows skipping
      if ((((Number)changedObject).intValue() & 3) == 2 && composer.x()) {
         // This branch is reached for changed values such as 2 or 6, whose low two bits are binary
         // 10. The values 1 and 3 always render.
         composer.N();
      } else {
         int maxLines = this.maxLines;
         // The last argument passed here is 0, whereas TextComposable passes M.b_2.z(1).
         ComposeHelpers.RenderText(text, textStyle, fontSize, color, backgroundColor, letterSpacing, lineHeight, alpha, maxLines, composer, 0);
      }

      return Unit.INSTANCE;
   }
}
