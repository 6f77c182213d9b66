/*
 * Stand-in for androidx.compose.runtime.Composer.Companion under its obfuscated name: a is the
 * Empty marker that o_2.H() returns for a slot with nothing remembered yet.
 */
package M;

public final class k_2 {
    public static final T_2 a = new T_2("Empty");

    private k_2() {
    }
}
