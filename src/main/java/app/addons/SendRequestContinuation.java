/*
 * Holds the state of a suspended StremioApi.sendRequest call. m keeps the resumed value in result,
 * sets the sign bit of label and calls sendRequest again with two null arguments and itself.
 */
package app.addons;

public final class SendRequestContinuation extends A4.c_2 {
    public Object result;
    public int label;
    public final StremioApi this$0;

    public SendRequestContinuation(StremioApi stremioApi, A4.c_2 completion) {
        super(completion);
        this.this$0 = stremioApi;
    }

    @Override
    public final Object m(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.this$0.sendRequest(null, null, this);
    }
}
