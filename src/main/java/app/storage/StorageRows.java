package app.storage;

import app.addons.StorageBucket;
import app.settings.RenderLambda;
import app.ui.components.ComposeHelpers;

/**
 * The storage rows of the settings (compiled form).
 */
public final class StorageRows {
    private StorageRows() {
    }

    /** One cache bucket: its label, detail and size, and a "Clear" action that runs onClear. */
    public static final void CachedItemRow(StorageBucket item, J4.a_2 onClear, M.o_2 composer, int changed) {
        composer.U(-1744960311);
        ComposeHelpers.Surface(null, null, 0.0f, 0L, U.k_2.d(-1744949498, new RenderLambda(10, item, onClear), composer), composer, 24582, 14);
        M.q0_2 scope = composer.r();
        if (scope != null) {
            scope.d = (M.o_2 c, Integer ignored) -> {
                CachedItemRow(item, onClear, c, M.b_2.z(changed | 1));
                return u4.x_2.a;
            };
        }
    }
}
