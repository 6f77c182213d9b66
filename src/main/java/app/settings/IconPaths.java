/*
 * Builds one of twenty fixed shapes, or formats a byte, depending on the iconIndex fixed at
 * construction, so each instance always produces the same output. Most cases fill an l0.f_2
 * receiver with points on a 24-unit grid centred at (12, 12). Four cases hand an IconDrawer with
 * its own index to IconBuilder.addPath. Case 19 configures a j5.h_2 receiver. Shape cases return
 * Unit, while the default returns a String.
 */
package app.settings;

import app.ui.home.IconBuilder;
import java.util.Arrays;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class IconPaths implements Function1 {
   public final int iconIndex;

   public IconPaths(int iconIndex) {
      this.iconIndex = iconIndex;
   }

   @Override
   public final Object invoke(Object receiver) {
      // The receiver's type must match the case. Each case checks it for null with
      // checkNotNullParameter and then casts it, so a wrong type throws ClassCastException.
      switch(iconIndex) {
         case 0: {
            l0.f_2 path = (l0.f_2) receiver;
            Intrinsics.checkNotNullParameter(path, "$this$p");
            // The two point pairs share x 12 and y 12 respectively, each reaching 6.6 either side
            // of the centre.
            path.d(12.0F, 5.4F);
            path.c(12.0F, 18.6F);
            path.d(5.4F, 12.0F);
            path.c(18.6F, 12.0F);
            return Unit.INSTANCE;
         }
         case 1: {
            l0.f_2 path = (l0.f_2) receiver;
            Intrinsics.checkNotNullParameter(path, "$this$p");
            // The three points are symmetric about x 12, with the middle point 6.8 further along y
            // than the outer two.
            path.d(5.2F, 9.4F);
            path.c(12.0F, 16.2F);
            path.c(18.8F, 9.4F);
            return Unit.INSTANCE;
         }
         case 2: {
            l0.f_2 path = (l0.f_2) receiver;
            Intrinsics.checkNotNullParameter(path, "$this$p");
            // Cases 2 to 4 use the same span from x 4 to x 20, at rows y 6.5, 12 and 17.5.
            path.d(4.0F, 6.5F);
            path.c(20.0F, 6.5F);
            return Unit.INSTANCE;
         }
         case 3: {
            l0.f_2 path = (l0.f_2) receiver;
            Intrinsics.checkNotNullParameter(path, "$this$p");
            path.d(4.0F, 12.0F);
            path.c(20.0F, 12.0F);
            return Unit.INSTANCE;
         }
         case 4: {
            l0.f_2 path = (l0.f_2) receiver;
            Intrinsics.checkNotNullParameter(path, "$this$p");
            path.d(4.0F, 17.5F);
            path.c(20.0F, 17.5F);
            return Unit.INSTANCE;
         }
         case 5: {
            l0.f_2 path = (l0.f_2) receiver;
            Intrinsics.checkNotNullParameter(path, "$this$p");
            // Cases 5 to 7 place one circle of radius 2.1 on each of those three rows, at x 9.5,
            // 15 and 7.5.
            IconBuilder.addCircle(path, 9.5F, 6.5F, 2.1F);
            return Unit.INSTANCE;
         }
         case 6: {
            l0.f_2 path = (l0.f_2) receiver;
            Intrinsics.checkNotNullParameter(path, "$this$p");
            IconBuilder.addCircle(path, 15.0F, 12.0F, 2.1F);
            return Unit.INSTANCE;
         }
         case 7: {
            l0.f_2 path = (l0.f_2) receiver;
            Intrinsics.checkNotNullParameter(path, "$this$p");
            IconBuilder.addCircle(path, 7.5F, 17.5F, 2.1F);
            return Unit.INSTANCE;
         }
         case 8: {
            l0.f_2 path = (l0.f_2) receiver;
            Intrinsics.checkNotNullParameter(path, "$this$p");
            // This radius of 8.25 around the centre leaves 3.75 units of the 24-unit grid on each
            // side.
            IconBuilder.addCircle(path, 12.0F, 12.0F, 8.25F);
            return Unit.INSTANCE;
         }
         case 9: {
            l0.d_2 icon = (l0.d_2) receiver;
            Intrinsics.checkNotNullParameter(icon, "$this$wpIcon");
            // Cases 9, 15, 17 and 18 differ only in the IconDrawer index (29, 24, 1 and 21) and
            // pass 0.0 and 3 to addPath.
            IconBuilder.addPath(icon, 0.0F, new IconDrawer(29), 3);
            return Unit.INSTANCE;
         }
         case 10: {
            l0.f_2 path = (l0.f_2) receiver;
            Intrinsics.checkNotNullParameter(path, "$this$p");
            // The points (14.8, 9.2) and (9.2, 14.8) mirror each other across the diagonal, and
            // the other two lie on it. The call to a() then ends the four-point loop.
            path.d(14.8F, 9.2F);
            path.c(10.1F, 10.1F);
            path.c(9.2F, 14.8F);
            path.c(13.9F, 13.9F);
            path.a();
            return Unit.INSTANCE;
         }
         case 11: {
            l0.f_2 path = (l0.f_2) receiver;
            Intrinsics.checkNotNullParameter(path, "$this$p");
            // Three loops of 2.8 units on a side sit at the corners spanning 4.2 to 7.0 and 17.0
            // to 19.8. The fourth corner, with both coordinates high, is left empty.
            path.d(4.2F, 7.0F);
            path.c(4.2F, 4.2F);
            path.c(7.0F, 4.2F);
            path.c(7.0F, 7.0F);
            path.a();
            path.d(17.0F, 4.2F);
            path.c(19.8F, 4.2F);
            path.c(19.8F, 7.0F);
            path.c(17.0F, 7.0F);
            path.a();
            path.d(4.2F, 17.0F);
            path.c(4.2F, 19.8F);
            path.c(7.0F, 19.8F);
            path.c(7.0F, 17.0F);
            path.a();
            return Unit.INSTANCE;
         }
         case 12: {
            l0.f_2 path = (l0.f_2) receiver;
            Intrinsics.checkNotNullParameter(path, "$this$p");
            // Cases 12 to 14 put small circles of radius 0.95 at the midpoints of those same three
            // corner squares. For example, 5.6 is midway between 4.2 and 7.0, and 18.4 is midway
            // between 17.0 and 19.8.
            IconBuilder.addCircle(path, 5.6F, 5.6F, 0.95F);
            return Unit.INSTANCE;
         }
         case 13: {
            l0.f_2 path = (l0.f_2) receiver;
            Intrinsics.checkNotNullParameter(path, "$this$p");
            IconBuilder.addCircle(path, 18.4F, 5.6F, 0.95F);
            return Unit.INSTANCE;
         }
         case 14: {
            l0.f_2 path = (l0.f_2) receiver;
            Intrinsics.checkNotNullParameter(path, "$this$p");
            IconBuilder.addCircle(path, 5.6F, 18.4F, 0.95F);
            return Unit.INSTANCE;
         }
         case 15: {
            l0.d_2 icon = (l0.d_2) receiver;
            Intrinsics.checkNotNullParameter(icon, "$this$wpIcon");
            IconBuilder.addPath(icon, 0.0F, new IconDrawer(24), 3);
            return Unit.INSTANCE;
         }
         case 16: {
            l0.d_2 icon = (l0.d_2) receiver;
            Intrinsics.checkNotNullParameter(icon, "$this$wpIcon");
            // Unlike the other addPath cases, this one passes 2.2 and 2 instead of 0.0 and 3.
            IconBuilder.addPath(icon, 2.2F, new IconDrawer(10), 2);
            // The other arguments differ from those in the sibling addPath cases, while the return
            // is the same.
            return Unit.INSTANCE;
         }
         case 17: {
            l0.d_2 icon = (l0.d_2) receiver;
            Intrinsics.checkNotNullParameter(icon, "$this$wpIcon");
            IconBuilder.addPath(icon, 0.0F, new IconDrawer(1), 3);
            return Unit.INSTANCE;
         }
         case 18: {
            l0.d_2 icon = (l0.d_2) receiver;
            Intrinsics.checkNotNullParameter(icon, "$this$wpIcon");
            IconBuilder.addPath(icon, 0.0F, new IconDrawer(21), 3);
            return Unit.INSTANCE;
         }
         case 19: {
            j5.h_2 json = (j5.h_2) receiver;
            Intrinsics.checkNotNullParameter(json, "$this$Json");
            // This sets field c on the receiver and builds no shape.
            json.c = true;
            return Unit.INSTANCE;
         }
         // Any other index, including a negative one, treats the receiver as a Byte. A negative
         // byte is formatted unsigned, so -1 gives "ff" and 10 gives "0a".
         default:
            // Formats a single byte as two lowercase hex digits
            return String.format("%02x", Arrays.copyOf(new Object[]{((Byte) receiver).byteValue()}, 1));
      }
   }
}
