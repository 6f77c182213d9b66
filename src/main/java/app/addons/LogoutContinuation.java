/*
 * Holds the state of a suspended StremioApi.logout call. m records the resumed value in result,
 * sets label's sign bit and calls logout again with a null argument and itself.
 */
package app.addons;

public final class LogoutContinuation extends A4.c_2 {
    public Object result;
    public int label;
    public final StremioApi this$0;

    public LogoutContinuation(StremioApi stremioApi, A4.c_2 completion) {
        super(completion);
        this.this$0 = stremioApi;
    }

    @Override
    public final Object m(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.this$0.logout(null, this);
    }
}
