package handlers;

import app.room.RoomMessages;
import app.room.SocketPeer;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlinx.serialization.json.JsonObject;

/**
 * Takes one line read from a room socket (the form InputReader uses, kind 4): a line that parses
 * as a JSON object goes to the peer's onMessage; anything else is dropped.
 */
public final class LineHandler implements Function1<String, Unit> {
    public final int kind;
    public final SocketPeer peer;

    public LineHandler(int kind, SocketPeer peer) {
        this.kind = kind;
        this.peer = peer;
    }

    @Override
    public Unit invoke(String line) {
        JsonObject frame = RoomMessages.parse(line);
        if (frame != null) {
            peer.onMessage.invoke(frame);
        }
        return Unit.INSTANCE;
    }
}
