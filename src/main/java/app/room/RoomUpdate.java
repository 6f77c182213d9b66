/*
 * Room-state transforms driven by a PlaybackSnapshot. Kind 0 stores a rebuilt copy of the
 * snapshot, with a zero timestamp replaced by the current time. Any other kind stores the snapshot
 * as given and may return the room from RECONNECTING to LIVE. Only playback, plus status and error
 * fields in the second case, differ in the returned copy.
 */
package app.room;

import java.util.List;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

/** Room-state updates driven by a playback snapshot. */
public final class RoomUpdate implements Function1 {
    public final int kind;
    public final PlaybackSnapshot source;

    public RoomUpdate(PlaybackSnapshot snapshot, int i) {
        this.kind = i;
        this.source = snapshot;
    }

    @Override
    public final Object invoke(Object obj) {
        int i = kind;
        Room room = (Room) obj;
        switch (i) {
            case 0:
                Intrinsics.checkNotNullParameter(room, "it");
                PlaybackSnapshot playbackSnapshot = source;
                long at = playbackSnapshot.at;
                // A zero at is treated as unset and replaced by the current clock, while an at of
                // 5000 is kept.
                if (at == 0) {
                    at = System.currentTimeMillis();
                }
                long resolvedAt = at;
                String infoHash = playbackSnapshot.infoHash;
                // infoHash, title and trackers must be non-null in the source snapshot, or these
                // checks throw before any copy is made.
                Intrinsics.checkNotNullParameter(infoHash, "infoHash");
                String title = playbackSnapshot.title;
                Intrinsics.checkNotNullParameter(title, "title");
                List<String> trackers = playbackSnapshot.trackers;
                Intrinsics.checkNotNullParameter(trackers, "trackers");
                boolean buffering = playbackSnapshot.buffering;
                long seq = playbackSnapshot.seq;
                int fileIdx = playbackSnapshot.fileIdx;
                String poster = playbackSnapshot.poster;
                boolean playing = playbackSnapshot.playing;
                double position = playbackSnapshot.position;
                boolean ended = playbackSnapshot.ended;
                String streamUrl = playbackSnapshot.streamUrl;
                String filename = playbackSnapshot.filename;

                // The PlaybackSnapshot constructor takes its arguments in a different order from
                // the reads above (fileIdx second, seq last), so edits must follow that parameter
                // order.
                return room.copy(
                        room.mode,
                        room.status,
                        room.code,
                        room.isLocal,
                        room.host,
                        room.port,
                        room.hostMember,
                        room.guests,
                        room.guestRequests,
                        new PlaybackSnapshot(infoHash, fileIdx, title, poster, playing, position, resolvedAt, ended,
                                streamUrl, trackers, filename, buffering, seq),
                        room.requestResult,
                        room.pendingRequestKind,
                        room.pendingRequestAt,
                        room.error,
                        room.errorReason);
            default:
                Intrinsics.checkNotNullParameter(room, "it");
                // A snapshot while reconnecting after the host went away means
                // the host is back: flip to LIVE.
                boolean recovered = room.status == ConnectionState.RECONNECTING
                        && Intrinsics.areEqual(room.errorReason, "host-away");
                // Both conditions must hold. RECONNECTING with "host-away" becomes LIVE with error
                // and errorReason cleared, while RECONNECTING with any other reason keeps status
                // and error as they are. Unlike kind 0, a zero at in the snapshot is kept.
                return room.copy(
                        room.mode,
                        recovered ? ConnectionState.LIVE : room.status,
                        room.code,
                        room.isLocal,
                        room.host,
                        room.port,
                        room.hostMember,
                        room.guests,
                        room.guestRequests,
                        source,
                        room.requestResult,
                        room.pendingRequestKind,
                        room.pendingRequestAt,
                        recovered ? null : room.error,
                        recovered ? null : room.errorReason);
        }
    }
}
