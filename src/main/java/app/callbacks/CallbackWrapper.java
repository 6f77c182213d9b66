package app.callbacks;

/**
 * Focus callbacks of the sign-in form: kind 16 moves the focus to the field of target (a
 * d0.r_2 FocusRequester), kind 17 clears the focus through target (a d0.j_2 FocusManager).
 */
public final class CallbackWrapper implements J4.a_2 {
    public final int kind;
    public final Object target;

    public CallbackWrapper(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object b() {
        if (this.kind == 16) {
            ((d0.r_2) this.target).requestFocus();
        } else {
            d0.j_2.a((d0.j_2) this.target);
        }
        return u4.x_2.a;
    }
}
