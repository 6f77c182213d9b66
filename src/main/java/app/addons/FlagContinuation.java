/*
 * Resumption record for AddonRepository2.fetchWithFlag. key, mutex and flag are carried on this
 * object between calls, result stores the value m receives, and m re-enters fetchWithFlag with
 * null and false, passing itself.
 */
package app.addons;

public final class FlagContinuation extends A4.c_2 {
    public String key;
    public d5.d_2 mutex;
    public boolean flag;
    public Object result;
    public int label;
    public final AddonRepository2 outer;

    public FlagContinuation(AddonRepository2 outer, A4.c_2 completion) {
        super(completion);
        this.outer = outer;
    }

    @Override
    public final Object m(Object result) {
        this.result = result;
        // Marks the call as resumed.
        this.label |= Integer.MIN_VALUE;
        return this.outer.fetchWithFlag(null, false, this);
    }
}
