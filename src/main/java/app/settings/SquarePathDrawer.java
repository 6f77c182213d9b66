/*
 * Traces a closed square path with sides of 1.5 units that starts at (x, y) and passes through
 * (x+1.5, y), (x+1.5, y+1.5) and (x, y+1.5) before a() ends it. For example, x 3 and y 4 put the
 * far corner at (4.5, 5.5).
 */
package app.settings;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class SquarePathDrawer implements Function1 {
   public final float x;
   public final float y;

   public SquarePathDrawer(float x, float y) {
      this.x = x;
      this.y = y;
   }

   @Override
   public final Object invoke(Object receiver) {
      l0.f_2 path = (l0.f_2) receiver;
      Intrinsics.checkNotNullParameter(path, "$this$p");
      float left = x;
      float top = y;
      path.d(left, top);
      path.c(left + 1.5F, top);
      path.c(left + 1.5F, top + 1.5F);
      path.c(left, top + 1.5F);
      path.a();
      return Unit.INSTANCE;
   }
}
