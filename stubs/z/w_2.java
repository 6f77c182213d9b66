/* Stand-in for the lazy grid's LazyLayoutSemanticState under its obfuscated name: the grid state it reads. */
package z;

public final class w_2 {
    public final t state;

    public w_2(t state) {
        this.state = state;
    }
}
