/* Stand-in for kotlinx.serialization.internal.LongSerializer under its obfuscated name: a is the instance. */
package i5;

public final class K_2 extends e5.a_2.Real {
    public static final K_2 a = new K_2();

    private K_2() {
        super(kotlinx.serialization.internal.LongSerializer.INSTANCE);
    }
}
