/*
 * Continuation frame for StremioEngine.fetchJson: it stores the resumed result and calls fetchJson
 * again with itself, so the suspended call picks up its saved state.
 */
package app.torrent;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class BufferingContinuation extends ContinuationImpl {
    public int label;
    public Object result;
    public final StremioEngine this$0;

    public BufferingContinuation(StremioEngine stremioEngine, ContinuationImpl continuation) {
        super(continuation);
        this.this$0 = stremioEngine;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit marks this frame as resumed, so fetchJson reuses it rather than
        // wrapping it in a new one.
        this.label |= Integer.MIN_VALUE;
        return this.this$0.fetchJson(null, 0L, this);
    }
}
