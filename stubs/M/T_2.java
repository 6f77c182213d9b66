/*
 * Stand-in for an R8-merged androidx.compose.runtime class under its obfuscated name: its
 * instances are the Composer.Empty marker (k_2.a) and n, the referential equality policy
 * (SnapshotMutationPolicy comparing by identity).
 */
package M;

import androidx.compose.runtime.SnapshotMutationPolicy;
import androidx.compose.runtime.SnapshotStateKt;

public final class T_2 implements SnapshotMutationPolicy<Object> {
    /** referentialEqualityPolicy() */
    public static final T_2 n = new T_2("ReferentialEqualityPolicy");

    private static final SnapshotMutationPolicy<Object> REFERENTIAL = SnapshotStateKt.referentialEqualityPolicy();

    private final String name;

    T_2(String name) {
        this.name = name;
    }

    @Override
    public boolean equivalent(Object a, Object b) {
        return REFERENTIAL.equivalent(a, b);
    }

    @Override
    public String toString() {
        return name;
    }
}
