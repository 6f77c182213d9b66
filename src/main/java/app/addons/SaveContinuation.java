/*
 * Carries the resume state for AddonRepository.search. m keeps the incoming result, sets the top
 * bit of label, and calls search again with null arguments and this object.
 */
package app.addons;

public final class SaveContinuation extends A4.c_2 {
    public SearchTarget state;
    public Object result;
    public int label;
    public final AddonRepository repository;

    public SaveContinuation(AddonRepository addonRepository, A4.c_2 continuation) {
        super(continuation);
        this.repository = addonRepository;
    }

    @Override
    public final Object m(Object object) {
        result = object;
        label |= Integer.MIN_VALUE;
        return AddonRepository.search(repository, null, null, this);
    }
}
