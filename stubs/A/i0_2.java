/*
 * Stand-in for an R8-merged builder under its obfuscated name, here Guava's ImmutableMap.Builder
 * (MediaControllerImplBase collects command buttons by custom action): t put, d buildOrThrow.
 * The same name is androidx.security-crypto's MasterKey.Builder (SessionStore): made from a
 * Context, l the key scheme (1 = AES256_GCM, an unboxed enum), n the KeyGenParameterSpec if one
 * was set, c() build.
 */
package A;

import com.google.common.collect.ImmutableMap;

public final class i0_2 {
    private final ImmutableMap.Builder<Object, Object> builder;
    private final android.content.Context context;
    /** MasterKey.Builder: the key scheme, 0 while unset. */
    public int l;
    /** MasterKey.Builder: the KeyGenParameterSpec, null while unset. */
    public Object n;

    public i0_2(int expectedSize) {
        this.builder = ImmutableMap.builderWithExpectedSize(expectedSize);
        this.context = null;
    }

    /** MasterKey.Builder(context), with the default key alias. */
    public i0_2(android.content.Context context) {
        this.builder = null;
        this.context = context;
    }

    /** MasterKey.Builder.build: the master key, named by its alias. */
    public Object c() {
        if (l == 0 && n == null) {
            throw new IllegalArgumentException("build() called before setKeyGenParameterSpec or setKeyScheme.");
        }
        return "_androidx_security_master_key_";
    }

    public i0_2 t(Object key, Object value) {
        builder.put(key, value);
        return this;
    }

    public ImmutableMap<Object, Object> d() {
        return builder.buildOrThrow();
    }
}
