/*
 * Holds the state of a suspended AddonRepository2.installFromManifests call, with slot L$0 typed
 * as a List and L$1 as a d5.d_2. m stores the resumed value, sets label's sign bit and calls
 * installFromManifests again, passing itself.
 */
package app.addons;

import java.util.List;

public final class InstallFromManifestsContinuation extends A4.c_2 {
    public List L$0;
    public d5.d_2 L$1;
    public Object result;
    public int label;
    public final AddonRepository2 this$0;

    public InstallFromManifestsContinuation(AddonRepository2 addonRepository2, A4.c_2 completion) {
        super(completion);
        this.this$0 = addonRepository2;
    }

    @Override
    public final Object m(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.this$0.installFromManifests(null, this);
    }
}
