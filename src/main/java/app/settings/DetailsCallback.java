/*
 * Holds a view model, a MediaItem and a kind fixed at construction, and runs the matching action
 * when b() is called. Play and reload pass the item straight to the view model. The IMDb branch
 * builds and launches the intent here, and reports problems through showMessage. The library
 * branch first reads and writes the LocalStore. It then replaces the library in the view model's
 * uiState and, when an account is present, starts a ReloadTitleContinuation through runWithMeta.
 * Every branch returns u4.x_2.a.
 */
package app.settings;

import android.content.Intent;
import android.content.SharedPreferences;
import android.net.Uri;

import app.addons.MediaItem;
import app.addons.StremioAccount;
import app.storage.LocalStore;
import app.sync.PlaybackViewModel;
import app.sync.ReloadTitleContinuation;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

/**
 * No-argument callback for a details screen. Kind 0 plays the item, 1 opens its IMDb page, 2
 * toggles it in the saved library, and anything else ("Try again") loads its details again.
 */
public final class DetailsCallback implements J4.a_2 {
    public final int kind;
    public final PlaybackViewModel viewModel;

    /**
     * The item every kind acts on; kind 2 also uses its id to find and filter library entries.
     */
    public final MediaItem item;

    public DetailsCallback(PlaybackViewModel playbackViewModel, MediaItem mediaItem, int kind) {
        this.kind = kind;
        this.viewModel = playbackViewModel;
        this.item = mediaItem;
    }

    @Override
    public final Object b() {
        switch (this.kind) {
            case 0:
                this.viewModel.playItem(this.item);
                return u4.x_2.a;
            case 1: {
                String id = this.item.id;
                PlaybackViewModel playbackViewModel = this.viewModel;
                // The getClass() call dereferences the view model, so a null viewModel fails here
                // before any work starts.
                playbackViewModel.getClass();
                K4.j_2.e(id, "id");
                // The id is passed through S4.n_2.E0, and that result, not the raw id, is both
                // checked with S4.u_2.d0 against "tt" and placed in the URL.
                String imdbId = S4.n_2.E0(id).toString();
                boolean isImdbId = S4.u_2.d0(imdbId, "tt", false);
                u4.x_2 unit = u4.x_2.a;
                // When the check fails, no intent is built and only the message is shown.
                if (!isImdbId) {
                    playbackViewModel.showMessage("This title has no IMDb page.");
                } else {
                    Object outcome;
                    try {
                        // 268435456 is Intent.FLAG_ACTIVITY_NEW_TASK; the id sits between the
                        // title path and a trailing slash.
                        playbackViewModel.context.startActivity(new Intent("android.intent.action.VIEW",
                                Uri.parse("https://www.imdb.com/title/" + imdbId + "/")).addFlags(268435456));
                        outcome = unit;
                    } catch (Throwable th) {
                        outcome = u4.a_2.b(th);
                    }
                    // On success outcome is unit; the failure message appears only when u4.l_2.a
                    // returns something non-null for the outcome.
                    Object exceptionOrNull = u4.l_2.a(outcome);
                    if (exceptionOrNull != null) {
                        playbackViewModel.showMessage("Couldn't open IMDb.");
                    }
                }
                return unit;
            }
            case 2: {
                PlaybackViewModel playbackViewModel2 = this.viewModel;
                playbackViewModel2.getClass();
                final MediaItem mediaItem = this.item;
                K4.j_2.e(mediaItem, "item");
                LocalStore watchedStore = playbackViewModel2.watchedStore;
                // The item is passed to remember before the library is read, on both the add and
                // the remove path.
                watchedStore.remember(mediaItem);
                List loadLibrary = watchedStore.loadLibrary();
                String itemId = mediaItem.id;
                boolean wasInLibrary = false;
                // An empty library skips the scan, leaving wasInLibrary false so the item is
                // added.
                if (loadLibrary == null || !loadLibrary.isEmpty()) {
                    Iterator it2 = loadLibrary.iterator();
                    while (it2.hasNext()) {
                        if (K4.j_2.a(((MediaItem) it2.next()).id, itemId)) {
                            wasInLibrary = true;
                            break;
                        }
                    }
                }
                // Toggle: drop the title if it is already saved, otherwise put it first and keep at most 120
                List result;
                if (wasInLibrary) {
                    // Removal keeps every entry whose id differs, so all saved entries with this
                    // id go, not just the first.
                    ArrayList arrayList = new ArrayList();
                    Iterator it3 = loadLibrary.iterator();
                    while (it3.hasNext()) {
                        Object entry = it3.next();
                        if (!K4.j_2.a(((MediaItem) entry).id, itemId)) {
                            arrayList.add(entry);
                        }
                    }
                    result = arrayList;
                } else {
                    // The entry added comes from MediaItem.copy$default with the videos list
                    // replaced by v4.m_2.L0(mediaItem.videos, 1).
                    result = v4.m_2.L0(v4.m_2.H0(v5.l_2.P(MediaItem.copy$default(mediaItem, null, null, null, v4.m_2.L0(mediaItem.videos, 1), 8191)), loadLibrary), 120);
                }
                try {
                    // The list is written as JSON under the "library" key with apply(), which
                    // updates the in-memory preferences at once and writes to disk in the
                    // background.
                    SharedPreferences.Editor editor = ((SharedPreferences) watchedStore.prefs).edit();
                    j5.c_2 json = (j5.s_2) watchedStore.json;
                    json.getClass();
                    editor.putString("library", json.c(new i5.c_2(MediaItem.Companion.serializer()), result)).apply();
                } catch (Throwable th) {
                    u4.a_2.b(th);
                }
                Y4.E_2 uiState;
                Object currentValue;
                UiState currentState;
                // The loop rereads uiState and rebuilds the copy from that read each time f
                // returns false.
                do {
                    uiState = playbackViewModel2.uiState;
                    currentValue = uiState.getValue();
                    currentState = (UiState) currentValue;
                } while (!uiState.f(currentValue, UiState.copy(currentState, null, null, false, null, null, null, false, null, null, false, null, 0, null, null, false, 0, false, false, null, null, null, null, false, null, null, null, null, false, false, false, null, null, null, null, null, result, null, null, null, 0L, null, false, false, null, false, 0L, null, null, false, false, null, null, null, false, false, null, null, null, -1, 134217711)));
                // added is recomputed from result rather than taken from wasInLibrary, so the
                // message reports what the new list holds: a title that was saved is filtered out,
                // added stays false and "Removed from your library." is shown.
                boolean added = false;
                if (!result.isEmpty()) {
                    Iterator it4 = result.iterator();
                    while (it4.hasNext()) {
                        if (K4.j_2.a(((MediaItem) it4.next()).id, itemId)) {
                            added = true;
                            break;
                        }
                    }
                }
                playbackViewModel2.showMessage(added ? "Added to your library." : "Removed from your library.");
                // The account is read through uiStateReader after the update; without one, nothing
                // beyond the save, the state change and the message happens.
                StremioAccount stremioAccount = ((UiState) ((Y4.E_2) playbackViewModel2.uiStateReader.k).getValue()).account;
                if (stremioAccount != null) {
                    // z repeats the scan behind added and tells the continuation whether the title
                    // is now in the library.
                    boolean z = false;
                    if (!result.isEmpty()) {
                        Iterator it5 = result.iterator();
                        while (it5.hasNext()) {
                            if (K4.j_2.a(((MediaItem) it5.next()).id, itemId)) {
                                z = true;
                                break;
                            }
                        }
                    }
                    playbackViewModel2.runWithMeta(new ReloadTitleContinuation(playbackViewModel2, stremioAccount, mediaItem, z, null));
                }
                return u4.x_2.a;
            }
            default:
                this.viewModel.openMedia(this.item);
                return u4.x_2.a;
        }
    }

}
