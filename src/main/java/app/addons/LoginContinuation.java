/*
 * Holds the state of a suspended StremioApi.login call and keeps a StremioApi in L$0. m stores the
 * resumed value, sets the sign bit of label and calls login again with two null arguments.
 */
package app.addons;

public final class LoginContinuation extends A4.c_2 {
    public StremioApi L$0;
    public Object result;
    public int label;
    public final StremioApi this$0;

    public LoginContinuation(StremioApi stremioApi, A4.c_2 completion) {
        super(completion);
        this.this$0 = stremioApi;
    }

    @Override
    public final Object m(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.this$0.login(null, null, this);
    }
}
