/*
 * Resumption record for AddonRepository2.fetch: key and mutex are carried on this object, and m
 * stores its argument in result, sets the sign bit of label and calls fetch again with null and
 * itself.
 */
package app.addons;

public final class StateContinuation extends A4.c_2 {
    public String key;
    public d5.d_2 mutex;
    public Object result;
    public int label;
    public final AddonRepository2 outer;

    public StateContinuation(AddonRepository2 outer, A4.c_2 completion) {
        super(completion);
        this.outer = outer;
    }

    @Override
    public final Object m(Object result) {
        this.result = result;
        // Marks the call as resumed.
        this.label |= Integer.MIN_VALUE;
        return this.outer.fetch(null, this);
    }
}
