/*
 * Returns whatever PlaybackViewModel.addonRepositoryOf gives for the held view model. f creates a
 * fresh instance through j and runs m on it, so a run needs no state beyond the view model.
 */
package app.sync;

public final class RoomRefreshJob extends A4.j_2 implements J4.e_2 {
    public final PlaybackViewModel viewModel;

    public RoomRefreshJob(PlaybackViewModel viewModel, y4.c_2 continuation) {
        super(2, continuation);
        this.viewModel = viewModel;
    }

    @Override
    public final Object f(Object p1, Object p2) {
        return ((RoomRefreshJob) j((V4.B_2) p1, (y4.c_2) p2)).m(u4.x_2.a);
    }

    @Override
    public final y4.c_2 j(Object obj, y4.c_2 continuation) {
        return new RoomRefreshJob(this.viewModel, continuation);
    }

    @Override
    public final Object m(Object obj) {
        u4.a_2.e(obj);
        return PlaybackViewModel.addonRepositoryOf(this.viewModel);
    }
}
