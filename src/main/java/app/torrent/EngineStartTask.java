/*
 * Coroutine body that starts a TorrentEngine and reports the outcome as a Boolean. It returns
 * false at once when the engine is closed. Otherwise it calls getOrCreateSession and then
 * startHttpServer in that order and returns true. Every failure except cancellation goes to
 * reportError and becomes false, so callers never see the exception itself.
 */
package app.torrent;

import java.util.concurrent.CancellationException;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.Boxing;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class EngineStartTask extends SuspendLambda implements Function2<CoroutineScope, Continuation<? super Boolean>, Object> {
    public final TorrentEngine this$0;

    public EngineStartTask(TorrentEngine torrentEngine, Continuation continuation) {
        super(2, continuation);
        this.this$0 = torrentEngine;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(CoroutineScope coroutineScope, Continuation<? super Boolean> continuation) {
        return ((EngineStartTask) create(coroutineScope, continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object obj, Continuation<?> continuation) {
        return new EngineStartTask(this.this$0, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ResultKt.throwOnFailure(obj);
        // Checked before any work, so a closed engine gets neither a session nor an HTTP server
        // from this task.
        if (this.this$0.closed) {
            return Boxing.boxBoolean(false);
        }
        try {
            TorrentEngine.getOrCreateSession(this.this$0);
            TorrentEngine.startHttpServer(this.this$0);
            return Boxing.boxBoolean(true);
        } catch (CancellationException e) {
            throw e;
        } catch (LinkageError unused) {
            TorrentEngine.reportError(this.this$0, "The built-in torrent engine couldn't load on this device.");
            return Boxing.boxBoolean(false);
        } catch (Exception e2) {
            TorrentEngine torrentEngine = this.this$0;
            String message = e2.getMessage();
            // Uses the exception's own message when it has one and a generic text otherwise.
            TorrentEngine.reportError(torrentEngine, message == null ? "The built-in torrent engine couldn't start." : message);
            return Boxing.boxBoolean(false);
        }
    }
}
