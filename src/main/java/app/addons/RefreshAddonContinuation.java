/*
 * Holds the state of a suspended AddonRepository2.refreshAddon call, with slots typed String,
 * d5.a_2, List and InstalledAddon in L$0 to L$3. m records the resumed value, sets label's sign
 * bit and re-enters refreshAddon with a null argument and itself.
 */
package app.addons;

import java.util.List;

public final class RefreshAddonContinuation extends A4.c_2 {
    public String L$0;
    public d5.a_2 L$1;
    public List L$2;
    public InstalledAddon L$3;
    public Object result;
    public int label;
    public final AddonRepository2 this$0;

    public RefreshAddonContinuation(AddonRepository2 addonRepository2, A4.c_2 completion) {
        super(completion);
        this.this$0 = addonRepository2;
    }

    @Override
    public final Object m(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.this$0.refreshAddon(null, this);
    }
}
