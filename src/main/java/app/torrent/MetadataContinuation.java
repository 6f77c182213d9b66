/*
 * Continuation frame for StremioEngine.isEngineReady$tandem: it keeps the resumed result and calls
 * that method again with itself to continue from the saved state.
 */
package app.torrent;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class MetadataContinuation extends ContinuationImpl {
    public int label;
    public Object result;
    public final StremioEngine this$0;

    public MetadataContinuation(StremioEngine stremioEngine, ContinuationImpl continuation) {
        super(continuation);
        this.this$0 = stremioEngine;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit flags this frame as a resume, so the callee reuses it instead of allocating
        // a new one.
        this.label |= Integer.MIN_VALUE;
        return this.this$0.isEngineReady$tandem(this);
    }
}
