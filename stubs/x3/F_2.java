/* Stand-in for com.google.common.collect.ImmutableList.Builder (final, so held inside): a(e) is add, f() build. */
package x3;

import com.google.common.collect.ImmutableList;

public final class F_2 {
    private final ImmutableList.Builder<Object> builder = ImmutableList.builder();

    public F_2 a(Object element) {
        builder.add(element);
        return this;
    }

    public b0_2 f() {
        return new b0_2(builder.build());
    }
}
