/*
 * Stand-in for androidx.compose.runtime.CompositionLocalMap (PersistentCompositionLocalMap) under
 * its obfuscated name: the composer's current map (o_2.m()), handed on to the real one; equal when
 * the real maps are.
 */
package M;

import androidx.compose.runtime.CompositionLocal;
import androidx.compose.runtime.CompositionLocalMap;

public class k0_2 implements CompositionLocalMap {
    /** The real map. */
    public final CompositionLocalMap map;

    public k0_2(CompositionLocalMap map) {
        this.map = map;
    }

    @Override
    public <T> T get(CompositionLocal<T> key) {
        return map.get(key);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof k0_2 && ((k0_2) other).map.equals(map);
    }

    @Override
    public int hashCode() {
        return map.hashCode();
    }

    @Override
    public String toString() {
        return map.toString();
    }
}
