/*
 * Runs as a coroutine body that records one key and value in the owner's watchedStore sources map
 * and writes the map back as JSON under "sources". It returns early when S4.n_2.q0 holds for the
 * key or the value, or when the stored value already equals the new one. The merged map keeps at
 * most 200 entries, taken from the end of its entry order.
 */
package app.sync;

import android.content.SharedPreferences;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.RandomAccess;

import A4.SuspendLambda;
import J4.Function2;
import kotlin.jvm.internal.Intrinsics;
import app.storage.LocalStore;
import kotlinx.coroutines.CoroutineScope;
import u4.Pair;
import u4.ResultKt;
import kotlin.Unit;
import y4.Continuation;

public final class SourcesSaver extends SuspendLambda implements Function2 {
    public final PlaybackViewModel owner;
    public final String key;
    public final String value;

    public SourcesSaver(PlaybackViewModel playbackViewModel, String key, String value, Continuation continuation) {
        super(2, continuation);
        this.owner = playbackViewModel;
        this.key = key;
        this.value = value;
    }

    @Override
    public final Object invoke(Object v0, Object v1) {
        SourcesSaver saver = (SourcesSaver)this.create(((CoroutineScope)v0), ((Continuation)v1));
        Unit unit = Unit.INSTANCE;
        saver.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        return new SourcesSaver(this.owner, this.key, this.value, completion);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        LocalStore store = this.owner.watchedStore;
        String k = this.key;
        // If key is null, this throws before any of the early-return checks run.
        Intrinsics.checkNotNullParameter(k, "key");
        if (S4.n_2.q0(k) || S4.n_2.q0(this.value)) {
            return Unit.INSTANCE;
        }
        String v = this.value;
        Map stored = store.readSources();
        if (Intrinsics.areEqual(stored.get(k), v)) {
            return Unit.INSTANCE;
        }
        // g0 combines the stored map with the new pair, and its entries are copied into a list.
        // The order of that list decides which entries survive the cap.
        List src = v4.m_2.N0((Iterable) v4.y_2.g0(stored, new Pair(k, v)).entrySet());
        int size = src.size();
        Iterable entries;
        // With 200 or fewer entries, all of them are kept. With more, only the last 200 survive:
        // for example, 205 entries keep indexes 5 through 204.
        if (200 >= size) {
            entries = v4.m_2.N0(src);
        } else {
            // keep only the newest 200 entries
            ArrayList newest = new ArrayList<>(200);
            if (src instanceof RandomAccess) {
                for (int i = size - 200; i < size; i++) {
                    newest.add(src.get(i));
                }
            } else {
                Iterator iterator = src.listIterator(size - 200);
                while (iterator.hasNext()) {
                    newest.add(iterator.next());
                }
            }
            entries = newest;
        }
        // The new map is presized from n0(entries, 10) through c0, with a floor of 16.
        int capacity = v4.y_2.c0(v4.o_2.n0(entries, 10));
        Map capped = new LinkedHashMap(capacity < 16 ? 16 : capacity);
        // Inserting in list order keeps the surviving entries in that same order in the saved map.
        for (Map.Entry entry : (Iterable<Map.Entry>) entries) {
            capped.put(entry.getKey(), entry.getValue());
        }
        // Any failure while encoding or writing is wrapped and discarded, so the caller still gets
        // Unit.
        try {
            ((SharedPreferences)store.prefs).edit().putString("sources", ((j5.s_2) store.json).c(new i5.G_2(i5.c0_2.a), capped)).apply();
        }
        catch (Throwable e) {
            ResultKt.createFailure(e);
        }
        return Unit.INSTANCE;
    }
}
