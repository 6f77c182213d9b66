package app.ui.home;

import kotlin.jvm.functions.Function1;
import l0.d_2;
import l0.e_2;
import l0.f_2;

/**
 * The wpIcon drawing helpers in their compiled form: an icon is built on a 24 × 24 viewport from
 * drawers that add paths to the builder, and each path from a drawer that moves and draws on it.
 */
public final class IconBuilder {
    /** Control-point distance for a quarter circle drawn as one cubic curve, as a share of the radius. */
    private static final float ARC = 0.5522848f;

    private IconBuilder() {
    }

    /** Builds the icon named name: draw runs on the builder and adds its paths. */
    public static e_2 create(String name, Function1 draw) {
        d_2 builder = new d_2(name);
        draw.invoke(builder);
        return builder.build();
    }

    /**
     * Adds one path drawn by block; filled paths are solid, others are stroked at stroke width.
     * The stand-in vector keeps the path commands only.
     */
    public static void addFlaggedPath(d_2 builder, float stroke, boolean filled, Function1 block) {
        f_2 path = new f_2();
        block.invoke(path);
        builder.paths.add(path);
    }

    /** An unfilled path; mask marks the arguments the caller left at their defaults. */
    public static void addPath(d_2 builder, float stroke, Function1 block, int mask) {
        addFlaggedPath(builder, stroke, false, block);
    }

    /** Adds a closed circle of radius r around (cx, cy), as four quarter curves. */
    public static void addCircle(f_2 path, float cx, float cy, float r) {
        float k = r * ARC;
        path.d(cx + r, cy);
        path.b(cx + r, cy + k, cx + k, cy + r, cx, cy + r);
        path.b(cx - k, cy + r, cx - r, cy + k, cx - r, cy);
        path.b(cx - r, cy - k, cx - k, cy - r, cx, cy - r);
        path.b(cx + k, cy - r, cx + r, cy - k, cx + r, cy);
        path.a();
    }
}
