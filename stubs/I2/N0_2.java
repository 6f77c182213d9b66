/* Stand-in for MediaControllerImplBase's controller-state task under its obfuscated name: d(state) runs it. */
package I2;

public interface N0_2 {
    void d(G_2 state);
}
