/* Stand-in for kotlin.collections.EmptyMap under its obfuscated name: k is the empty map. */
package v4;

import java.util.Map;

@SuppressWarnings({"unchecked", "rawtypes"})
public final class v_2 {
    public static final Map k = kotlin.collections.MapsKt.emptyMap();

    private v_2() {
    }
}
