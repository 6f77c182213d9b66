/* Stand-in for a coil3.transition Transition.Factory under its obfuscated name: a is the crossfade duration in ms (0: no transition). */
package l3;

public final class b_2 {
    public final int a;

    public b_2(int a) {
        this.a = a;
    }
}
