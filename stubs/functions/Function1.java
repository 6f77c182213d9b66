/* Stand-in for kotlin.jvm.functions.Function1 under the name the code imports it by (functions.Function1). */
package functions;

public interface Function1 extends kotlin.jvm.functions.Function1<Object, Object>, u4.e_2 {
}
