/* Stand-in for androidx.media3.common.PlaybackParameters under its obfuscated name: a speed, b pitch, c scaled µs per ms, d DEFAULT. */
package x1;

public final class O_2 {
    public static final O_2 d = new O_2(1.0f, 1.0f);

    public final float a;
    public final float b;
    public final int c;

    public O_2(float speed, float pitch) {
        if (!(speed > 0.0f) || !(pitch > 0.0f)) {
            throw new IllegalArgumentException();
        }
        this.a = speed;
        this.b = pitch;
        this.c = Math.round(speed * 1000.0f);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof O_2 && ((O_2) other).a == a && ((O_2) other).b == b;
    }

    @Override
    public int hashCode() {
        return (527 + Float.floatToRawIntBits(a)) * 31 + Float.floatToRawIntBits(b);
    }
}
