/* Stand-in for kotlin.ranges.IntRange (step 1) under its obfuscated name. */
package P4;

public final class d_2 extends b_2 {
    public d_2(int start, int endInclusive, int step) {
        super(start, endInclusive, step);
    }
}
