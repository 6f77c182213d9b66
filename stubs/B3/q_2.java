/* Stand-in for com.google.common.util.concurrent.AsyncFunction under its obfuscated name. */
package B3;

public interface q_2 extends com.google.common.util.concurrent.AsyncFunction<Object, Object> {
}
