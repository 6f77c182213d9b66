/* Stand-in for kotlin.collections.EmptyList under its obfuscated name: k is the empty list. */
package v4;

import java.util.List;

@SuppressWarnings({"unchecked", "rawtypes"})
public final class u_2 {
    public static final List k = kotlin.collections.CollectionsKt.emptyList();

    private u_2() {
    }
}
