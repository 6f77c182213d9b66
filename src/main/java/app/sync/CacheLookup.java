/*
 * Two lookups over the playback view model, selected by kind. Kind 0 resolves a string id to a
 * MediaItem from the watched store. Any other kind upper-cases a string and writes it into one
 * field of the view model's UI state, using a compare-and-set loop.
 */
package app.sync;

import app.addons.MediaItem;
import app.settings.UiState;
import J4.Function1;
import kotlin.jvm.internal.Intrinsics;
import Y4.E_2;
import kotlin.Unit;

import java.util.Iterator;
import java.util.Locale;

public final class CacheLookup implements Function1 {
    /**
     * 0 selects the id lookup; every other value selects the UI-state update.
     */
    public final int kind;
    public final PlaybackViewModel repository;

    public CacheLookup(PlaybackViewModel appRepository, int i2) {
        this.kind = i2;
        this.repository = appRepository;
    }

    @Override
    public final Object invoke(Object obj) {
        PlaybackViewModel appRepository = this.repository;
        switch (this.kind) {
            case 0:
                String str = (String) obj;
                // find is tried first. When it returns null, the item list is scanned for an item
                // whose id equals the string. An id absent from both yields null.
                MediaItem item = appRepository.watchedStore.find(str);
                if (item == null) {
                    Iterator<MediaItem> it = appRepository.watchedStore.getItems().iterator();
                    while (true) {
                        if (!it.hasNext()) {
                            item = null;
                            break;
                        }
                        item = it.next();
                        if (Intrinsics.areEqual(item.id, str)) {
                            break;
                        }
                    }
                }
                return item;
            default:
                String str2 = (String) obj;
                Intrinsics.checkNotNullParameter(str2, "it");
                // Locale.ROOT keeps the upper-casing independent of the device locale, so "i"
                // becomes "I" even under a Turkish locale.
                String upperCase = str2.toUpperCase(Locale.ROOT);
                Intrinsics.checkNotNullExpressionValue(upperCase, "toUpperCase(...)");
                String trimmed = S4.n_2.D0(200, upperCase);
                appRepository.getClass();
                // Retry until the new state is swapped in without a concurrent change.
                E_2 uiState;
                Object value;
                do {
                    uiState = appRepository.uiState;
                } while (!uiState.f(value = uiState.getValue(), UiState.copy((UiState) value, null, null, false, null, null, null, false, null, null, false, null, 0, null, S4.n_2.D0(200, trimmed), false, 0, false, false, null, null, null, null, false, null, null, null, null, false, false, false, null, null, null, null, null, null, null, null, null, 0L, null, false, false, null, false, 0L, null, null, false, false, null, null, null, false, false, null, null, null, -8193, 134217727)));
                // The result is always Unit, so callers get nothing back about the new state.
                return Unit.INSTANCE;
        }
    }
}
