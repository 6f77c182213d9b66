/*
 * Emits a column holding one button per item, each labelled from its item and passing that item to
 * onClick; a non-null scope from composer.r() then receives a ListActionDispatcher over the same
 * arguments.
 */
package app.ui.items;

import app.addons.MediaItem;
import app.settings.ListActionDispatcher;
import java.util.List;

/** A plain list of titles (compiled form): one button per item, clicking hands the item to onClick. */
public final class ItemsUi {
    private ItemsUi() {
    }

    public static final void ItemsList(List items, J4.c_2 onClick, M.o_2 composer, int changed) {
        composer.U(-1722904125);
        w.o_2.emit(composer, "column", null, null, () -> {
            for (Object item : items) {
                // Items that are not MediaItem are labelled with String.valueOf, so a null entry
                // reads "null".
                String label = item instanceof MediaItem ? ((MediaItem) item).name : String.valueOf(item);
                J4.a_2 click = () -> onClick.a(item);
                w.o_2.emit(composer, "button", null, new Object[] {"text", label, "onClick", click}, null);
            }
        });
        M.q0_2 scope = composer.r();
        if (scope != null) {
            scope.d = new ListActionDispatcher(changed, 2, onClick, items);
        }
    }
}
