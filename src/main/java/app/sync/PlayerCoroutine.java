/*
 * Wraps one call to PlaybackViewModel.addonRepositoryOf as a suspendable body: j creates a fresh
 * instance holding the same view model, f builds one through j and runs its m, and m returns that
 * call's result.
 */
package app.sync;

/** Coroutine body that runs {@link PlaybackViewModel#addonRepositoryOf} for a repository. */
public final class PlayerCoroutine extends A4.j_2 implements J4.e_2 {
    public final PlaybackViewModel player;
    public PlayerCoroutine(PlaybackViewModel repository, y4.c_2 continuation) {
        super(2, continuation);
        player = repository;
    }

    @Override
    public final Object f(Object scope, Object continuation) {
        return ((PlayerCoroutine) this.j((V4.B_2) scope, (y4.c_2) continuation)).m(u4.x_2.a);
    }

    @Override
    public final y4.c_2 j(Object scope, y4.c_2 continuation) {
        return new PlayerCoroutine(player, continuation);
    }

    @Override
    public final Object m(Object result) {
        u4.a_2.e(result);
        return PlaybackViewModel.addonRepositoryOf(this.player);
    }
}
