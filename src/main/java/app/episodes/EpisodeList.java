package app.episodes;

import app.addons.Episode;
import app.settings.PlayerControlsContent;

/**
 * The episode list of a series (compiled form): one row per episode and the key under which an
 * episode is marked watched.
 */
public final class EpisodeList {
    private EpisodeList() {
    }

    /** The watched key of an episode of the series id: "id|S{season}E{episode}". */
    public static final String watchedKey(String seriesId, Episode episode) {
        return app.ui.home.ProgressKeysKt.progressKey(seriesId, episode);
    }

    /**
     * One episode: "E{n} title", "Watched" when watched, selected when it is the chosen episode;
     * clicking plays it, the info button runs onLookup.
     */
    public static final void EpisodeRow(Episode episode, boolean watched, boolean selected, J4.a_2 onClick, J4.a_2 onLookup, M.o_2 composer, int changed) {
        composer.U(1306870120);
        w.o_2.emit(composer, "row", null, null, () -> {
            String title = episode.title == null || episode.title.isEmpty() ? "Episode " + episode.episode : episode.title;
            w.o_2.emit(composer, "button", null, new Object[] {"text", episode.episode + ". " + title, "selected", selected, "onClick", onClick}, null);
            if (watched) {
                J.e0_2.a("Watched", null, 0L, 0L, 0L, null, 0L, 0, true, Integer.MAX_VALUE, 1, null, composer, 0, 0);
            }
            w.o_2.emit(composer, "button", null, new Object[] {"text", "Episode info", "onClick", onLookup}, null);
        });
        M.q0_2 scope = composer.r();
        if (scope != null) {
            scope.d = new PlayerControlsContent(episode, watched, selected, onClick, onLookup, changed);
        }
    }
}
