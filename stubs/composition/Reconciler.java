/* Stand-in for the composer's compound-key-hash update under the name composition.Reconciler (as reconcile.ReconcileHelper). */
package composition;

public final class Reconciler {
    private Reconciler() {
    }

    public static void reconcileIndex(int remembered, androidx.compose.runtime.Composer composer, int applied, kotlin.jvm.functions.Function2<?, ?, ?> block) {
        reconcile.ReconcileHelper.setCompositeKey(remembered, composer, applied, block);
    }
}
