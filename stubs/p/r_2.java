/* Stand-in for androidx.compose.animation.core.Easing under its obfuscated name: a is transform(fraction). */
package p;

public interface r_2 {
    float a(float fraction);
}
