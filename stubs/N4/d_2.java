/*
 * Stand-in for kotlin.random.Random.Default under its obfuscated name: k and l are the default
 * random, every draw handed on to kotlin's Random.Default.
 */
package N4;

public final class d_2 extends c_2 implements java.io.Serializable {
    public static final d_2 k = new d_2();
    public static final d_2 l = k;

    private d_2() {
    }

    @Override
    public int nextBits(int bitCount) {
        return kotlin.random.Random.Default.nextBits(bitCount);
    }

    @Override
    public int nextInt(int until) {
        return kotlin.random.Random.Default.nextInt(until);
    }
}
