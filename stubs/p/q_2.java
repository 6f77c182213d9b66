/*
 * Stand-in for androidx.compose.animation.core.AnimationVector under its obfuscated name: one float
 * per dimension; a(i) is get(i), b() is size.
 */
package p;

public class q_2 {
    private final float[] values;

    public q_2(float... values) {
        this.values = values.clone();
    }

    public float a(int index) {
        return values[index];
    }

    public int b() {
        return values.length;
    }
}
