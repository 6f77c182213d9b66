/*
 * Stores a subtitle style as JSON under the "subtitles" key of the settings store's preferences.
 * The style is normalized, serialized through SerializationHolder.json with SubtitleStyle's
 * serializer, and written with apply. Any exception goes to u4.a_2.b and the body still returns
 * Unit.
 */
package app.sync;

import android.content.SharedPreferences;

import A4.SuspendLambda;
import J4.Function2;
import kotlinx.coroutines.CoroutineScope;
import app.addons.SettingsStore;
import app.settings.SerializationHolder;
import app.settings.SubtitleStyle;
import kotlin.Unit;
import y4.Continuation;

public final class SubtitlesSaveCoroutine extends SuspendLambda implements Function2 {
    public Object result;
    public final PlaybackViewModel repository;
    public final SubtitleStyle subtitles;

    public SubtitlesSaveCoroutine(PlaybackViewModel appRepository, SubtitleStyle subtitleStyle, Continuation continuation) {
        super(2, continuation);
        this.repository = appRepository;
        this.subtitles = subtitleStyle;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        SubtitlesSaveCoroutine subtitlesSaveCoroutine = (SubtitlesSaveCoroutine) create((CoroutineScope) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        // Whatever invokeSuspend returns is dropped; callers of invoke always get Unit.
        subtitlesSaveCoroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        SubtitlesSaveCoroutine subtitlesSaveCoroutine = new SubtitlesSaveCoroutine(this.repository, this.subtitles, continuation);
        subtitlesSaveCoroutine.result = obj;
        return subtitlesSaveCoroutine;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        u4.a_2.e(obj);
        PlaybackViewModel appRepository = this.repository;
        SubtitleStyle subtitleStyle = this.subtitles;
        try {
            SettingsStore settingsStore = appRepository.addonClient;
            SubtitleStyle normalized = subtitleStyle.normalized();
            e5.a_2 serializer = (e5.a_2) SubtitleStyle.Companion.serializer();
            SharedPreferences.Editor edit = settingsStore.prefs.edit();
            j5.s_2 jsonFormat = SerializationHolder.json;
            // normalized() runs twice, once on the input and once on that result, before
            // serializing.
            SubtitleStyle normalized2 = normalized.normalized();
            // apply updates the preferences in memory and writes to disk asynchronously, so a disk
            // failure does not reach the catch below.
            edit.putString("subtitles", SerializationHolder.json.c(serializer, normalized2)).apply();
        } catch (Throwable th) {
            u4.a_2.b(th);
        }
        return Unit.INSTANCE;
    }
}
