/*
 * Stand-in for an R8-merged class under its obfuscated name; kind 10 is
 * androidx.compose.animation.core.VectorizedFloatAnimationSpec over payload, the per-dimension
 * specs (app.playback2.PlaybackHandler kinds 4 and 5: getSegment(i) is the spec of dimension i).
 * d getEndVelocity, e getDurationNanos, f getVelocityFromNanos, g getValueFromNanos, as in p.l0_2.
 */
package A;

import p.q_2;
import p.x_2;

public final class m0_2 {
    public final int kind;
    public final Object payload;

    public m0_2(int kind, Object payload) {
        this.kind = kind;
        this.payload = payload;
    }

    private x_2 spec(int dimension) {
        return ((app.playback2.PlaybackHandler) payload).getSegment(dimension);
    }

    public q_2 d(q_2 initialValue, q_2 targetValue, q_2 initialVelocity) {
        float[] out = new float[initialValue.b()];
        for (int i = 0; i < out.length; i++) {
            out[i] = spec(i).getEndVelocity(initialValue.a(i), targetValue.a(i), initialVelocity.a(i));
        }
        return new q_2(out);
    }

    /** The longest of the dimensions' durations. */
    public long e(q_2 initialValue, q_2 targetValue, q_2 initialVelocity) {
        long max = 0L;
        for (int i = 0; i < initialValue.b(); i++) {
            max = Math.max(max, spec(i).getDurationNanos(initialValue.a(i), targetValue.a(i), initialVelocity.a(i)));
        }
        return max;
    }

    public q_2 f(long playTimeNanos, q_2 initialValue, q_2 targetValue, q_2 initialVelocity) {
        float[] out = new float[initialValue.b()];
        for (int i = 0; i < out.length; i++) {
            out[i] = spec(i).getVelocityFromNanos(playTimeNanos, initialValue.a(i), targetValue.a(i), initialVelocity.a(i));
        }
        return new q_2(out);
    }

    public q_2 g(long playTimeNanos, q_2 initialValue, q_2 targetValue, q_2 initialVelocity) {
        float[] out = new float[initialValue.b()];
        for (int i = 0; i < out.length; i++) {
            out[i] = spec(i).getValueFromNanos(playTimeNanos, initialValue.a(i), targetValue.a(i), initialVelocity.a(i));
        }
        return new q_2(out);
    }
}
