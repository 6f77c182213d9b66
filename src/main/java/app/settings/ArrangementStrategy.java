/*
 * Places children along one axis and outlines rounded rectangles, both picked by the kind field. b
 * and c send kinds 1, 2 and 3 to the w.i_2 helpers a, d and e, and every other kind, including 0
 * and 4, to f. c passes true as the helper's last argument whenever layoutDirection is not Ltr,
 * while b always passes false. g reads radius, which only the float constructor can set to a
 * nonzero value, and a() returns radius unchanged for every kind.
 */
package app.settings;

import android.graphics.Path;
import app.ui.home.HomeUiKt;
import kotlin.jvm.internal.Intrinsics;

public final class ArrangementStrategy implements Q3.j_2, w.e_2, w.g_2 {
    /**
     * Set at construction and never changed; b, c and toString branch on it, while a() and g()
     * ignore it.
     */
    public final int kind;
    public final float radius;

    /**
     * Sets kind to 0, so b and c take their default branch and toString falls back to Object's
     * form.
     */
    public ArrangementStrategy(float radius) {
        this.kind = 0;
        this.radius = radius;
    }

    /**
     * radius is 0 on every branch, so only the float constructor gives g a nonzero radius to
     * convert.
     */
    public ArrangementStrategy(int i) {
        this.kind = i;
        switch (i) {
            case 2:
                this.radius = 0;
                break;
            case 3:
                this.radius = 0;
                break;
            case 4:
                this.radius = 0;
                break;
            default:
                this.radius = 0;
                break;
        }
    }

    @Override
    public final float a() {
        switch (this.kind) {
            case 1:
                return this.radius;
            case 2:
                return this.radius;
            case 3:
                return this.radius;
            default:
                return this.radius;
        }
    }

    /**
     * totalSize, sizes and outPositions go straight to the helper, and the measurer is not used;
     * kind 4 shares the default helper f with kind 0.
     */
    @Override
    public final void b(int totalSize, T0.c_2 measurer, int[] sizes, int[] outPositions) {
        switch (this.kind) {
            case 1:
                w.i_2.a(totalSize, sizes, outPositions, false);
                break;
            case 2:
                w.i_2.d(totalSize, sizes, outPositions, false);
                break;
            case 3:
                w.i_2.e(totalSize, sizes, outPositions, false);
                break;
            default:
                w.i_2.f(totalSize, sizes, outPositions, false);
                break;
        }
    }

    /**
     * Uses the same helper per kind as b; density is not used.
     */
    @Override
    public final void c(T0.c_2 density, int totalSize, int[] sizes, T0.m_2 layoutDirection, int[] outPositions) {
        switch (this.kind) {
            case 1:
                if (layoutDirection == T0.m_2.Ltr) {
                    w.i_2.a(totalSize, sizes, outPositions, false);
                    return;
                } else {
                    w.i_2.a(totalSize, sizes, outPositions, true);
                    return;
                }
            case 2:
                if (layoutDirection == T0.m_2.Ltr) {
                    w.i_2.d(totalSize, sizes, outPositions, false);
                    return;
                } else {
                    w.i_2.d(totalSize, sizes, outPositions, true);
                    return;
                }
            case 3:
                if (layoutDirection == T0.m_2.Ltr) {
                    w.i_2.e(totalSize, sizes, outPositions, false);
                    return;
                } else {
                    w.i_2.e(totalSize, sizes, outPositions, true);
                    return;
                }
            default:
                if (layoutDirection == T0.m_2.Ltr) {
                    w.i_2.f(totalSize, sizes, outPositions, false);
                    return;
                } else {
                    w.i_2.f(totalSize, sizes, outPositions, true);
                    return;
                }
        }
    }

    /**
     * Clamps the corner size to half the shorter side, then traces the outline counter-clockwise
     * from the top edge, with one curve per corner and one segment per side.
     */
    @Override
    public final f0.l_2 g(long size, T0.m_2 layoutDirection, T0.c_2 density) {
        Intrinsics.checkNotNullParameter(layoutDirection, "layoutDirection");
        Intrinsics.checkNotNullParameter(density, "density");
        float px = density.w(this.radius);
        // size packs two float bit patterns: width in the upper 32 bits and height in the lower
        // 32.
        int widthBits = (int) (size >> 32);
        float width = Float.intBitsToFloat(widthBits);
        int heightBits = (int) (size & 4294967295L);
        // For example, a radius converting to 24 px on a 100 by 40 size gives min(24, 40 / 2) =
        // 20, so opposite corners never overlap.
        float min = Math.min(px, Math.min(width, Float.intBitsToFloat(heightBits)) / 2.0f);
        // A zero or negative corner size yields a plain rectangle over the whole size instead of a
        // path.
        if (min <= 0.0f) {
            return new f0.z_2(HomeUiKt.toRect(0L, size));
        }
        float right = Float.intBitsToFloat(widthBits);
        float bottom = Float.intBitsToFloat(heightBits);
        // Rounded rectangle whose corners are cubic curves with control points at 0.8 of the corner size
        float handle = 0.8f * min;
        f0.g_2 newPath = f0.i_2.a();
        Path nativePath = newPath.a;
        nativePath.moveTo(min, 0.0f);
        // With min = 20 the handle is 16, so inner is 4: each curve's control points lie 4 px from
        // the corner along both adjoining edges.
        float inner = min - handle;
        newPath.b(inner, 0.0f, 0.0f, inner, 0.0f, min);
        float bottomEdge = bottom - min;
        newPath.d(0.0f, bottomEdge);
        float lowerHandle = bottomEdge + handle;
        newPath.b(0.0f, lowerHandle, inner, bottom, min, bottom);
        float rightEdge = right - min;
        newPath.d(rightEdge, bottom);
        float rightHandle = rightEdge + handle;
        newPath.b(rightHandle, bottom, right, lowerHandle, right, bottomEdge);
        newPath.d(right, min);
        newPath.b(right, inner, rightHandle, 0.0f, rightEdge, 0.0f);
        // Closing draws the top edge back from (right - min, 0) to the start point (min, 0).
        nativePath.close();
        return new f0.y_2(newPath);
    }

    /**
     * Only kinds 1 to 4 get labels; kind 0 uses Object.toString.
     */
    @Override
    public final String toString() {
        switch (this.kind) {
            case 1:
                return "Arrangement#Center";
            case 2:
                return "Arrangement#SpaceAround";
            case 3:
                return "Arrangement#SpaceBetween";
            case 4:
                return "Arrangement#SpaceEvenly";
            default:
                return super.toString();
        }
    }
}
