package app.sync;

import app.torrent.EngineMedia;

/**
 * Starts the stream server on one engine media entry's URL.
 */
public final class PeerFetcher extends A4.j_2 implements J4.e_2 {
    public final EngineMedia peer;

    public final PlaybackViewModel viewModel;

    public PeerFetcher(PlaybackViewModel viewModel, EngineMedia peer, y4.c_2 continuation) {
        super(2, continuation);
        this.viewModel = viewModel;
        this.peer = peer;
    }

    @Override
    public final Object f(Object p1, Object p2) {
        return ((PeerFetcher) j((V4.B_2) p1, (y4.c_2) p2)).m(u4.x_2.a);
    }

    @Override
    public final y4.c_2 j(Object obj, y4.c_2 continuation) {
        // The copy keeps the same peer, so every run resolves the same URL.
        return new PeerFetcher(this.viewModel, this.peer, continuation);
    }

    @Override
    public final Object m(Object obj) {
        u4.a_2.e(obj);
        // peer.url is passed as is. The result is whether start() succeeded.
        return this.viewModel.getStreamServer().start(this.peer.url);
    }
}
