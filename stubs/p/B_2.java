/*
 * Stand-in for androidx.compose.animation.core.Animatable under its obfuscated name: m is the
 * state holding the current value (a snapshot state, so a draw block reading it follows it).
 * The renderer has no frames to animate over: a value set jumps to its target.
 */
package p;

public class B_2 {
    public final M.Y_2 m;

    public B_2(Object initialValue) {
        this.m = new M.Y_2(initialValue);
    }
}
