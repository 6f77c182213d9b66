/*
 * Holds a view model, a UiState and a MediaItem, and when f runs passes them to
 * DetailsScreens.showActions for mode 0 or to DetailsScreens.showFooter for any other mode. o2
 * must be an Integer but is otherwise ignored. Both branches send the constant 1 through M.b_2.z
 * rather than any stored flags.
 */
package app.settings;

import app.addons.MediaItem;
import app.sync.PlaybackViewModel;
import app.ui.details.DetailsScreens;

public final class ItemActionLambda implements J4.e_2 {
    public final int mode;
    public final PlaybackViewModel viewModel;

    public final UiState state;

    public final MediaItem item;

    public ItemActionLambda(PlaybackViewModel playbackViewModel, UiState homeUiState, MediaItem mediaItem, int flags, int mode) {
        this.mode = mode;
        this.viewModel = playbackViewModel;
        this.state = homeUiState;
        this.item = mediaItem;
    }

    @Override
    public final Object f(Object o1, Object o2) {
        switch (this.mode) {
            case 0:
                M.o_2 composer2 = (M.o_2) o1;
                ((Integer) o2).getClass();
                int changedFlags = M.b_2.z(1);
                final UiState homeUiState = this.state;
                final MediaItem mediaItem = this.item;
                DetailsScreens.showActions(this.viewModel, homeUiState, mediaItem, composer2, changedFlags);
                return u4.x_2.a;
            default:
                M.o_2 composer3 = (M.o_2) o1;
                ((Integer) o2).getClass();
                int changedFlags2 = M.b_2.z(1);
                final UiState homeUiState2 = this.state;
                final MediaItem mediaItem2 = this.item;
                DetailsScreens.showFooter(this.viewModel, homeUiState2, mediaItem2, composer3, changedFlags2);
                return u4.x_2.a;
        }
    }
}
