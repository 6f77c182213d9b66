/*
 * Reads a cached yes/no verdict for the current engine mode and Stremio URL from the settings
 * store's preferences, making no network call. The result is the stored Boolean when a recent
 * timestamp exists and null otherwise. This lets a caller tell "no fresh answer" apart from a
 * stored false.
 */
package app.sync;

import android.content.SharedPreferences;

import A4.SuspendLambda;
import J4.Function2;
import kotlinx.coroutines.CoroutineScope;
import app.addons.SettingsStore;
import app.settings.AppSettings;
import app.torrent.EngineMode;
import kotlin.Unit;
import y4.Continuation;

public final class CachedResultCoroutine extends SuspendLambda implements Function2 {
    public final AppSettings request;
    public final PlaybackViewModel repository;

    public CachedResultCoroutine(PlaybackViewModel appRepository, AppSettings appSettings, Continuation continuation) {
        super(2, continuation);
        this.repository = appRepository;
        this.request = appSettings;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // invoke builds a fresh copy through create and runs it with Unit as the resumed value.
        return ((CachedResultCoroutine) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new CachedResultCoroutine(this.repository, this.request, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        u4.a_2.e(obj);
        SettingsStore settingsStore = this.repository.addonClient;
        AppSettings appSettings = this.request;
        long currentTimeMillis = System.currentTimeMillis();
        EngineMode mode = appSettings.engineMode;
        String url = appSettings.stremioUrl;
        // Both stored values hang off this key: the timestamp under the key joined with ".at", and
        // the verdict under the key plus ".ok".
        String key = SettingsStore.verdictKey(mode, url);
        String timeKey = A.r_2.l(key, ".at");
        SharedPreferences prefs = settingsStore.prefs;
        // A missing timestamp reads as 0, which the check below treats as never checked.
        long checkedAt = prefs.getLong(timeKey, 0L);
        // A stored result is only trusted for ten minutes.
        if (checkedAt != 0L && currentTimeMillis - checkedAt <= 600000L) {
            // A missing ".ok" entry reads as false.
            return prefs.getBoolean(key + ".ok", false);
        }
        return null;
    }
}
