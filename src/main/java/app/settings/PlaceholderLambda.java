/*
 * A stateless composable body, shared through INSTANCE, that draws a divider unless the composer
 * reports that it can skip.
 */
package app.settings;

import app.ui.components.ComposeHelpers;
import core.Unit;
import functions.SuspendFunction2;
import runtime.Composer;

public final class PlaceholderLambda implements SuspendFunction2 {
    public static final PlaceholderLambda INSTANCE = new PlaceholderLambda();

    @Override
    public final Object invoke(Object composerObj, Object changedObj) {
        Composer composer = (Composer) composerObj;
        // Skips only when the low two bits of the changed value equal 2 and the composer is
        // skipping. Otherwise the divider is emitted again.
        if ((((Number) changedObj).intValue() & 3) == 2 && composer.isSkipping()) {
            composer.skipToGroupEnd();
        } else {
            ComposeHelpers.Divider(composer, 0);
        }
        return Unit.INSTANCE;
    }
}
