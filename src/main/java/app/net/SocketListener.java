package app.net;

import app.room.AttemptEnd;
import app.room.RoomMessages;
import app.room.WebSocketPeer;
import kotlin.jvm.functions.Function1;
import kotlinx.serialization.json.JsonObject;
import okhttp3.Response;
import okhttp3.WebSocket;
import okhttp3.WebSocketListener;

/**
 * The OkHttp listener of a relay WebSocketPeer: opening marks the peer open and runs its handler,
 * each text frame that parses as a JSON object goes to onFrame, and the first close or failure
 * marks it closed and reports an AttemptEnd to its callback.
 */
public final class SocketListener extends WebSocketListener {
    public final WebSocketPeer peer;
    public final Function1 onFrame;

    public SocketListener(WebSocketPeer peer, Function1 onFrame) {
        this.peer = peer;
        this.onFrame = onFrame;
    }

    @Override
    public void onOpen(WebSocket webSocket, Response response) {
        peer.open.set(true);
        peer.handler.invoke();
    }

    @Override
    @SuppressWarnings("unchecked")
    public void onMessage(WebSocket webSocket, String text) {
        JsonObject frame = RoomMessages.parse(text);
        if (frame != null) {
            onFrame.invoke(frame);
        }
    }

    @Override
    public void onClosing(WebSocket webSocket, int code, String reason) {
        webSocket.close(1000, null);
    }

    @Override
    public void onClosed(WebSocket webSocket, int code, String reason) {
        end(reason == null || reason.isEmpty() ? null : reason);
    }

    @Override
    public void onFailure(WebSocket webSocket, Throwable t, Response response) {
        // Said as the relay's, so the room's error reads as a relay that can't be reached.
        end("No answer from the relay (" + t.getMessage() + ").");
    }

    @SuppressWarnings("unchecked")
    private void end(String message) {
        if (peer.closed.compareAndSet(false, true)) {
            peer.open.set(false);
            peer.callback.invoke(new AttemptEnd(message, false, false));
        }
    }
}
