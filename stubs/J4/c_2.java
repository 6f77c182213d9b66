/* Stand-in for kotlin.jvm.functions.Function1 under its obfuscated name: a(p1) is invoke(p1). */
package J4;

public interface c_2 extends kotlin.jvm.functions.Function1<Object, Object>, u4.e_2 {
    Object a(Object p1);

    @Override
    default Object invoke(Object p1) {
        return a(p1);
    }
}
