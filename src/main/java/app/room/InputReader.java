/*
 * Coroutine body that decodes the peer socket's input as UTF-8. It passes the text, up to 4096
 * chars at a time, to a ChunkParser whose handler is a LineHandler built with 4 and this peer.
 * However the loop ends, SocketPeer.shutdown runs afterwards.
 */
package app.room;

import handlers.LineHandler;
import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.text.Charsets;
import kotlinx.coroutines.CoroutineScope;
import parsing.ChunkParser;

/**
 * Reads the peer socket and feeds its text to a chunk parser until EOF or an
 * I/O error, then shuts the peer down.
 */
public final class InputReader extends SuspendLambda implements Function2<Object, Object, Object> {
    public final SocketPeer host;

    public InputReader(SocketPeer host, Continuation completion) {
        super(2, completion);
        this.host = host;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((InputReader) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new InputReader(host, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        SocketPeer peer = host;
        ResultKt.throwOnFailure(obj);
        try {
            BufferedReader reader = new BufferedReader(
                    new InputStreamReader(
                            peer.socket.getInputStream(),
                            Charsets.UTF_8));
            ChunkParser parser = new ChunkParser();
            // Handler and buffer are assigned before the first feed, so both are in place for the
            // first chunk.
            parser.handler = new LineHandler(4, peer);
            parser.buffer = new StringBuilder();
            char[] buffer = new char[4096];
            while (true) {
                // read blocks until input arrives; -1 means end of stream and ends the loop, while
                // a zero-length read is skipped.
                int n = reader.read(buffer);
                if (n < 0) break;
                if (n <= 0) {
                    continue;
                }
                // A chunk ends wherever read() stopped and can cut a line in two; the parser
                // receives it as is.
                String chunk = new String(buffer, 0, n);
                parser.feed(chunk);
            }
        } catch (IOException e) {
        } finally {
            // Runs on end of stream, on a swallowed IOException and on any other throwable.
            // Because shutdown uses compareAndSet on closed, repeated calls invoke onClose only
            // once.
            SocketPeer.shutdown(peer);
        }
        return Unit.INSTANCE;
    }
}
