/* Stand-in for kotlin.jvm.functions.Function0 under its obfuscated name: b() is invoke(). */
package J4;

public interface a_2 extends kotlin.jvm.functions.Function0<Object>, u4.e_2 {
    Object b();

    @Override
    default Object invoke() {
        return b();
    }
}
