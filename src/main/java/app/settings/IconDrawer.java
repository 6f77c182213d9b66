/*
 * Draws vector icon shapes, picking one of thirty bodies (cases 0 to 28 plus a default) by the
 * index fixed at construction. Indexes 0, 6, 17 and 28 take a d_2 and hand IconBuilder a fresh
 * IconDrawer for another index, so one instance leads to another. Every other index takes an f_2
 * and makes coordinate calls on it directly, sometimes through IconBuilder.addCircle. Coordinates
 * stay between about 3.4 and 21.4, and many shapes are centred on x = 12 or mirrored about it.
 * Each branch returns x_2.a, and the argument must have the type its branch casts to, or the cast
 * throws ClassCastException.
 */
package app.settings;

import J4.c_2;
import K4.j_2;
import app.ui.home.IconBuilder;
import l0.d_2;
import l0.f_2;
import u4.x_2;

public final class IconDrawer implements c_2 {
    /**
     * Any int is accepted: 0 to 28 select their own case, and every other value, negatives
     * included, falls to the default case.
     */
    public final int iconIndex;

    public IconDrawer(int i) {
        this.iconIndex = i;
    }

    @Override
    public final Object a(Object obj) {
        switch (this.iconIndex) {
            case 0: {
                d_2 icon = (d_2) obj;
                j_2.e(icon, "$this$wpIcon");
                // Wraps index 4, the closed three-point shape below, and passes 2.4f and true on
                // to addFlaggedPath, so case 4 is reached both directly and from here.
                IconBuilder.addFlaggedPath(icon, 2.4f, true, new IconDrawer(4));
                return x_2.a;
            }
            case 1: {
                f_2 path = (f_2) obj;
                j_2.e(path, "$this$p");
                // Outlines a box from x 5.5 to 18.5 and y 7.2 to 19.8 whose top edge is left open
                // between 9.6 and 14.4. Each b call spans one corner, starting 2.1 along one edge
                // and ending 2.1 along the next, e.g. 7.6 - 5.5 = 2.1.
                path.d(9.6f, 7.2f);
                path.c(7.6f, 7.2f);
                path.b(6.4f, 7.2f, 5.5f, 8.1f, 5.5f, 9.3f);
                path.c(5.5f, 17.7f);
                path.b(5.5f, 18.9f, 6.4f, 19.8f, 7.6f, 19.8f);
                path.c(16.4f, 19.8f);
                path.b(17.6f, 19.8f, 18.5f, 18.9f, 18.5f, 17.7f);
                path.c(18.5f, 9.3f);
                path.b(18.5f, 8.1f, 17.6f, 7.2f, 16.4f, 7.2f);
                path.c(14.4f, 7.2f);
                // A second stroke runs up the line x = 12 from y 13.2 to 3.8. A third joins (9.2,
                // 6.4), (12, 3.6) and (14.8, 6.4), which sit 2.8 to either side of that line.
                path.d(12.0f, 13.2f);
                path.c(12.0f, 3.8f);
                path.d(9.2f, 6.4f);
                path.c(12.0f, 3.6f);
                path.c(14.8f, 6.4f);
                return x_2.a;
            }
            case 2: {
                f_2 path = (f_2) obj;
                j_2.e(path, "$this$p");
                // addCircle gets (11, 11) and 6.5, so the point lies on the diagonal y = x, the
                // same line as case 3's segment from (16.1, 16.1) to (20.2, 20.2).
                IconBuilder.addCircle(path, 11.0f, 11.0f, 6.5f);
                return x_2.a;
            }
            case 3: {
                f_2 path = (f_2) obj;
                j_2.e(path, "$this$p");
                path.d(16.1f, 16.1f);
                path.c(20.2f, 20.2f);
                return x_2.a;
            }
            case 4: {
                f_2 path = (f_2) obj;
                j_2.e(path, "$this$p");
                // The apex (18.4, 12) sits on the horizontal centre line, and the other two points
                // lie 6.2 above and below it at x 8.4.
                path.d(8.4f, 5.8f);
                path.c(18.4f, 12.0f);
                path.c(8.4f, 18.2f);
                path.a();
                return x_2.a;
            }
            case 5: {
                f_2 path = (f_2) obj;
                j_2.e(path, "$this$p");
                // Case 9 is the mirror of this stroke about x = 12, since 24 - 14.6 = 9.4 and 24 -
                // 7.6 = 16.4.
                path.d(14.6f, 4.8f);
                path.c(7.6f, 12.0f);
                path.c(14.6f, 19.2f);
                return x_2.a;
            }
            case 6: {
                d_2 icon = (d_2) obj;
                j_2.e(icon, "$this$wpIcon");
                // Wraps index 12 through addPath with 0.0f and 3. Cases 17 and 28 follow the same
                // pattern for indexes 20 and 22.
                IconBuilder.addPath(icon, 0.0f, new IconDrawer(12), 3);
                return x_2.a;
            }
            case 7: {
                f_2 path = (f_2) obj;
                j_2.e(path, "$this$p");
                // Two closed shapes, each 2.2 wide (x 8.2–10.4 and 13.6–15.8), span y 5.9 to 18.1
                // and leave a 3.2 gap placed evenly about x = 12.
                path.d(8.2f, 5.9f);
                path.c(10.4f, 5.9f);
                path.c(10.4f, 18.1f);
                path.c(8.2f, 18.1f);
                path.a();
                path.d(13.6f, 5.9f);
                path.c(15.8f, 5.9f);
                path.c(15.8f, 18.1f);
                path.c(13.6f, 18.1f);
                path.a();
                return x_2.a;
            }
            case 8: {
                f_2 path = (f_2) obj;
                j_2.e(path, "$this$p");
                // Both strokes meet at (18.6, 5.4). One runs across from (9.2, 5.4) and then down
                // to y 14.8, and the other runs diagonally from that point to (5.6, 18.4).
                path.d(9.2f, 5.4f);
                path.c(18.6f, 5.4f);
                path.c(18.6f, 14.8f);
                path.d(18.6f, 5.4f);
                path.c(5.6f, 18.4f);
                return x_2.a;
            }
            case 9: {
                f_2 path = (f_2) obj;
                j_2.e(path, "$this$p");
                path.d(9.4f, 4.8f);
                path.c(16.4f, 12.0f);
                path.c(9.4f, 19.2f);
                return x_2.a;
            }
            case 10: {
                f_2 path = (f_2) obj;
                j_2.e(path, "$this$p");
                path.d(5.0f, 12.8f);
                path.c(9.8f, 17.4f);
                path.c(19.0f, 6.8f);
                return x_2.a;
            }
            case 11: {
                f_2 path = (f_2) obj;
                j_2.e(path, "$this$p");
                // The shape is symmetric about x = 12: the ends sit 6.8 to either side at y 14.6
                // and the peak is at (12, 7.8).
                path.d(5.2f, 14.6f);
                path.c(12.0f, 7.8f);
                path.c(18.8f, 14.6f);
                return x_2.a;
            }
            case 12: {
                f_2 path = (f_2) obj;
                j_2.e(path, "$this$p");
                // Three b calls carry a stroke from (10.2, 6.2) round to (20.4, 13.0). Case 20
                // mirrors it about x = 12, e.g. 24 - 10.2 = 13.8 and 24 - 20.4 = 3.6.
                path.d(10.2f, 6.2f);
                path.b(6.2f, 7.4f, 4.2f, 11.3f, 5.4f, 15.3f);
                path.b(6.8f, 19.6f, 11.4f, 21.4f, 15.6f, 20.0f);
                path.b(18.6f, 19.0f, 20.6f, 16.2f, 20.4f, 13.0f);
                // This separate three-point stroke passes back through (10.2, 6.2), where the
                // curve began.
                path.d(12.6f, 4.3f);
                path.c(10.2f, 6.2f);
                path.c(12.7f, 8.1f);
                return x_2.a;
            }
            case 13: {
                f_2 path = (f_2) obj;
                j_2.e(path, "$this$p");
                // Cases 13 to 16 fit together. First comes addCircle at (9.4, 8.2) with 3.2, then
                // a curve below it from x 4.1 to 14.7, centred on 9.4. After that come a smaller
                // addCircle at (16.4, 8.4) with 2.7 and a shorter curve starting at (16.9, 13.0).
                IconBuilder.addCircle(path, 9.4f, 8.2f, 3.2f);
                return x_2.a;
            }
            case 14: {
                f_2 path = (f_2) obj;
                j_2.e(path, "$this$p");
                path.d(4.1f, 18.6f);
                path.b(4.1f, 15.1f, 6.3f, 12.9f, 9.4f, 12.9f);
                path.b(12.5f, 12.9f, 14.7f, 15.1f, 14.7f, 18.6f);
                return x_2.a;
            }
            case 15: {
                f_2 path = (f_2) obj;
                j_2.e(path, "$this$p");
                IconBuilder.addCircle(path, 16.4f, 8.4f, 2.7f);
                return x_2.a;
            }
            case 16: {
                f_2 path = (f_2) obj;
                j_2.e(path, "$this$p");
                path.d(16.9f, 13.0f);
                path.b(19.5f, 13.5f, 21.3f, 15.5f, 21.3f, 18.6f);
                return x_2.a;
            }
            case 17: {
                d_2 icon = (d_2) obj;
                j_2.e(icon, "$this$wpIcon");
                IconBuilder.addPath(icon, 0.0f, new IconDrawer(20), 3);
                return x_2.a;
            }
            case 18: {
                f_2 path = (f_2) obj;
                j_2.e(path, "$this$p");
                // Four straight edges lie on x and y values of 3.6 and 20.4, each stopping 3.9
                // short of a corner (7.5 - 3.6). A path.e call joins each pair of edges, and
                // path.a ends the run.
                path.d(7.5f, 3.6f);
                path.c(16.5f, 3.6f);
                path.e(20.4f, 3.6f, 20.4f, 7.5f);
                path.c(20.4f, 16.5f);
                path.e(20.4f, 20.4f, 16.5f, 20.4f);
                path.c(7.5f, 20.4f);
                path.e(3.6f, 20.4f, 3.6f, 16.5f);
                path.c(3.6f, 7.5f);
                path.e(3.6f, 3.6f, 7.5f, 3.6f);
                path.a();
                return x_2.a;
            }
            case 19: {
                f_2 path = (f_2) obj;
                j_2.e(path, "$this$p");
                // Five addCircle calls, each with 1.25: four sit 3.4 from (12, 12) along both axes
                // (8.6 and 15.4), and one sits at the centre itself.
                IconBuilder.addCircle(path, 8.6f, 8.6f, 1.25f);
                IconBuilder.addCircle(path, 15.4f, 8.6f, 1.25f);
                IconBuilder.addCircle(path, 12.0f, 12.0f, 1.25f);
                IconBuilder.addCircle(path, 8.6f, 15.4f, 1.25f);
                IconBuilder.addCircle(path, 15.4f, 15.4f, 1.25f);
                return x_2.a;
            }
            case 20: {
                f_2 path = (f_2) obj;
                j_2.e(path, "$this$p");
                path.d(13.8f, 6.2f);
                path.b(17.8f, 7.4f, 19.8f, 11.3f, 18.6f, 15.3f);
                path.b(17.2f, 19.6f, 12.6f, 21.4f, 8.4f, 20.0f);
                path.b(5.4f, 19.0f, 3.4f, 16.2f, 3.6f, 13.0f);
                path.d(11.4f, 4.3f);
                path.c(13.8f, 6.2f);
                path.c(11.3f, 8.1f);
                return x_2.a;
            }
            case 21: {
                f_2 path = (f_2) obj;
                j_2.e(path, "$this$p");
                // An open stroke runs from (15.8, 6.4) left and down to (6.0, 15.6). A closed
                // shape then spans x 9.2–18.8 and y 9.6–19.4 with 1.1 corner offsets (16.8 + 1.1 =
                // 17.9), lying 3.2 right of and below the stroke.
                path.d(15.8f, 6.4f);
                path.c(8.0f, 6.4f);
                path.b(6.9f, 6.4f, 6.0f, 7.3f, 6.0f, 8.4f);
                path.c(6.0f, 15.6f);
                path.d(11.2f, 9.6f);
                path.c(16.8f, 9.6f);
                path.b(17.9f, 9.6f, 18.8f, 10.5f, 18.8f, 11.6f);
                path.c(18.8f, 17.4f);
                path.b(18.8f, 18.5f, 17.9f, 19.4f, 16.8f, 19.4f);
                path.c(11.2f, 19.4f);
                path.b(10.1f, 19.4f, 9.2f, 18.5f, 9.2f, 17.4f);
                path.c(9.2f, 11.6f);
                path.b(9.2f, 10.5f, 10.1f, 9.6f, 11.2f, 9.6f);
                path.a();
                return x_2.a;
            }
            case 22: {
                f_2 path = (f_2) obj;
                j_2.e(path, "$this$p");
                // A closed shape spans x 3.8–20.2 and y 5.6–18.4, centred on x = 12. Four strokes
                // then form two rows at y 12.2 and 15.2, each row broken by a 2.2 gap at a
                // different x.
                path.d(6.4f, 5.6f);
                path.c(17.6f, 5.6f);
                path.b(19.0f, 5.6f, 20.2f, 6.8f, 20.2f, 8.2f);
                path.c(20.2f, 15.8f);
                path.b(20.2f, 17.2f, 19.0f, 18.4f, 17.6f, 18.4f);
                path.c(6.4f, 18.4f);
                path.b(5.0f, 18.4f, 3.8f, 17.2f, 3.8f, 15.8f);
                path.c(3.8f, 8.2f);
                path.b(3.8f, 6.8f, 5.0f, 5.6f, 6.4f, 5.6f);
                path.a();
                path.d(7.0f, 12.2f);
                path.c(12.2f, 12.2f);
                path.d(14.4f, 12.2f);
                path.c(17.0f, 12.2f);
                path.d(7.0f, 15.2f);
                path.c(9.5f, 15.2f);
                path.d(11.7f, 15.2f);
                path.c(17.0f, 15.2f);
                return x_2.a;
            }
            case 23: {
                f_2 path = (f_2) obj;
                j_2.e(path, "$this$p");
                // Two diagonals of the square from 7 to 17 cross at (12, 12).
                path.d(7.0f, 7.0f);
                path.c(17.0f, 17.0f);
                path.d(17.0f, 7.0f);
                path.c(7.0f, 17.0f);
                return x_2.a;
            }
            case 24: {
                f_2 path = (f_2) obj;
                j_2.e(path, "$this$p");
                // Four strokes, one per corner, each with two 4.6-long arms meeting where x and y
                // are 4.6 or 19.4, e.g. 9.2 - 4.6 = 4.6.
                path.d(9.2f, 4.6f);
                path.c(4.6f, 4.6f);
                path.c(4.6f, 9.2f);
                path.d(14.8f, 4.6f);
                path.c(19.4f, 4.6f);
                path.c(19.4f, 9.2f);
                path.d(19.4f, 14.8f);
                path.c(19.4f, 19.4f);
                path.c(14.8f, 19.4f);
                path.d(9.2f, 19.4f);
                path.c(4.6f, 19.4f);
                path.c(4.6f, 14.8f);
                return x_2.a;
            }
            case 25: {
                f_2 path = (f_2) obj;
                j_2.e(path, "$this$p");
                // addCircle gets (12, 8.2) and 3.4. Case 26 then adds a curve from (5.2, 19.0) to
                // (18.8, 19.0), symmetric about x = 12.
                IconBuilder.addCircle(path, 12.0f, 8.2f, 3.4f);
                return x_2.a;
            }
            case 26: {
                f_2 path = (f_2) obj;
                j_2.e(path, "$this$p");
                path.d(5.2f, 19.0f);
                path.b(5.2f, 15.2f, 8.2f, 13.4f, 12.0f, 13.4f);
                path.b(15.8f, 13.4f, 18.8f, 15.2f, 18.8f, 19.0f);
                return x_2.a;
            }
            case 27: {
                f_2 path = (f_2) obj;
                j_2.e(path, "$this$p");
                // Same corner pattern as case 18, but the edges lie on 3 and 21 and stop 2 short
                // of each corner.
                path.d(5.0f, 3.0f);
                path.c(19.0f, 3.0f);
                path.e(21.0f, 3.0f, 21.0f, 5.0f);
                path.c(21.0f, 19.0f);
                path.e(21.0f, 21.0f, 19.0f, 21.0f);
                path.c(5.0f, 21.0f);
                path.e(3.0f, 21.0f, 3.0f, 19.0f);
                path.c(3.0f, 5.0f);
                path.e(3.0f, 3.0f, 5.0f, 3.0f);
                path.a();
                // The strokes start and end on the frame edges x = 3 and x = 21. The second begins
                // at (12, 14), which lies on the first stroke's segment from (9, 11) to (14, 16).
                path.d(3.0f, 17.0f);
                path.c(9.0f, 11.0f);
                path.c(14.0f, 16.0f);
                path.d(12.0f, 14.0f);
                path.c(16.0f, 10.0f);
                path.c(21.0f, 15.0f);
                return x_2.a;
            }
            case 28: {
                d_2 icon = (d_2) obj;
                j_2.e(icon, "$this$wpIcon");
                // Wraps index 22, the shape with the two inner rows, using the same 0.0f and 3 as
                // cases 6 and 17.
                IconBuilder.addPath(icon, 0.0f, new IconDrawer(22), 3);
                return x_2.a;
            }
            // Reached for every index outside 0 to 28. A closed four-point shape with corners at y
            // 4.4, 8.6 and 12.8 is followed by two open strokes that repeat its lower outline,
            // each 3.8 lower than the last (8.6, then 12.4, then 16.2).
            default: {
                f_2 path = (f_2) obj;
                j_2.e(path, "$this$p");
                path.d(12.0f, 4.4f);
                path.c(20.2f, 8.6f);
                path.c(12.0f, 12.8f);
                path.c(3.8f, 8.6f);
                path.a();
                path.d(3.8f, 12.4f);
                path.c(12.0f, 16.6f);
                path.c(20.2f, 12.4f);
                path.d(3.8f, 16.2f);
                path.c(12.0f, 20.4f);
                path.c(20.2f, 16.2f);
                return x_2.a;
            }
        }
    }
}
