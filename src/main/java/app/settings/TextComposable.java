/*
 * Renders a styled text block through ComposeHelpers.RenderText on each call. The variant fixed at
 * construction picks a branch, but both branches make the same call. Unlike ComposableWrapper, it
 * never skips: the incoming changed value is only cast, so a non-Integer fails. M.b_2.z(1) is then
 * passed in its place.
 */
package app.settings;

import app.ui.components.ComposeHelpers;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class TextComposable implements Function2 {
   public final int variant;
   public final CharSequence text;
   public final SubtitleStyle textStyle;
   public final float fontSize;
   public final long color;
   public final long backgroundColor;
   public final float letterSpacing;
   public final float lineHeight;
   public final float alpha;
   public final int maxLines;

   public TextComposable(CharSequence text, SubtitleStyle textStyle, float fontSize, long color, long backgroundColor, float letterSpacing, float lineHeight, float alpha, int maxLines, int flags, int variant) {
      this.variant = variant;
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
      // Any variant other than 0 takes the default branch. Because both branches are identical,
      // the output does not depend on the variant.
      switch(variant) {
         case 0: {
            M.o_2 composer = (M.o_2) composerObject;
            ((Integer) changedObject).getClass();
            // This value is computed fresh on every call and does not use the changed argument.
            int changed = M.b_2.z(1);
            float alpha = this.alpha;
            int maxLines = this.maxLines;
            ComposeHelpers.RenderText(text, textStyle, fontSize, color, backgroundColor, letterSpacing, lineHeight, alpha, maxLines, composer, changed);
            return Unit.INSTANCE;
         }
         default: {
            M.o_2 composer = (M.o_2) composerObject;
            ((Integer) changedObject).getClass();
            int changed = M.b_2.z(1);
            float alpha = this.alpha;
            int maxLines = this.maxLines;
            ComposeHelpers.RenderText(text, textStyle, fontSize, color, backgroundColor, letterSpacing, lineHeight, alpha, maxLines, composer, changed);
            return Unit.INSTANCE;
         }
      }
   }
}
