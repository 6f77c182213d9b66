/*
 * Passes a MediaItem, a list, an enabled flag, a UiState and a view model to
 * MediaComponents.mediaDetails each time f runs, with the fixed value 1 sent through M.b_2.z. The
 * second argument of f must be an Integer and is otherwise unused.
 */
package app.settings;

import app.addons.MediaItem;
import app.sync.PlaybackViewModel;
import o0.MediaComponents;
import java.util.List;

public final class ListLambda implements J4.e_2 {
    public final MediaItem item;

    public final List list;

    public final boolean enabled;

    public final UiState state;

    public final PlaybackViewModel viewModel;

    public ListLambda(MediaItem mediaItem, List list, boolean enabled, UiState homeUiState, PlaybackViewModel playbackViewModel, int flags) {
        this.item = mediaItem;
        this.list = list;
        this.enabled = enabled;
        this.state = homeUiState;
        this.viewModel = playbackViewModel;
    }

    @Override
    public final Object f(Object o1, Object o2) {
        M.o_2 composer2 = (M.o_2) o1;
        ((Integer) o2).getClass();
        int changedFlags = M.b_2.z(1);
        MediaComponents.mediaDetails(this.item, this.list, this.enabled, this.state, this.viewModel, composer2, changedFlags);
        return u4.x_2.a;
    }
}
