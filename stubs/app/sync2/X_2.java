/*
 * Stand-in for androidx.compose.animation's SplineBasedFloatDecayAnimationSpec (Android file class),
 * placed by the code in this project package: a is the platform's fling scroll friction.
 */
package app.sync2;

public final class X_2 {
    public static final float a = android.view.ViewConfiguration.getScrollFriction();

    private X_2() {
    }
}
