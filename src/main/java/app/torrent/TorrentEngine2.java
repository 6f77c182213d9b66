/*
 * Contract for a torrent engine backend: start it, add a torrent, open a stream for an
 * EngineRequest, wait until it is ready, observe EngineStatus through a StateFlow, and shut it
 * down or close it.
 */
package app.torrent;

import app.sync.SourceSearcher;
import java.util.List;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlinx.coroutines.flow.StateFlow;

public interface TorrentEngine2 extends AutoCloseable {
    Object addTorrent(String list, List list2, SourceSearcher continuation);

    Object openStream(EngineRequest engineRequest, ContinuationImpl continuation);

    StateFlow<EngineStatus> statusFlow();

    void shutdown();

    Object start(SuspendLambda continuation);

    Object waitUntilReady(SuspendLambda continuation);
}
