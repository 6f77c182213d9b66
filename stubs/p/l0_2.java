/*
 * Stand-in for androidx.compose.animation.core.VectorizedFiniteAnimationSpec under its obfuscated
 * name: a isInfinite, d getEndVelocity, e getDurationNanos, f getVelocityFromNanos,
 * g getValueFromNanos (the vectors are p.q_2).
 */
package p;

public interface l0_2 {
    boolean a();

    q_2 d(q_2 initialValue, q_2 targetValue, q_2 initialVelocity);

    long e(q_2 initialValue, q_2 targetValue, q_2 initialVelocity);

    q_2 f(long playTimeNanos, q_2 initialValue, q_2 targetValue, q_2 initialVelocity);

    q_2 g(long playTimeNanos, q_2 initialValue, q_2 targetValue, q_2 initialVelocity);
}
