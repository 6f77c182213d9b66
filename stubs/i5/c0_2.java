/* Stand-in for kotlinx.serialization.internal.StringSerializer under its obfuscated name: a is the instance. */
package i5;

public final class c0_2 extends e5.a_2.Real {
    public static final c0_2 a = new c0_2();

    private c0_2() {
        super(kotlinx.serialization.internal.StringSerializer.INSTANCE);
    }
}
