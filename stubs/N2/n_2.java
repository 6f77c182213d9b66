/*
 * Stand-in for the prefetch task of androidx.recyclerview.widget.GapWorker (served only as an
 * AAR): a = immediate, b = view velocity, c = distance to the item, d = the view, e = position.
 */
package N2;

public final class n_2 {
    public boolean a;
    public int b;
    public int c;
    public Object d;
    public int e;
}
