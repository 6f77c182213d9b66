/* Stand-in for kotlin.ranges.IntProgression under its obfuscated name: k is first, l is last. */
package P4;

public class b_2 extends kotlin.ranges.IntProgression {
    public final int k;
    public final int l;

    public b_2(int start, int endInclusive, int step) {
        super(start, endInclusive, step);
        this.k = getFirst();
        this.l = getLast();
    }
}
