package app.ui.details;

import app.addons.MediaItem;
import app.settings.DetailsCallback;
import app.settings.ItemActionLambda;
import app.settings.UiState;
import app.sync.PlaybackViewModel;

/**
 * Details-page sections (compiled form): the title's action buttons and the footer with the
 * loading or error state. Each emits plain nodes (texts, buttons) through the UI stand-ins.
 */
public final class DetailsScreens {
    private DetailsScreens() {
    }

    /** Play, add to / remove from the library, open IMDb. */
    public static final void showActions(PlaybackViewModel viewModel, UiState state, MediaItem item, M.o_2 composer, int changed) {
        composer.U(-1040155915);
        boolean inLibrary = false;
        if (state.library != null) {
            for (Object entry : state.library) {
                if (entry instanceof MediaItem && ((MediaItem) entry).id.equals(item.id)) {
                    inLibrary = true;
                    break;
                }
            }
        }
        boolean added = inLibrary;
        w.o_2.emit(composer, "row", null, null, () -> {
            button(composer, "Play", new DetailsCallback(viewModel, item, 0));
            button(composer, added ? "Remove from library" : "Add to library", new DetailsCallback(viewModel, item, 2));
            button(composer, "Open IMDb", new DetailsCallback(viewModel, item, 1));
        });
        M.q0_2 scope = composer.r();
        if (scope != null) {
            scope.d = new ItemActionLambda(viewModel, state, item, changed, 0);
        }
    }

    /** While the details load, "Loading…"; when they failed, the error and "Try again". */
    public static final void showFooter(PlaybackViewModel viewModel, UiState state, MediaItem item, M.o_2 composer, int changed) {
        composer.U(-1387532204);
        w.o_2.emit(composer, "column", null, null, () -> {
            if (state.loadingDetail) {
                text(composer, "Loading…");
            } else if (state.detailError != null) {
                text(composer, state.detailError);
                button(composer, "Try again", new DetailsCallback(viewModel, item, 3));
            }
        });
        M.q0_2 scope = composer.r();
        if (scope != null) {
            scope.d = new ItemActionLambda(viewModel, state, item, changed, 1);
        }
    }

    private static void text(M.o_2 composer, String text) {
        J.e0_2.a(text, null, 0L, 0L, 0L, null, 0L, 0, true, Integer.MAX_VALUE, 1, null, composer, 0, 0);
    }

    private static void button(M.o_2 composer, String label, J4.a_2 onClick) {
        w.o_2.emit(composer, "button", null, new Object[] {"text", label, "onClick", onClick}, null);
    }
}
