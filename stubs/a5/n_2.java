/* Stand-in for kotlinx.coroutines.internal.MainDispatcherLoader under its obfuscated name: a is the main dispatcher. */
package a5;

public final class n_2 {
    public static final W4.e_2 a = new W4.e_2();

    private n_2() {
    }
}
