/*
 * Stand-in for androidx.compose.ui.node.LayoutNode under its obfuscated name: P its node chain
 * (f head, e tail), H() attached, u() parent, w() collapsed semantics; depth orders it in w0.w0_2.
 */
package w0;

public class G_2 {
    /** nodes */
    public final Chain P = new Chain();
    public G_2 parent;
    public int depth;
    public boolean attached;
    public E0.j_2 semantics;

    /** isAttached */
    public boolean H() {
        return attached;
    }

    /** getParent */
    public G_2 u() {
        return parent;
    }

    /** getCollapsedSemantics */
    public E0.j_2 w() {
        return semantics;
    }

    /** NodeChain: head f, tail e. */
    public static final class Chain {
        public final s0_2 e = new s0_2();
        public Y.o_2 f = e;
    }
}
