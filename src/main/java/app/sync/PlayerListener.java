/*
 * Turns player callbacks into updates of a PlaybackViewModel, most of them through its shared
 * uiState. Each state update reads the current UiState, builds a changed copy through
 * UiState.copy, and hands both the old and new values to state.f, repeating until f returns true.
 * Errors become a user-facing message in the playback panel, and track changes rebuild the track
 * lists with an added Off entry for text. General event callbacks refresh playback progress while
 * the panel is visible and may publish room state. Other callbacks log startup time, forward
 * subtitle cues and ask for a progress sync.
 */
package app.sync;

import android.os.SystemClock;
import android.util.Log;

import java.util.List;
import java.util.function.Predicate;

import app.settings.PlaybackUi;
import app.settings.PlayerTrack;
import app.settings.UiState;
import x1.N_2;
import x1.S_2;
import x1.T_2;
import x1.V_2;
import x1.m0_2;
import z1.c_2;

/** Player listener that mirrors the player's state into the UI state of {@link PlaybackViewModel}. */
public final class PlayerListener implements T_2 {
    /**
     * Every callback reads or updates this view model's uiState, subtitleCues, resolveJob or
     * helper methods; the reference is fixed at construction.
     */
    public final PlaybackViewModel player;

    public PlayerListener(PlaybackViewModel player) {
        this.player = player;
    }

    /**
     * Acts on two state values only: 3 for the startup-time log and 4, which calls
     * maybeSyncProgress with true; all other values do nothing.
     */
    @Override public final void G(int playbackState) {
        PlaybackViewModel p = player;
        // Log how long the player took to become ready after playback was started.
        if (playbackState == 3 && p.playStartTime != 0L) {
            // Both times come from elapsedRealtime, so the difference is in milliseconds: a start
            // stored at 120000 and a ready callback at 121350 log 1350 ms. A zero playStartTime
            // skips the log, and because it is not cleared here, a later return to state 3 logs
            // again against the same start.
            long ttffMs = SystemClock.elapsedRealtime() - p.playStartTime;
            Log.i("TandemPlayback", "player ready after " + ttffMs + " ms");
        }
        if (playbackState == 4) p.maybeSyncProgress(true);
    }

    @Override public final void S(c_2 cueGroup) {
        K4.j_2.e(cueGroup, "cueGroup");
        PlaybackViewModel p = player;
        // The group's cue list is handed straight to subtitleCues; no filtering happens here.
        x3.I_2 cues = cueGroup.a;
        K4.j_2.d(cues, "cues");
        p.subtitleCues.i(null, cues);
    }

    @Override public final void d(N_2 error) {
        K4.j_2.e(error, "error");
        PlaybackViewModel p = player;
        Y4.E_2 state;
        Object current;
        UiState ui;
        String message;
        // Retry the update until the state was not changed in between.
        do {
            state = p.uiState;
            current = state.getValue();
            ui = (UiState) current;
            // Codes 2001 and 2002, which errorCodeName names as connection failure and timeout,
            // share one message, as do 4003 and 4005, decoding failure and unsupported format.
            // Every other code embeds its constant name, so 3003 gives "This source could not play
            // (ERROR_CODE_PARSING_CONTAINER_UNSUPPORTED). Try another source."
            switch (error.k) {
                case 2001:
                case 2002:
                    message = "The stream connection failed. Check the engine and try again.";
                    break;
                case 4003:
                case 4005:
                    message = "This phone cannot decode this source. Try a different source or a lower resolution.";
                    break;
                default:
                    message = "This source could not play (" +
                            errorCodeName(error.k) + "). Try another source.";
                    break;
            }
        } while (!state.f(current, UiState.copy(
                ui, null, null, false, null, null, null, false, null, null, false, null, 0, null, null, false, 0, false, false,
                null, null, PlaybackUi.copy$default(
                                ui.playback, null, null, false, false, 0L, 0L, 0L, false,
                                message, null, 0, 0, 31231),
                null, false,
                null, null, null, null, false, false, false, null, null, null, null, null, null, null, null,
                null, 0L, null,
                false, false, null, false, 0L, null, null, false, false, null, null, null, false, false,
                null, null, null,
                -1048577, 134217727)));
    }

    /** Returns the constant name of a player error code. */
    private static String errorCodeName(int errorCode) {
        // Pure lookup with no state, used only to fill the default message in d.
        switch (errorCode) {
            case -110: return "ERROR_CODE_CONTENT_ALREADY_PLAYING";
            case -109: return "ERROR_CODE_END_OF_PLAYLIST";
            case -108: return "ERROR_CODE_SETUP_REQUIRED";
            case -107: return "ERROR_CODE_SKIP_LIMIT_REACHED";
            case -106: return "ERROR_CODE_NOT_AVAILABLE_IN_REGION";
            case -105: return "ERROR_CODE_PARENTAL_CONTROL_RESTRICTED";
            case -104: return "ERROR_CODE_CONCURRENT_STREAM_LIMIT";
            case -103: return "ERROR_CODE_PREMIUM_ACCOUNT_REQUIRED";
            case -102: return "ERROR_CODE_AUTHENTICATION_EXPIRED";
            case -100: return "ERROR_CODE_DISCONNECTED";
            case -6: return "ERROR_CODE_NOT_SUPPORTED";
            case -4: return "ERROR_CODE_PERMISSION_DENIED";
            case -3: return "ERROR_CODE_BAD_VALUE";
            case -2: return "ERROR_CODE_INVALID_STATE";
            case 1000: return "ERROR_CODE_UNSPECIFIED";
            case 1001: return "ERROR_CODE_REMOTE_ERROR";
            case 1002: return "ERROR_CODE_BEHIND_LIVE_WINDOW";
            case 1003: return "ERROR_CODE_TIMEOUT";
            case 1004: return "ERROR_CODE_FAILED_RUNTIME_CHECK";
            case 2000: return "ERROR_CODE_IO_UNSPECIFIED";
            case 2001: return "ERROR_CODE_IO_NETWORK_CONNECTION_FAILED";
            case 2002: return "ERROR_CODE_IO_NETWORK_CONNECTION_TIMEOUT";
            case 2003: return "ERROR_CODE_IO_INVALID_HTTP_CONTENT_TYPE";
            case 2004: return "ERROR_CODE_IO_BAD_HTTP_STATUS";
            case 2005: return "ERROR_CODE_IO_FILE_NOT_FOUND";
            case 2006: return "ERROR_CODE_IO_NO_PERMISSION";
            case 2007: return "ERROR_CODE_IO_CLEARTEXT_NOT_PERMITTED";
            case 2008: return "ERROR_CODE_IO_READ_POSITION_OUT_OF_RANGE";
            case 3001: return "ERROR_CODE_PARSING_CONTAINER_MALFORMED";
            case 3002: return "ERROR_CODE_PARSING_MANIFEST_MALFORMED";
            case 3003: return "ERROR_CODE_PARSING_CONTAINER_UNSUPPORTED";
            case 3004: return "ERROR_CODE_PARSING_MANIFEST_UNSUPPORTED";
            case 4001: return "ERROR_CODE_DECODER_INIT_FAILED";
            case 4002: return "ERROR_CODE_DECODER_QUERY_FAILED";
            case 4003: return "ERROR_CODE_DECODING_FAILED";
            case 4004: return "ERROR_CODE_DECODING_FORMAT_EXCEEDS_CAPABILITIES";
            case 4005: return "ERROR_CODE_DECODING_FORMAT_UNSUPPORTED";
            case 4006: return "ERROR_CODE_DECODING_RESOURCES_RECLAIMED";
            case 5001: return "ERROR_CODE_AUDIO_TRACK_INIT_FAILED";
            case 5002: return "ERROR_CODE_AUDIO_TRACK_WRITE_FAILED";
            case 5003: return "ERROR_CODE_AUDIO_TRACK_OFFLOAD_WRITE_FAILED";
            case 5004: return "ERROR_CODE_AUDIO_TRACK_OFFLOAD_INIT_FAILED";
            case 6000: return "ERROR_CODE_DRM_UNSPECIFIED";
            case 6001: return "ERROR_CODE_DRM_SCHEME_UNSUPPORTED";
            case 6002: return "ERROR_CODE_DRM_PROVISIONING_FAILED";
            case 6003: return "ERROR_CODE_DRM_CONTENT_ERROR";
            case 6004: return "ERROR_CODE_DRM_LICENSE_ACQUISITION_FAILED";
            case 6005: return "ERROR_CODE_DRM_DISALLOWED_OPERATION";
            case 6006: return "ERROR_CODE_DRM_SYSTEM_ERROR";
            case 6007: return "ERROR_CODE_DRM_DEVICE_REVOKED";
            case 6008: return "ERROR_CODE_DRM_LICENSE_EXPIRED";
            case 7000: return "ERROR_CODE_VIDEO_FRAME_PROCESSOR_INIT_FAILED";
            case 7001: return "ERROR_CODE_VIDEO_FRAME_PROCESSING_FAILED";
            // Unlisted codes land here: 1000000 and above read as custom error code, and anything
            // lower, such as 9999 or -1, reads as invalid error code.
            default: return errorCode >= 1000000 ? "custom error code" : "invalid error code";
        }
    }

    /**
     * The text list starts with an Off entry, id text:off, followed by the type 3 tracks. Off is
     * selected when that list is empty or none of its tracks has selected set: with two text
     * tracks and one selected, Off is unselected, and with neither selected it is selected.
     */
    @Override public final void h(m0_2 tracks) {
        K4.j_2.e(tracks, "tracks");
        PlaybackViewModel p = player;
        // Type 3 tracks are fetched once before the loop because both the Off flag and the list
        // after it use them; the type 1 list is fetched again on each pass.
        List<PlayerTrack> stream = PlaybackViewModel.tracksOfType(tracks, 3);
        Y4.E_2 state;
        Object current;
        UiState ui;
        // Only the read of the current state sits in the loop body; the new value is built in the
        // while condition, so when f fails, the next pass rebuilds the copy from the freshly read
        // state.
        do {
            state = p.uiState;
            current = state.getValue();
            ui = (UiState) current;
        } while (!state.f(current, UiState.copy(
                ui, null, null, false, null, null, null, false, null, null, false, null, 0, null, null, false, 0, false, false,
                null, null, null, null, false,
                null, null, null, null, false, false, false, null,
                PlaybackViewModel.tracksOfType(tracks, 1),
                // "Off" is selected when no text track is selected.
                new java.util.ArrayList(v4.m_2.H0(v5.l_2.P(new PlayerTrack(
                                "text:off", "Off",
                                stream.isEmpty() || !stream.stream()
                                        .anyMatch(new Predicate() { public final boolean test(Object obj) { return ((PlayerTrack) obj).selected; } }))), stream)),
                null, null, null, null, null, null,
                0L, null, false, false, null, false, 0L, null, null, false, false, null, null, null,
                false, false, null, null, null, -1, 134217724)));
    }

    /**
     * The player argument is only checked for null; every value is read through p.getPlayer() cast
     * to E1.L_2.
     */
    @Override public final void l(final V_2 player, final S_2 events) {
        K4.j_2.e(player, "player");
        PlaybackViewModel p;
        Y4.E_2 state;
        Object current;
        UiState ui;
        do {
            // The view model is read again on each pass, and ui is replaced by a copy only when
            // the panel is visible, so a hidden panel hands f the same object it read.
            p = this.player;
            state = p.uiState;
            current = state.getValue();
            ui = (UiState) current;
            PlaybackUi playback = ui.playback;
            // Only a visible playback panel is refreshed; otherwise the state is kept.
            if (playback.visible) {
                boolean playing = ((E1.L_2) p.getPlayer()).u();
                boolean ended = ((E1.L_2) p.getPlayer()).d() == 4;
                // Position, like buffered below, is clamped so that a negative value shows as 0.
                long position = Math.max(0L, ((E1.L_2) p.getPlayer()).w0());
                long duration = ((E1.L_2) p.getPlayer()).z0();
                // The sentinel -9223372036854775807 and any non-positive value both become 0; for
                // example, a reported -5 gives a duration of 0.
                if (duration == -9223372036854775807L || duration <= 0L) {
                    duration = 0L;
                }
                long buffered = Math.max(0L, ((E1.L_2) p.getPlayer()).s0());
                V4.m0_2 job = p.resolveJob;
                // Buffering shows while resolveJob exists and is active, or while the player's
                // state value is 2, so a pending resolve counts even before the player reports
                // that state.
                boolean buffering = (job != null && job.isActive()) || ((E1.L_2) p.getPlayer()).d() == 2;
                ui = UiState.copy(
                        ui, null, null, false, null, null, null, false, null, null, false, null, 0, null, null, false, 0, false, false,
                        null, null,
                        PlaybackUi.copy$default(
                                playback, null, null, playing,
                                ended, position,
                                duration,
                                buffered,
                                buffering,
                                null, null, 0, 0,
                                31759),
                        null, false,
                        null, null, null, null, false, false, false, null, null, null, null, null, null, null, null, null,
                        0L, null,
                        false, false, null, false, 0L, null, null, false, false, null, null, null, false, false, null, null, null,
                        -1048577, 134217727);
            }
        } while (!state.f(current, ui));
        // Runs after the update loop, outside it, so room state is published at most once per
        // callback whether or not the panel was visible; the check on the event flags alone
        // decides it.
        if (events.a.a(new int[] { 7, 5, 11, 4 })) {
                p.publishRoomState();
        }
    }
}
