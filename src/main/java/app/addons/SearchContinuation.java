/*
 * Holds the suspended state of AddonRepository.loadManifest. invokeSuspend records the result and
 * sets label's sign bit to mark a resumption rather than a fresh call, then calls loadManifest
 * again with a null addon. On that call loadManifest picks up its saved state, including the addon
 * kept in L$0.
 */
package app.addons;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SearchContinuation extends ContinuationImpl {
    public InstalledAddon L$0;
    public Object result;
    public int label;
    public final AddonRepository this$0;

    public SearchContinuation(AddonRepository addonRepository, ContinuationImpl completion) {
        super(completion);
        this.this$0 = addonRepository;
    }

    @Override
    public final Object invokeSuspend(Object result) throws AddonException {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return AddonRepository.loadManifest(this.this$0, (InstalledAddon) null, this);
    }
}
