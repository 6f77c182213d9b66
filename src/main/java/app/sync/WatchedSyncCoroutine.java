package app.sync;

import A4.SuspendLambda;
import J4.Function2;
import kotlinx.coroutines.CoroutineScope;
import app.torrent.EngineMedia;
import kotlin.Unit;
import y4.Continuation;

/**
 * Starts the stream server on request.url.
 */
public final class WatchedSyncCoroutine extends SuspendLambda implements Function2 {
    /**
     * Only its url is handed to the stream server; no other part of the media object is read here.
     */
    public final EngineMedia request;
    public final PlaybackViewModel repository;

    /**
     * Every create call builds a new instance with the same view model and media, so a relaunch
     * never reuses an earlier run's state.
     */
    public WatchedSyncCoroutine(PlaybackViewModel appRepository, EngineMedia engineMedia, Continuation continuation) {
        super(2, continuation);
        this.repository = appRepository;
        this.request = engineMedia;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // invoke runs a fresh copy with Unit as its input and returns the body's result directly.
        return ((WatchedSyncCoroutine) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new WatchedSyncCoroutine(this.repository, this.request, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        u4.a_2.e(obj);
        // Whether start() succeeded becomes the coroutine's result.
        return this.repository.getStreamServer().start(this.request.url);
    }
}
