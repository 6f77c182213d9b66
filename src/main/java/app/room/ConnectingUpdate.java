/*
 * Room-state transform that returns a copy of the given Room with only its status replaced, chosen
 * by how many attempts the session has made. Every other field is passed through unchanged.
 */
package app.room;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

/** Marks the room CONNECTING on the first attempt and RECONNECTING afterwards. */
public final class ConnectingUpdate implements Function1 {
    /**
     * The switch tests kind, but case 1 and the default branch compute the same copy, so every
     * kind value gives the same result.
     */
    public final int kind;
    public final RoomSession session;

    public ConnectingUpdate(RoomSession session, int i) {
        this.kind = i;
        this.session = session;
    }

    @Override
    public final Object invoke(Object obj) {
        int i = kind;
        RoomSession roomSession = session;
        Room room = (Room) obj;
        switch (i) {
            case 1:
                // Throws if the Room passed in is null.
                Intrinsics.checkNotNullParameter(room, "it");
                // attempts is read from the volatile session field when the transform runs, not
                // when it was built. For example, attempts 0 gives CONNECTING, while 1 or 3 gives
                // RECONNECTING.
                ConnectionState state = roomSession.attempts == 0
                        ? ConnectionState.CONNECTING : ConnectionState.RECONNECTING;
                return room.copy(
                        room.mode,
                        state,
                        room.code,
                        room.isLocal,
                        room.host,
                        room.port,
                        room.hostMember,
                        room.guests,
                        room.guestRequests,
                        room.playback,
                        room.requestResult,
                        room.pendingRequestKind,
                        room.pendingRequestAt,
                        room.error,
                        room.errorReason);
            default:
                Intrinsics.checkNotNullParameter(room, "it");
                ConnectionState state2 = roomSession.attempts == 0
                        ? ConnectionState.CONNECTING : ConnectionState.RECONNECTING;
                return room.copy(
                        room.mode,
                        state2,
                        room.code,
                        room.isLocal,
                        room.host,
                        room.port,
                        room.hostMember,
                        room.guests,
                        room.guestRequests,
                        room.playback,
                        room.requestResult,
                        room.pendingRequestKind,
                        room.pendingRequestAt,
                        room.error,
                        room.errorReason);
        }
    }
}
