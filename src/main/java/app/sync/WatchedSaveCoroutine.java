/*
 * Saves a media item to the watched store and merges a set of keys into the stored watched keys.
 * It returns null when the given set is empty and the merged set otherwise. Preferences are
 * rewritten only when at least one key is new.
 */
package app.sync;

import android.content.SharedPreferences;

import A4.SuspendLambda;
import J4.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineScope;
import app.addons.MediaItem;
import app.storage.LocalStore;
import kotlin.Unit;
import y4.Continuation;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.Set;

public final class WatchedSaveCoroutine extends SuspendLambda implements Function2 {
    public final MediaItem entry;
    public final Set keys;
    public final PlaybackViewModel repository;

    public WatchedSaveCoroutine(PlaybackViewModel appRepository, MediaItem mediaItem, Set set, Continuation continuation) {
        super(2, continuation);
        this.repository = appRepository;
        this.entry = mediaItem;
        this.keys = set;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((WatchedSaveCoroutine) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new WatchedSaveCoroutine(this.repository, this.entry, this.keys, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        u4.a_2.e(obj);
        LocalStore localStore = this.repository.watchedStore;
        localStore.saveItem(this.entry);
        Collection set = (Collection) this.keys;
        if (set.isEmpty()) {
            // An empty key set ends here with null, after the item has already been saved.
            return null;
        }
        Intrinsics.checkNotNullParameter(set, "keys");
        if (set.isEmpty()) {
            return localStore.getWatchedKeys();
        }
        // watched.add returning true marks a key as new. For example, stored {a, b} and keys {b,
        // c} put only c in the list.
        Set watched = v4.m_2.Q0((Iterable) localStore.getWatchedKeys());
        ArrayList arrayList = new ArrayList();
        for (Object key : set) {
            if (watched.add((String) key)) {
                arrayList.add(key);
            }
        }
        if (arrayList.isEmpty()) {
            // If every key was already stored, nothing is written and the merged set is returned
            // as is.
            return watched;
        }
        // Only the bounded list is persisted; the full set is returned.
        List limited = v4.m_2.L0(v4.m_2.N0(watched), 4000);
        try {
            SharedPreferences.Editor edit = ((SharedPreferences) localStore.prefs).edit();
            j5.c_2 jsonFormat = (j5.s_2) localStore.json;
            jsonFormat.getClass();
            // The list is encoded with a serializer built from i5.c_2 and i5.c0_2.a and stored
            // under "watched" with apply.
            edit.putString("watched", jsonFormat.c(new i5.c_2(i5.c0_2.a), limited)).apply();
            return watched;
        } catch (Throwable th) {
            // A failed write still returns the merged set, so callers see the new keys even when
            // they were not persisted.
            u4.a_2.b(th);
            return watched;
        }
    }
}
