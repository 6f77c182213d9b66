/*
 * Stores an alpha and a color and, each time f runs with a composer in p1, calls
 * PlayerUi.AnimatedBackdrop with them and the changed value M.b_2.z(1), then returns u4.x_2.a.
 */
package app.settings;

import app.player.PlayerUi;

/**
 * Restartable wrapper that re-invokes {@link PlayerUi#AnimatedBackdrop} with its captured
 * arguments.
 */
public final class AnimatedBackdropContent implements J4.e_2 {

    public final float alpha;
    public final long color;

    public AnimatedBackdropContent(float alpha, int flags, long color) {
        this.alpha = alpha;
        this.color = color;
    }

    @Override
    public Object f(Object p1, Object p2) {
        M.o_2 $composer = (M.o_2) p1;
        ((Integer) p2).intValue();
        int $changed = M.b_2.z(1);
        PlayerUi.AnimatedBackdrop(this.alpha, this.color, $composer, $changed);
        return u4.x_2.a;
    }
}
