/*
 * Builds the item list of a detail screen: given the list scope, it appends keyed entries in a
 * fixed order. That order is hero, actions, an optional error row, optional synopsis and cast
 * rows, then the episode block. Each entry wraps one of the content classes with the fields
 * captured here, so every row shares the same state, viewModel and callbacks. For example, with no
 * error, a description, empty cast and director lists and three episodes, the list reads hero,
 * actions, synopsis, episodes-header, three episode rows, episodes-tail.
 */
package app.settings;

import app.addons.Episode;
import app.addons.MediaItem;
import app.sync.PlaybackViewModel;
import java.util.List;

public final class DetailScreenContent implements J4.c_2 {

    public final UiState state;

    public final MediaItem item;

    public final List episodes;

    public final List cast;

    public final boolean isFavorite;

    public final PlaybackViewModel viewModel;

    public final boolean isLoading;

    public final M.Y_2 onBack;

    public final String seasonTitle;

    public final String episodesHeader;

    public final Episode season;

    public final M.Y_2 onEpisodeClick;

    public DetailScreenContent(UiState state, MediaItem item, List episodes, List cast, boolean isFavorite, PlaybackViewModel viewModel, boolean isLoading, M.Y_2 onBack, String seasonTitle, String episodesHeader, Episode season, M.Y_2 onEpisodeClick) {
        this.state = state;
        this.item = item;
        this.episodes = episodes;
        this.cast = cast;
        this.isFavorite = isFavorite;
        this.viewModel = viewModel;
        this.isLoading = isLoading;
        this.onBack = onBack;
        this.seasonTitle = seasonTitle;
        this.episodesHeader = episodesHeader;
        this.season = season;
        this.onEpisodeClick = onEpisodeClick;
    }

    @Override
    public final Object a(Object obj) {
        y.f_2 scope = (y.f_2) obj;
        K4.j_2.e(scope, "$this$LazyColumn");
        List list = this.cast;
        MediaItem mediaItem = this.item;
        // Rows appear in the order they are added, so hero and actions always come first. The hero
        // gets the captured cast list, while the later check reads the item's own cast and
        // director.
        y.f_2.n(scope, "hero", new U.d_2(-1637122341, new VisibilityContent(mediaItem, list, this.isFavorite, this.state, this.viewModel), true), 2);
        y.f_2.n(scope, "actions", new U.d_2(170005252, new ListItemContent(mediaItem, this.state, this.isLoading, this.onBack, this.viewModel, this.seasonTitle), true), 2);
        // The error row is added only while state.detailError is non-null, so it sits between
        // actions and the synopsis.
        if (this.state.detailError != null) {
            y.f_2.n(scope, "detail-error", new U.d_2(1528269664, new DetailsContentLambda(this.state, this.viewModel, mediaItem, 2), true), 2);
        }
        String str = mediaItem.description;
        // The synopsis row needs a non-null description for which S4.n_2.q0 returns false.
        if (str != null && !S4.n_2.q0(str)) {
            y.f_2.n(scope, "synopsis", new U.d_2(1274876489, new CastSectionLambda(mediaItem, 2), true), 2);
        }
        // The cast row appears if either the item's cast list or its director list has entries.
        if (!mediaItem.cast.isEmpty() || !mediaItem.director.isEmpty()) {
            y.f_2.n(scope, "cast", new U.d_2(-1970221592, new CastSectionLambda(mediaItem, 5), true), 2);
        }
        List episodeList = this.episodes;
        // For an empty episode list the header, the per-episode rows and the tail are all skipped.
        if (!episodeList.isEmpty()) {
            String header = this.episodesHeader;
            y.f_2.n(scope, "episodes-header", new U.d_2(-920352377, new RenderLambda(3, header, episodeList), true), 2);
            V4.v_2 keySelector = new V4.v_2(10);
            // One row per episode: scope.o gets the count, a key function from q.t wrapping
            // V4.v_2(10), an IndexedItemGetter built with 2, and per-row content that also
            // receives season and onEpisodeClick.
            scope.o(episodeList.size(), new q.t(10, keySelector, episodeList), new IndexedItemGetter(2, episodeList), new U.d_2(-1091073711, new ServerListItemContent(episodeList, episodeList, this.state, mediaItem, this.season, this.viewModel, this.onEpisodeClick), true));
            y.f_2.n(scope, "episodes-tail", ComposableLambdas.primaryLambda, 2);
        }
        return u4.x_2.a;
    }
}
