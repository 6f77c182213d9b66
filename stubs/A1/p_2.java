/* Stand-in for androidx.media3.common.util.ListenerSet.Event under its obfuscated name: a(listener) is invoke. */
package A1;

public interface p_2 {
    void a(Object listener);
}
