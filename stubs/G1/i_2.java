/* Stand-in for a media3 holder under its obfuscated name: b is the player's component listener. */
package G1;

public final class i_2 {
    public final E1.I_2 b;

    public i_2(E1.I_2 componentListener) {
        this.b = componentListener;
    }
}
