/*
 * Formats room text and hands it to a sink. classId 0 sends only the room name. Any other id sends
 * code, colon, host, space, name: code AB, host h and name Movie give "AB:h Movie".
 */
package app.settings;

import J4.Function0;
import app.room.Room;
import kotlin.Unit;

public final class SendMessageAction implements Function0 {

    // Selects which of the merged lambda bodies runs.
    public final int classId;

    public final Room room;
    public final x0.j0_2 sink;

    public SendMessageAction(x0.j0_2 sink, Room room, int classId) {
        this.classId = classId;
        this.sink = sink;
        this.room = room;
    }

    /**
     * The text is wrapped in H0.g_2 and passed to the sink cast to x0.h_2, so a sink of another
     * type throws ClassCastException.
     */
    @Override
    public final Object invoke() {
        H0.g_2 message;
        switch (this.classId) {
            case 0:
                message = new H0.g_2(this.room.name);
                break;
            default:
                Room room = this.room;
                message = new H0.g_2(room.code + ":" + room.host + " " + room.name);
                break;
        }
        ((x0.h_2) this.sink).a(message);
        return Unit.INSTANCE;
    }
}
