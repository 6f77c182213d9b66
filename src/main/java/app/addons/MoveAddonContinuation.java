/*
 * Holds the state of a suspended AddonRepository2.moveAddon call, with slots for a String, a
 * d5.d_2 and a boolean. m stores the resumed value and ORs Integer.MIN_VALUE into label, so a
 * label of 1 becomes 0x80000001, then re-enters moveAddon.
 */
package app.addons;

public final class MoveAddonContinuation extends A4.c_2 {
    public String L$0;
    public d5.d_2 L$1;
    public boolean Z$0;
    public Object result;
    public int label;
    public final AddonRepository2 this$0;

    public MoveAddonContinuation(AddonRepository2 addonRepository2, A4.c_2 completion) {
        super(completion);
        this.this$0 = addonRepository2;
    }

    @Override
    public final Object m(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.this$0.moveAddon(null, false, this);
    }
}
