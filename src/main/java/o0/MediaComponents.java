/*
 * Builds a title's details screen out of plain nodes: mediaDetails emits a column of texts ending
 * in a Play button, mediaItemRow emits a row of action buttons, and episodeRow emits one
 * toggleable episode button plus an info button. Each opens a composer group with a fixed key
 * before emitting. mediaDetails and episodeRow then give the composer's current scope, when there
 * is one, an object built from their own arguments, while mediaItemRow closes its group with
 * p(false) instead. The private helpers text, button and join keep null text out of the nodes and
 * format lists.
 */
package o0;

import app.addons.Episode;
import app.addons.MediaItem;
import app.settings.ActionLambda;
import app.settings.DetailsCallback;
import app.settings.ListLambda;
import app.settings.UiState;
import app.sync.PlaybackViewModel;
import java.util.List;

/**
 * Details-page composables (compiled form): the hero of a title, its action row and an episode
 * row. Each emits plain nodes (texts, buttons) through the UI stand-ins.
 */
public final class MediaComponents {
    private MediaComponents() {
    }

    /** The title's hero: name, year / runtime / rating, genres, overview, cast, and Play. */
    public static final void mediaDetails(MediaItem item, List cast, boolean inLibrary, UiState state, PlaybackViewModel viewModel, M.o_2 composer, int changed) {
        composer.U(-1875260386);
        w.o_2.emit(composer, "column", null, null, () -> {
            text(composer, item.name);
            StringBuilder meta = new StringBuilder();
            // The meta line joins only the non-empty parts, with " · " between them: releaseInfo
            // "1994", runtime null and rating "9.3" give "1994 · IMDb 9.3". With all three
            // missing, no meta text is emitted.
            for (String part : new String[] {item.releaseInfo, item.runtime, item.imdbRating != null ? "IMDb " + item.imdbRating : null}) {
                if (part != null && !part.isEmpty()) {
                    if (meta.length() > 0) {
                        meta.append(" · ");
                    }
                    meta.append(part);
                }
            }
            if (meta.length() > 0) {
                text(composer, meta.toString());
            }
            if (item.genres != null && !item.genres.isEmpty()) {
                text(composer, join(item.genres));
            }
            if (inLibrary) {
                text(composer, "In your library");
            }
            // A null description is skipped, but an empty one still emits an empty text node.
            if (item.description != null) {
                text(composer, item.description);
            }
            if (cast != null && !cast.isEmpty()) {
                text(composer, join(cast));
            }
            button(composer, "Play", new DetailsCallback(viewModel, item, 0), true);
        });
        M.q0_2 scope = composer.r();
        if (scope != null) {
            // The scope keeps a ListLambda made from the same arguments, with changed passed on as
            // received.
            scope.d = new ListLambda(item, cast, inLibrary, state, viewModel, changed);
        }
    }

    /** The title's actions: trailer, IMDb, library and watched toggles. */
    public static final void mediaItemRow(MediaItem item, boolean inLibrary, boolean watched, J4.a_2 onTrailer, J4.a_2 onImdb, J4.a_2 onLibrary, J4.a_2 onWatched, M.o_2 composer, int changed) {
        composer.T(-1178514931);
        w.o_2.emit(composer, "row", null, null, () -> {
            // The trailer button appears only when the trailer is non-empty. The other three
            // buttons are always emitted, and inLibrary and watched flip their labels.
            if (item.trailer != null && !item.trailer.isEmpty()) {
                button(composer, "Watch trailer", onTrailer, true);
            }
            button(composer, "Open IMDb", onImdb, true);
            button(composer, inLibrary ? "Remove from library" : "Add to library", onLibrary, true);
            button(composer, watched ? "Mark as unwatched" : "Mark as watched", onWatched, true);
        });
        composer.p(false);
    }

    /** An episode row: "SxE title", checked when selected; clicking toggles it, the info button runs onInfo. */
    public static final void episodeRow(Episode episode, boolean selected, J4.a_2 onToggle, J4.a_2 onInfo, M.o_2 composer, int changed) {
        composer.U(-1611203154);
        w.o_2.emit(composer, "row", null, null, () -> {
            // Season 2, episode 5 with the title "Pilot" reads "2x5 Pilot", and a null title
            // leaves "2x5 " with its trailing space. The selected flag is set as both checked and
            // selected.
            w.o_2.emit(composer, "button", null, new Object[] {"text", episode.season + "x" + episode.episode + " " + (episode.title == null ? "" : episode.title), "checked", selected, "selected", selected, "onClick", onToggle}, null);
            button(composer, "Episode info", onInfo, true);
        });
        M.q0_2 scope = composer.r();
        if (scope != null) {
            scope.d = new ActionLambda(episode, selected, onToggle, onInfo, changed);
        }
    }

    /**
     * Puts ", " only between values and appends each value through its string form, so an empty
     * list gives "". Both callers check for an empty list first, so no blank line is emitted.
     */
    private static String join(List values) {
        StringBuilder out = new StringBuilder();
        for (Object value : values) {
            if (out.length() > 0) {
                out.append(", ");
            }
            out.append(value);
        }
        return out.toString();
    }

    /**
     * Maps a null text to "", so the text node always gets a string.
     */
    private static void text(M.o_2 composer, String text) {
        J.e0_2.a(text == null ? "" : text, null, 0L, 0L, 0L, null, 0L, 0, true, Integer.MAX_VALUE, 1, null, composer, 0, 0);
    }

    private static void button(M.o_2 composer, String label, J4.a_2 onClick, boolean enabled) {
        w.o_2.emit(composer, "button", null, new Object[] {"text", label, "enabled", enabled, "onClick", onClick}, null);
    }
}
