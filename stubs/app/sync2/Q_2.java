/*
 * Stand-in for androidx.compose.foundation's FlingCalculator, placed by the code in this project
 * package: a fling's friction and the screen density, and from the density the physical
 * deceleration coefficient (gravity × inches per metre × pixels per inch × 0.84, as Android's
 * OverScroller computes it).
 */
package app.sync2;

public final class Q_2 {
    public final float friction;
    public final T0.c_2 density;
    public final float physicalCoefficient;

    public Q_2(float friction, T0.c_2 density) {
        this.friction = friction;
        this.density = density;
        this.physicalCoefficient = 9.80665f * 39.37f * (density.getDensity() * 160f) * 0.84f;
    }
}
