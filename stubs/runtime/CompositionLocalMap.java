/* Stand-in for androidx.compose.runtime.CompositionLocalMap under the name runtime.CompositionLocalMap (as M.k0_2). */
package runtime;

public class CompositionLocalMap extends M.k0_2 {
    public CompositionLocalMap(androidx.compose.runtime.CompositionLocalMap map) {
        super(map);
    }
}
