/*
 * Stand-in for androidx.compose.animation.core.FloatSpringSpec under its obfuscated name: a damped
 * spring (dampingRatio, stiffness) that settles once it is within visibilityThreshold of its target.
 * Value and velocity come from the spring's closed-form motion; velocity is in units per second.
 */
package p;

public final class y_2 implements x_2 {
    private static final long MILLIS_TO_NANOS = 1_000_000L;

    public final float dampingRatio;
    public final float stiffness;
    public final float visibilityThreshold;

    public y_2(float dampingRatio, float stiffness, float visibilityThreshold) {
        this.dampingRatio = dampingRatio;
        this.stiffness = stiffness;
        this.visibilityThreshold = visibilityThreshold;
    }

    /** {value, velocity} after elapsedMillis, starting at (value, velocity), pulled towards target. */
    private double[] motion(float value, float velocity, float target, double elapsedMillis) {
        double x0 = value - target;
        double t = elapsedMillis / 1000.0;
        double w = Math.sqrt(stiffness);
        double z = dampingRatio;
        double x;
        double v;
        if (z > 1) {
            double root = w * Math.sqrt(z * z - 1);
            double gPlus = -z * w + root;
            double gMinus = -z * w - root;
            double b = (gMinus * x0 - velocity) / (gMinus - gPlus);
            double a = x0 - b;
            x = a * Math.exp(gMinus * t) + b * Math.exp(gPlus * t);
            v = a * gMinus * Math.exp(gMinus * t) + b * gPlus * Math.exp(gPlus * t);
        } else if (z == 1) {
            double a = x0;
            double b = velocity + w * x0;
            double decay = Math.exp(-w * t);
            x = (a + b * t) * decay;
            v = (a + b * t) * decay * -w + b * decay;
        } else {
            double wd = w * Math.sqrt(1 - z * z);
            double cosCoeff = x0;
            double sinCoeff = (z * w * x0 + velocity) / wd;
            double decay = Math.exp(-z * w * t);
            x = decay * (cosCoeff * Math.cos(wd * t) + sinCoeff * Math.sin(wd * t));
            v = x * -w * z + decay * (-wd * cosCoeff * Math.sin(wd * t) + wd * sinCoeff * Math.cos(wd * t));
        }
        return new double[] {x + target, v};
    }

    @Override
    public float getValueFromNanos(long playTimeNanos, float initialValue, float targetValue, float initialVelocity) {
        return (float) motion(initialValue, initialVelocity, targetValue, playTimeNanos / (double) MILLIS_TO_NANOS)[0];
    }

    @Override
    public float getVelocityFromNanos(long playTimeNanos, float initialValue, float targetValue, float initialVelocity) {
        return (float) motion(initialValue, initialVelocity, targetValue, playTimeNanos / (double) MILLIS_TO_NANOS)[1];
    }

    /** The first whole millisecond at which both the distance to the target and the velocity are within the threshold. */
    @Override
    public long getDurationNanos(float initialValue, float targetValue, float initialVelocity) {
        if (dampingRatio <= 0f || stiffness <= 0f) {
            return Long.MAX_VALUE;
        }
        long millis = 0;
        while (true) {
            double[] m = motion(initialValue, initialVelocity, targetValue, millis);
            if (Math.abs(m[0] - targetValue) < visibilityThreshold && Math.abs(m[1]) < visibilityThreshold) {
                return millis * MILLIS_TO_NANOS;
            }
            millis++;
        }
    }

    /** A spring comes to rest at its target. */
    @Override
    public float getEndVelocity(float initialValue, float targetValue, float initialVelocity) {
        return 0f;
    }
}
