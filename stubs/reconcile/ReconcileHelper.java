/*
 * Stand-in for the composer's compound-key-hash update (outlined from ComposeUiNode's
 * SetCompositeKeyHash use) under the name reconcile.ReconcileHelper: remembers the hash and
 * applies it to the current node.
 */
package reconcile;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ReconcileHelper {
    private ReconcileHelper() {
    }

    @SuppressWarnings("unchecked")
    public static void setCompositeKey(int remembered, Composer composer, int applied, Function2<?, ?, ?> block) {
        composer.updateRememberedValue(remembered);
        composer.apply(applied, (Function2<Object, Integer, Unit>) block);
        if (composer instanceof M.o_2) {
            M.o_2.wrap(composer);
        }
    }
}
