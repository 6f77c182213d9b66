/*
 * Stand-in for an R8-merged builder under its obfuscated name, here Guava's ImmutableMap.Builder
 * (MediaControllerImplBase collects command buttons by custom action): t put, d buildOrThrow.
 */
package A;

import com.google.common.collect.ImmutableMap;

public final class i0_2 {
    private final ImmutableMap.Builder<Object, Object> builder;

    public i0_2(int expectedSize) {
        this.builder = ImmutableMap.builderWithExpectedSize(expectedSize);
    }

    public i0_2 t(Object key, Object value) {
        builder.put(key, value);
        return this;
    }

    public ImmutableMap<Object, Object> d() {
        return builder.buildOrThrow();
    }
}
