/* Stand-in for com.google.common.collect.RegularImmutableList: n is the size. */
package x3;

import com.google.common.collect.ImmutableList;

public final class b0_2 extends I_2 {
    public final int n;

    public b0_2(ImmutableList<?> list) {
        super(ImmutableList.copyOf(list));
        this.n = list.size();
    }
}
