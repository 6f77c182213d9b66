/*
 * Runs as a coroutine body that puts the captured key set and items list into the owner's UI state
 * in a single update. invoke creates a fresh instance, runs it and returns Unit. Both values are
 * captured at construction and passed unchanged to every copy that create makes.
 */
package app.sync;

import java.util.List;
import java.util.Set;

import A4.SuspendLambda;
import J4.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.flow.MutableStateFlow;
import app.settings.UiState;
import u4.ResultKt;
import kotlin.Unit;
import y4.Continuation;

public final class StateKeyUpdater extends SuspendLambda implements Function2 {
    public final PlaybackViewModel owner;
    public final Set keys;
    public final List items;

    public StateKeyUpdater(PlaybackViewModel playbackViewModel, Set set, List list, Continuation continuation) {
        super(2, continuation);
        this.owner = playbackViewModel;
        this.keys = set;
        this.items = list;
    }

    @Override
    public final Object invoke(Object v0, Object v1) {
        StateKeyUpdater updater = (StateKeyUpdater)this.create(((CoroutineScope)v0), ((Continuation)v1));
        Unit unit = Unit.INSTANCE;
        updater.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        return new StateKeyUpdater(this.owner, this.keys, this.items, completion);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        Object object;
        ResultKt.throwOnFailure(result);
        MutableStateFlow mutableStateFlow = this.owner._uiState;
        // Reads the current state and tries to swap in a copy with keys and items at their
        // positions. If another writer changed the state in between, compareAndSet fails and the
        // loop retries from the newer value. Mask 134217631 takes exactly those two fields from
        // the arguments, so both change together and the rest come from the old state.
        do {
            object = mutableStateFlow.getValue();
        } while (!mutableStateFlow.compareAndSet(object, UiState.copy(((UiState)object), null, null, false, null, null, null, false, null, null, false, null, 0, null, null, false, 0, false, false, null, null, null, null, false, null, null, null, null, false, false, false, null, null, null, null, null, null, this.keys, this.items, null, 0L, null, false, false, null, false, 0L, null, null, false, false, null, null, null, false, false, null, null, null, -1, 134217631)));
        return Unit.INSTANCE;
    }
}
