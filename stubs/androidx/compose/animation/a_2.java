/* Stand-in for androidx.compose.animation.AnimatedContentKt statics under its obfuscated name: b is the default content alignment key (0). */
package androidx.compose.animation;

public final class a_2 {
    public static final int b = 0;

    private a_2() {
    }
}
