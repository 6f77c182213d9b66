/*
 * Runs as a coroutine body that writes a MergeResult snapshot into the repository's
 * SharedPreferences as JSON lists under the keys library, watched and progress. The snapshot
 * supplies the library items, the watched ids and the progress entries. create binds the
 * repository and snapshot to a fresh instance for each launch, and invoke runs that instance
 * directly.
 */
package app.addons;

import android.content.SharedPreferences;

import app.data.LocalStore;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.serialization.internal.ArrayListSerializer;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.json.Json;
import kotlinx.serialization.json.JsonImpl;

public final class SavePlaybackState extends SuspendLambda implements Function2 {
    public final MergeResult $snapshot;
    public final AppRepository this$0;

    public SavePlaybackState(AppRepository appRepository, MergeResult mergeResult, Continuation continuation) {
        super(2, continuation);
        this.this$0 = appRepository;
        this.$snapshot = mergeResult;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new SavePlaybackState(this.this$0, this.$snapshot, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The body runs to completion without suspending, so invoke always returns Unit.
        SavePlaybackState savePlaybackState = (SavePlaybackState) create((CoroutineScope) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        savePlaybackState.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // Rethrows if the coroutine was resumed with a failure, before any preference is written.
        ResultKt.throwOnFailure(obj);
        LocalStore store = this.this$0.store;
        MergeResult mergeResult = this.$snapshot;
        Iterable library = mergeResult.library;
        List progress = mergeResult.progress;
        Json json = (JsonImpl) store.json;
        SharedPreferences prefs = (SharedPreferences) store.prefs;
        Set watched = mergeResult.watched;
        Intrinsics.checkNotNullParameter(watched, "watched");
        // Library entries are de-duplicated by id before being capped and saved.
        HashSet seenIds = new HashSet<>();
        ArrayList distinctItems = new ArrayList<>();
        for (Object item : library) {
            // The first item with a given id wins and the original order is kept; for example, ids
            // [a, b, a] leave [a, b].
            if (seenIds.add(((MediaItem) item).id)) {
                distinctItems.add(item);
            }
        }
        List libraryToSave = v4.m_2.L0(distinctItems, 120);
        // Each key is written with its own editor and try block, so an error while encoding or
        // saving one list is caught and the remaining keys are still written. apply updates the
        // in-memory preferences at once and persists them in the background.
        try {
            SharedPreferences.Editor editor = prefs.edit();
            editor.putString("library", json.encodeToString(new ArrayListSerializer(MediaItem.Companion.serializer()), libraryToSave)).apply();
        } catch (Throwable e) {
            ResultKt.createFailure(e);
        }
        // watched is a Set, so its order here is whatever its iterator yields.
        List watchedToSave = v4.m_2.N0(v4.m_2.L0((Iterable) watched, 4000));
        try {
            SharedPreferences.Editor editor = prefs.edit();
            editor.putString("watched", json.encodeToString(new ArrayListSerializer(StringSerializer.INSTANCE), watchedToSave)).apply();
        } catch (Throwable e) {
            ResultKt.createFailure(e);
        }
        List progressToSave = v4.m_2.L0(progress, 40);
        try {
            SharedPreferences.Editor editor = prefs.edit();
            editor.putString("progress", json.encodeToString(new ArrayListSerializer(ContinueItem.Companion.serializer()), progressToSave)).apply();
        } catch (Throwable e) {
            ResultKt.createFailure(e);
        }
        return Unit.INSTANCE;
    }
}
