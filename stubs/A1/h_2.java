/* Stand-in for androidx.media3.common.util.Consumer under its obfuscated name: i(value) is accept. */
package A1;

public interface h_2 {
    void i(Object value);
}
