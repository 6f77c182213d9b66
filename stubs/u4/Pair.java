/* Stand-in for kotlin.Pair under the name the code imports it by (u4.Pair); same as u4.i_2. */
package u4;

public final class Pair extends i_2 {
    public Pair(Object first, Object second) {
        super(first, second);
    }
}
