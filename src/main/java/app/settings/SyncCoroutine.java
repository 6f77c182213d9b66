/*
 * A coroutine body that starts a SyncJob for the view model in a new coroutine. It launches the
 * job with V4.D_2.w in the scope returned by androidx.lifecycle.O_2.g. f builds a fresh instance
 * through j and runs m on it directly.
 */
package app.settings;

import app.sync.PlaybackViewModel;
import app.sync.SyncJob;

public final class SyncCoroutine extends A4.j_2 implements J4.e_2 {
    public final PlaybackViewModel viewModel;

    public SyncCoroutine(PlaybackViewModel vm, y4.c_2 completion) {
        super(2, completion);
        this.viewModel = vm;
    }

    @Override
    public final Object f(Object O1, Object O2) {
        SyncCoroutine loop = (SyncCoroutine) j((V4.B_2) O1, (y4.c_2) O2);
        u4.x_2 r = u4.x_2.a;
        loop.m(r);
        return r;
    }

    @Override
    public final y4.c_2 j(Object any, y4.c_2 continuation) {
        return new SyncCoroutine(this.viewModel, continuation);
    }

    @Override
    public final Object m(Object result) {
        u4.a_2.e(result);
        PlaybackViewModel vm = viewModel;
        // The launch is not awaited, so m returns before the sync job has run.
        V4.D_2.w(androidx.lifecycle.O_2.g(vm), null, new SyncJob(vm, null), 3);
        return u4.x_2.a;
    }
}
