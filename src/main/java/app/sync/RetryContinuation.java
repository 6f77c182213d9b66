/*
 * Holds the suspended state of the owner's prepareStream call. Its fields keep the values that
 * prepareStream saves across a suspension.
 */
package app.sync;

import A4.ContinuationImpl;
import app.torrent.EngineMode;

public final class RetryContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public EngineMode flow;
    public Object state;
    public String name;
    public long timeoutMs;
    public long endMs;
    public long startMs;
    public final PlaybackViewModel owner;

    public RetryContinuation(PlaybackViewModel playbackViewModel, ContinuationImpl continuation) {
        super(continuation);
        this.owner = playbackViewModel;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Setting the high bit of label marks this as a resumption when prepareStream is
        // re-entered with this continuation.
        this.label |= 0x80000000;
        return this.owner.prepareStream(null, null, 0L, 0L, this);
    }
}
