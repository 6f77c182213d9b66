/*
 * Holds the state of a suspended AddonRepository.loadMetaPreviews call, with an AddonManifest slot
 * in L$0. m stores the resumed value, sets the sign bit of label and calls loadMetaPreviews with
 * three null arguments and itself.
 */
package app.addons;

public final class MetaPreviewsContinuation extends A4.c_2 {
    public AddonManifest L$0;
    public Object result;
    public int label;
    public final AddonRepository this$0;

    public MetaPreviewsContinuation(AddonRepository addonRepository, A4.c_2 completion) {
        super(completion);
        this.this$0 = addonRepository;
    }

    @Override
    public final Object m(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.this$0.loadMetaPreviews(null, null, null, this);
    }
}
