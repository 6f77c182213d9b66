/* Stand-in for ExoPlayerImpl.ComponentListener under its obfuscated name: k is its player. */
package E1;

public final class I_2 {
    public final L_2 k;

    public I_2(L_2 player) {
        this.k = player;
    }
}
