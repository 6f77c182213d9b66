/*
 * A coroutine body that calls d0.j_2.a on its refresher and then completes. f builds a fresh
 * instance for the given continuation through j and runs m on it directly with u4.x_2.a.
 */
package app.settings;

public final class RefreshCoroutine extends A4.j_2 implements J4.e_2 {
    public final d0.j_2 refresher;

    public RefreshCoroutine(d0.j_2 refresher, y4.c_2 completion) {
        super(2, completion);
        this.refresher = refresher;
    }

    @Override
    public final Object f(Object O1, Object O2) {
        RefreshCoroutine sync = (RefreshCoroutine) j((V4.B_2) O1, (y4.c_2) O2);
        u4.x_2 r = u4.x_2.a;
        sync.m(r);
        return r;
    }

    @Override
    public final y4.c_2 j(Object o, y4.c_2 continuation) {
        return new RefreshCoroutine(this.refresher, continuation);
    }

    @Override
    public final Object m(Object result) {
        // u4.a_2.e is applied to the incoming result before any work is done.
        u4.a_2.e(result);
        d0.j_2.a(this.refresher);
        return u4.x_2.a;
    }
}
