/*
 * Runs as a coroutine body that clears every entry in the SharedPreferences held by the owner's
 * catalogClient. invoke builds a fresh instance, runs it and returns Unit whatever the body
 * returns.
 */
package app.sync;

import A4.SuspendLambda;
import J4.Function2;
import kotlinx.coroutines.CoroutineScope;
import u4.ResultKt;
import kotlin.Unit;
import y4.Continuation;

public final class PreferencesClearer extends SuspendLambda implements Function2 {
    public final PlaybackViewModel owner;

    public PreferencesClearer(PlaybackViewModel playbackViewModel, Continuation continuation) {
        super(2, continuation);
        this.owner = playbackViewModel;
    }

    @Override
    public final Object invoke(Object v0, Object v1) {
        PreferencesClearer clearer = (PreferencesClearer)this.create(((CoroutineScope)v0), ((Continuation)v1));
        Unit unit = Unit.INSTANCE;
        clearer.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        return new PreferencesClearer(this.owner, completion);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        // apply() commits to memory at once and writes to disk asynchronously. Returning from here
        // therefore does not mean the cleared file has been saved yet.
        this.owner.catalogClient.prefs.edit().clear().apply();
        return Unit.INSTANCE;
    }
}
