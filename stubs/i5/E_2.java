/* Stand-in for kotlinx.serialization.internal.IntSerializer under its obfuscated name: a is the instance. */
package i5;

public final class E_2 extends e5.a_2.Real {
    public static final E_2 a = new E_2();

    private E_2() {
        super(kotlinx.serialization.internal.IntSerializer.INSTANCE);
    }
}
