/*
 * Holds the locals and resume state of a suspended PlaybackViewModel.syncAddons call. When
 * resumed, it records the result, sets the top bit of stateBits and re-enters syncAddons with
 * itself as the continuation, so the call continues from where it stopped.
 */
package app.sync;

import A4.ContinuationImpl;
import app.addons.StremioAccount;

import java.util.List;

public final class ContinuationState extends ContinuationImpl {
    public List items;
    public Object lastResult;
    public boolean saveInBackground;
    public StremioAccount store;
    public int index;

    public final PlaybackViewModel repository;
    public int stateBits;

    public ContinuationState(PlaybackViewModel appRepository, ContinuationImpl continuation) {
        super(continuation);
        this.repository = appRepository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.lastResult = obj;
        this.stateBits |= Integer.MIN_VALUE;
        return this.repository.syncAddons(null, false, this);
    }
}
