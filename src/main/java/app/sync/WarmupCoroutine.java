package app.sync;

import android.content.Context;
import android.content.SharedPreferences;

import com.prinero.tandem.TandemApplication;

import A4.SuspendLambda;
import J4.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlin.Unit;
import y4.Continuation;

/**
 * Coroutine body that StartupWarmupTask runs last: it opens the preference files the view model
 * reads on its first use (settings, room, store, addons) and waits until each is loaded from disk,
 * so that first read on the main thread does not wait for the disk.
 */
public final class WarmupCoroutine extends SuspendLambda implements Function2 {
    private static final String[] PREFERENCE_FILES = {"tandem.settings", "tandem.room", "tandem.store", "tandem.addons"};

    public final TandemApplication application;

    public WarmupCoroutine(TandemApplication application, Continuation continuation) {
        super(2, continuation);
        this.application = application;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((WarmupCoroutine) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new WarmupCoroutine(this.application, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        u4.a_2.e(obj);
        for (String name : PREFERENCE_FILES) {
            // Any read blocks until the file is loaded.
            SharedPreferences prefs = this.application.getSharedPreferences(name, Context.MODE_PRIVATE);
            prefs.contains("");
        }
        return Unit.INSTANCE;
    }
}
