/*
 * Stand-in for a constant holder of androidx.compose.foundation.gestures' drag detector under its
 * obfuscated name: a is the mouse-to-touch slop ratio (mouse slop 0.125dp over the default touch
 * slop 18dp). Its one caller reads it and never uses it.
 */
package s;

public final class G_2 {
    public static final float a = 0.125f / 18f;

    private G_2() {
    }
}
