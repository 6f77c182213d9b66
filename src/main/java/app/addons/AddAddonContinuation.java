/*
 * Holds the state of a suspended AddonRepository2.addAddon call. m saves the value it is resumed
 * with in result, sets the sign bit of label and calls addAddon again, passing itself.
 */
package app.addons;

public final class AddAddonContinuation extends A4.c_2 {
    public Object L$0;
    public Object L$1;
    public Object result;
    public int label;
    public final AddonRepository2 this$0;

    public AddAddonContinuation(AddonRepository2 addonRepository2, A4.c_2 completion) {
        super(completion);
        this.this$0 = addonRepository2;
    }

    @Override
    public final Object m(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.this$0.addAddon(null, this);
    }
}
