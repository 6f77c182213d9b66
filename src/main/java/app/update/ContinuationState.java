package app.update;

import A4.c_2;

import java.io.Closeable;
import java.util.Iterator;

/**
 * Holds fetchManifest's locals while it is suspended. label records the resume point, and result
 * holds the value it resumes with.
 */
public final class ContinuationState extends c_2 {
    public Iterator iterator;
    public Closeable closeable;
    public final UpdateChecker this$0;
    public int label;
    public Object result;

    public ContinuationState(UpdateChecker updateChecker, c_2 completion) {
        super(completion);
        this.this$0 = updateChecker;
    }

    @Override
    public final Object m(Object result) {
        this.result = result;
        // Marks the call as resumed so the suspended function picks up its saved state
        this.label |= Integer.MIN_VALUE;
        return this.this$0.fetchManifest$tandem(this);
    }
}
