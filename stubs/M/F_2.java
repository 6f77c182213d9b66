/*
 * Stand-in for androidx.compose.runtime.DisposableEffectScope under its obfuscated name: the
 * receiver a DisposableEffect body (b_2.c, D_2) is called with.
 */
package M;

public final class F_2 {
    F_2() {
    }
}
