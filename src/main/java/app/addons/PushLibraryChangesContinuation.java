/*
 * Holds the state of a suspended StremioApi.pushLibraryChanges call, keeping a StremioAccount in
 * L$0 and an Iterator in L$1. m saves the resumed value, sets the sign bit of label and calls
 * pushLibraryChanges with two null arguments and itself.
 */
package app.addons;

import java.util.Iterator;

public final class PushLibraryChangesContinuation extends A4.c_2 {
    public StremioAccount L$0;
    public Iterator L$1;
    public Object result;
    public int label;
    public final StremioApi this$0;

    public PushLibraryChangesContinuation(StremioApi stremioApi, A4.c_2 completion) {
        super(completion);
        this.this$0 = stremioApi;
    }

    @Override
    public final Object m(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.this$0.pushLibraryChanges(null, null, this);
    }
}
