/*
 * Stand-in for androidx.compose.ui.Modifier.Node under its obfuscated name: k the node itself,
 * o_3 the parent and p the child in the chain, m_3 the kind set, n the aggregate child kind set,
 * x attached. layoutNode and coordinator are what w0.f_2.v and w0.f_2.u hand out.
 */
package Y;

public abstract class o_2 implements w0.l_2 {
    /** node */
    public o_2 k = this;
    /** parent */
    public o_2 o_3;
    /** child */
    public o_2 p;
    /** kindSet */
    public int m_3;
    /** aggregateChildKindSet */
    public int n;
    /** isAttached */
    public boolean x;
    /** The layout node this node is attached to. */
    public w0.G_2 layoutNode;
    /** The coordinator this node is attached to. */
    public Object coordinator;
}
