/*
 * Wraps a one-argument action and a MediaItem as a no-argument callback. invoke passes the stored
 * item to the stored action and returns Unit, and every classId runs that same call.
 */
package app.settings;

import J4.Function0;
import J4.Function1;
import app.addons.MediaItem;
import kotlin.Unit;

public final class DispatchAction implements Function0 {

    public final Function1 action;

    public final MediaItem item;

    // Selects which of the merged lambda bodies runs.
    public final int classId;

    public DispatchAction(Function1 action, MediaItem item, int classId) {
        this.classId = classId;
        this.action = action;
        this.item = item;
    }

    /**
     * A null action throws NullPointerException here. The item is passed exactly as stored, null
     * included.
     */
    @Override
    public final Object invoke() {
        switch (this.classId) {
            case 0:
                this.action.invoke(this.item);
                return Unit.INSTANCE;
            case 1:
                this.action.invoke(this.item);
                return Unit.INSTANCE;
            default:
                this.action.invoke(this.item);
                return Unit.INSTANCE;
        }
    }
}
