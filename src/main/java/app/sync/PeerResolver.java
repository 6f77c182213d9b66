/*
 * Starts the view model's stream server on one engine media entry's url and returns whatever start
 * returns. f asks j for a fresh instance holding the same view model and peer, then runs m on it.
 */
package app.sync;

import app.torrent.EngineMedia;

public final class PeerResolver extends A4.j_2 implements J4.e_2 {
    public final EngineMedia peer;

    public final PlaybackViewModel viewModel;

    public PeerResolver(PlaybackViewModel viewModel, EngineMedia peer, y4.c_2 continuation) {
        super(2, continuation);
        this.viewModel = viewModel;
        this.peer = peer;
    }

    @Override
    public final Object f(Object p1, Object p2) {
        return ((PeerResolver) j((V4.B_2) p1, (y4.c_2) p2)).m(u4.x_2.a);
    }

    @Override
    public final y4.c_2 j(Object obj, y4.c_2 continuation) {
        return new PeerResolver(this.viewModel, this.peer, continuation);
    }

    @Override
    public final Object m(Object obj) {
        u4.a_2.e(obj);
        return this.viewModel.getStreamServer().start(this.peer.url);
    }
}
