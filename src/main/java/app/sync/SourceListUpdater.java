/*
 * Runs as a coroutine body that loads the addon list from the owner's catalog repository and
 * stores it in the owner's UI state. invoke creates a fresh instance, runs it and returns Unit
 * rather than the body's result.
 */
package app.sync;

import java.util.List;

import A4.SuspendLambda;
import J4.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.flow.MutableStateFlow;
import app.settings.UiState;
import u4.ResultKt;
import kotlin.Unit;
import y4.Continuation;

public final class SourceListUpdater extends SuspendLambda implements Function2 {
    public final PlaybackViewModel owner;

    public SourceListUpdater(PlaybackViewModel playbackViewModel, Continuation continuation) {
        super(2, continuation);
        this.owner = playbackViewModel;
    }

    @Override
    public final Object invoke(Object v0, Object v1) {
        SourceListUpdater updater = (SourceListUpdater)this.create(((CoroutineScope)v0), ((Continuation)v1));
        Unit unit = Unit.INSTANCE;
        updater.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        return new SourceListUpdater(this.owner, completion);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        Object object;
        ResultKt.throwOnFailure(result);
        // The load happens once, before the update loop, so a retried compare-and-set reuses the
        // same list instead of loading it again.
        List list = this.owner.getCatalogRepository().loadAddons();
        MutableStateFlow mutableStateFlow = this.owner._uiState;
        // Reads the current state and tries to swap in a copy with the new list. If another writer
        // changed the state in between, compareAndSet fails and the loop retries from the newer
        // value. With masks -1 and 134152191, only the field at list's position takes the passed
        // value, and all others come from the old state.
        do {
            object = mutableStateFlow.getValue();
        } while (!mutableStateFlow.compareAndSet(object, UiState.copy(((UiState)object), null, null, false, null, null, null, false, null, null, false, null, 0, null, null, false, 0, false, false, null, null, null, null, false, null, null, null, null, false, false, false, null, null, null, null, null, null, null, null, null, 0L, null, false, false, null, false, 0L, null, list, false, false, null, null, null, false, false, null, null, null, -1, 134152191)));
        return Unit.INSTANCE;
    }
}
