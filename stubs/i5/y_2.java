/* Stand-in for kotlinx.serialization.internal.FloatSerializer under its obfuscated name: a is the instance. */
package i5;

public final class y_2 extends e5.a_2.Real {
    public static final y_2 a = new y_2();

    private y_2() {
        super(kotlinx.serialization.internal.FloatSerializer.INSTANCE);
    }
}
