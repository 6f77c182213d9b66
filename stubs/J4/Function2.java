/* Stand-in for kotlin.jvm.functions.Function2 under the name the code imports it by (J4.Function2). */
package J4;

public interface Function2 extends kotlin.jvm.functions.Function2<Object, Object, Object>, u4.e_2 {
}
