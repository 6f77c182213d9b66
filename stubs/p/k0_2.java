/*
 * Stand-in for a class of androidx.compose.animation.core under its obfuscated name: the spring
 * spec's constructor reads its static int a (R8 kept the read; the value goes unused there).
 */
package p;

public final class k0_2 {
    public static int a;

    private k0_2() {
    }
}
