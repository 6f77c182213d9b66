/* Stand-in for kotlin.jvm.functions.Function0 under the name the code imports it by (J4.Function0). */
package J4;

public interface Function0 extends kotlin.jvm.functions.Function0<Object>, u4.e_2 {
}
