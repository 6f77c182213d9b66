/*
 * Runs as a coroutine body bound to the owner PlaybackViewModel. invoke creates a fresh instance
 * and returns the Boolean from invokeSuspend to its caller.
 */
package app.sync;

import A4.SuspendLambda;
import J4.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineScope;
import app.torrent.EngineMedia;
import app.server.LocalHttpServer;
import u4.ResultKt;
import kotlin.Unit;
import y4.Continuation;

/**
 * Starts the stream server on the resolved stream's URL and returns whether start() succeeded.
 */
public final class CacheStatusQuery extends SuspendLambda implements Function2 {
    public final PlaybackViewModel owner;

    public CacheStatusQuery(PlaybackViewModel playbackViewModel, Continuation continuation) {
        super(2, continuation);
        this.owner = playbackViewModel;
    }

    @Override
    public final Object invoke(Object v0, Object v1) {
        return ((CacheStatusQuery)this.create(((CoroutineScope)v0), ((Continuation)v1))).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        return new CacheStatusQuery(this.owner, completion);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        PlaybackViewModel playbackViewModel = this.owner;
        // getStreamServer() is called before resolvedStream is checked, so it runs even when no
        // stream has been resolved.
        LocalHttpServer localHttpServer = playbackViewModel.getStreamServer();
        EngineMedia engineMedia = playbackViewModel.resolvedStream;
        // resolvedStream must already be set when this runs. If it is null, checkNotNull throws
        // and start() is never reached.
        Intrinsics.checkNotNull(engineMedia);
        boolean started = localHttpServer.start(engineMedia.url);
        return started;
    }
}
