/*
 * Holds the state of a suspended catalog-page load on AddonRepository. m stores the resumed value,
 * sets label's sign bit and calls the static loadCatalogPage with the repository, three null
 * arguments and itself.
 */
package app.addons;

public final class FetchContinuation extends A4.c_2 {
    public Object result;
    public int label;
    public final AddonRepository this$0;

    public FetchContinuation(AddonRepository addonRepository, A4.c_2 completion) {
        super(completion);
        this.this$0 = addonRepository;
    }

    @Override
    public final Object m(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return AddonRepository.loadCatalogPage(this.this$0, null, null, null, this);
    }
}
