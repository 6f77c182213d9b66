/*
 * Holds the state of a suspended StremioApi.loginWithToken call, with a StremioApi slot in L$0. m
 * saves the resumed value, sets the sign bit of label and re-enters loginWithToken with a null
 * argument and itself.
 */
package app.addons;

public final class LoginWithTokenContinuation extends A4.c_2 {
    public StremioApi L$0;
    public Object result;
    public int label;
    public final StremioApi this$0;

    public LoginWithTokenContinuation(StremioApi stremioApi, A4.c_2 completion) {
        super(completion);
        this.this$0 = stremioApi;
    }

    @Override
    public final Object m(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.this$0.loginWithToken(null, this);
    }
}
