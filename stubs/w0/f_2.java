/*
 * Stand-in for androidx.compose.ui.node.DelegatableNodeKt (and the DepthSortedSet comparator) under
 * its obfuscated name: a orders layout nodes by depth, f pops a node stack, v is requireLayoutNode,
 * u requireCoordinator.
 */
package w0;

import androidx.compose.runtime.collection.MutableVector;
import java.util.Comparator;

public final class f_2 {
    /** DepthComparator: shallower first, then by identity. */
    public static final Comparator<Object> a = (Object x, Object y) -> {
        int byDepth = Integer.compare(((G_2) x).depth, ((G_2) y).depth);
        return byDepth != 0 ? byDepth : Integer.compare(System.identityHashCode(x), System.identityHashCode(y));
    };

    private f_2() {
    }

    /** pop: the last node pushed, or null when there is no stack or it is empty. */
    public static <T> T f(O.e_2<T> stack) {
        if (stack == null) {
            return null;
        }
        MutableVector<T> vector = stack.vector;
        return vector.getSize() == 0 ? null : vector.removeAt(vector.getSize() - 1);
    }

    /** requireLayoutNode */
    public static G_2 v(l_2 node) {
        G_2 layoutNode = ((Y.o_2) node).layoutNode;
        if (layoutNode == null) {
            throw new IllegalStateException("Cannot obtain node coordinator. Is the Modifier.Node attached?");
        }
        return layoutNode;
    }

    /** requireCoordinator */
    public static Object u(l_2 node) {
        Object coordinator = ((Y.o_2) node).coordinator;
        if (coordinator == null) {
            throw new IllegalStateException("Cannot obtain node coordinator. Is the Modifier.Node attached?");
        }
        return coordinator;
    }
}
