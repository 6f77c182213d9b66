/*
 * Holds what AddonRepository.resolveRedirect keeps between calls, namely a name, the last result
 * and a label, along with the repository it calls back into.
 */
package app.addons;

// Suspension state for AddonRepository.resolveRedirect.
public final class ReleaseParserContinuation extends A4.c_2 {
    public String name;
    public Object result;
    public int label;
    public final AddonRepository parser;

    public ReleaseParserContinuation(AddonRepository repository, A4.c_2 completion) {
        super(completion);
        this.parser = repository;
    }

    @Override
    public final Object m(Object obj) {
        this.result = obj;
        // Only the sign bit of label is set, and its low bits are left as they were before
        // resolveRedirect is entered again with this object.
        this.label |= Integer.MIN_VALUE;
        return this.parser.resolveRedirect(null, this);
    }
}
