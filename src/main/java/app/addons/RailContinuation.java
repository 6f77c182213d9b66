/*
 * Resumption record for MediaCache.load: mutex is carried on this object, result stores the value
 * passed to m, and m sets the sign bit of label and calls load again with itself.
 */
package app.addons;

public final class RailContinuation extends A4.c_2 {
    public d5.d_2 mutex;
    public Object result;
    public int label;
    public final MediaCache outer;

    public RailContinuation(MediaCache outer, A4.c_2 completion) {
        super(completion);
        this.outer = outer;
    }

    @Override
    public final Object m(Object result) {
        this.result = result;
        // Marks the call as resumed.
        this.label |= Integer.MIN_VALUE;
        return this.outer.load(this);
    }
}
