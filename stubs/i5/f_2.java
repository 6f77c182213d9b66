/* Stand-in for kotlinx.serialization.internal.BooleanSerializer under its obfuscated name: a is the instance. */
package i5;

public final class f_2 extends e5.a_2.Real {
    public static final f_2 a = new f_2();

    private f_2() {
        super(kotlinx.serialization.internal.BooleanSerializer.INSTANCE);
    }
}
