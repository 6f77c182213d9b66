/* Stand-in for com.google.common.collect.RegularImmutableList as the code names it here: EMPTY is the empty list. */
package immutable;

public final class RegularSeq {
    public static final x3.b0_2 EMPTY = new x3.b0_2(com.google.common.collect.ImmutableList.of());

    private RegularSeq() {
    }
}
