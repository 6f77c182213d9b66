/* Stand-in for coil3.Extras.Builder under its obfuscated name: a is its key (Q.e_2) to value map, read by J3.a_2.d(). */
package V2;

import java.util.LinkedHashMap;
import java.util.Map;

public final class i_2 {
    public final Map<Object, Object> a = new LinkedHashMap<>();
}
