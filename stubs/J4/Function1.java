/* Stand-in for kotlin.jvm.functions.Function1 under the name the code imports it by (J4.Function1). */
package J4;

public interface Function1 extends kotlin.jvm.functions.Function1<Object, Object>, u4.e_2 {
}
