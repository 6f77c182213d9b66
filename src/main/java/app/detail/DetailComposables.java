package app.detail;

import app.addons.MediaItem;
import app.settings.ActionsContent;
import app.settings.SectionContent;
import java.util.List;

/**
 * Detail composables (compiled form): a row of section tabs and the action buttons of a title.
 * Each emits plain nodes (texts, buttons) through the UI stand-ins.
 */
public final class DetailComposables {
    private DetailComposables() {
    }

    /** One tab per item, the one at index selected; clicking a tab hands its index to onSelect. */
    public static final void section(List items, int index, J4.c_2 onSelect, M.o_2 composer, int changed) {
        composer.U(-2063180171);
        w.o_2.emit(composer, "row", null, null, () -> {
            for (int i = 0; i < items.size(); i++) {
                final int position = i;
                J4.a_2 onClick = () -> onSelect.a(position);
                w.o_2.emit(composer, "button", null, new Object[] {"text", String.valueOf(items.get(i)), "selected", i == index, "onClick", onClick}, null);
            }
        });
        M.q0_2 scope = composer.r();
        if (scope != null) {
            scope.d = new SectionContent(index, changed, onSelect, items);
        }
    }

    /** Play, add to / remove from my list, share, download / downloaded. */
    public static final void actions(MediaItem item, boolean isFavorite, boolean isDownloaded, J4.a_2 onPlay, J4.a_2 onAddToList, J4.a_2 onShare, J4.a_2 onDownload, M.o_2 composer, int changed) {
        composer.U(1409447436);
        w.o_2.emit(composer, "row", null, null, () -> {
            button(composer, "Play", onPlay, true);
            button(composer, isFavorite ? "Remove from list" : "Add to list", onAddToList, true);
            button(composer, "Share", onShare, true);
            button(composer, isDownloaded ? "Downloaded" : "Download", onDownload, !isDownloaded);
        });
        M.q0_2 scope = composer.r();
        if (scope != null) {
            scope.d = new ActionsContent(item, isFavorite, isDownloaded, onPlay, onAddToList, onShare, onDownload, changed);
        }
    }

    private static void button(M.o_2 composer, String label, J4.a_2 onClick, boolean enabled) {
        w.o_2.emit(composer, "button", null, new Object[] {"text", label, "enabled", enabled, "onClick", onClick}, null);
    }
}
