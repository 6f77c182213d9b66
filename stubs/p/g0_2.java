/* Stand-in for androidx.compose.animation.core.TweenSpec under its obfuscated name. */
package p;

/**
 * Holds tween parameters only; Compose's TweenSpec also drives the animation.
 */
public class g0_2 {
    public final int durationMillis;
    public final int delay;
    public final r_2 easing;

    public g0_2(int durationMillis, int delay, r_2 easing) {
        this.durationMillis = durationMillis;
        this.delay = delay;
        this.easing = easing;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof g0_2 && ((g0_2) o).durationMillis == durationMillis && ((g0_2) o).delay == delay && ((g0_2) o).easing == easing;
    }

    @Override
    public int hashCode() {
        return (durationMillis * 31 + delay) * 31 + easing.hashCode();
    }
}
