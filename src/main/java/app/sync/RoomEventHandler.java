/*
 * Takes incoming values from one of several sources, chosen by kind, and folds them into the view
 * model's uiState. For room values it also syncs the saved room data, the room service and
 * playback. Kinds 0, 1, 3 and the default each write one field of a uiState copy through a retry
 * loop. Kind 2 does the same with the Room, then runs several steps that compare a derived key
 * with the last one kept on the view model before acting. Every branch returns u4.x_2.a.
 */
package app.sync;

import android.content.Context;
import android.content.Intent;

import com.prinero.tandem.RoomService;

import app.addons.SettingsStore;
import app.room.ConnectionState;
import app.room.PlaybackSnapshot;
import app.room.Role;
import app.room.Room;
import app.room.RequestResult;
import app.service.RoomServices;
import app.settings.AppSettings;
import app.settings.UiState;
import app.torrent.EngineStatus;
import app.update.UpdateState;
import app.zipfs.ValueMapper;

public final class RoomEventHandler implements Y4.e_2 {
    /**
     * Selects the branch in g: 0 is an update state, 1 is the room-live flag, 2 is a Room, and 3
     * or any other value is an engine status.
     */
    public final int kind;

    public final PlaybackViewModel viewModel;

    public RoomEventHandler(PlaybackViewModel viewModel, int kind) {
        this.kind = kind;
        this.viewModel = viewModel;
    }

    @Override
    public final Object g(Object obj, y4.c_2 continuation) {
        u4.x_2 unit = u4.x_2.a;
        PlaybackViewModel viewModel = this.viewModel;
        switch (this.kind) {
            case 0: {
                UpdateState updateState = (UpdateState) obj;
                Y4.E_2 uiState;
                Object value;
                // Retries until uiState.f accepts the value just read together with its copy
                // holding updateState in one slot. Every other argument is null, false or zero,
                // except the two trailing ints.
                do {
                    uiState = viewModel.uiState;
                } while (!uiState.f(value = uiState.getValue(),
                        UiState.copy((UiState) value, null, null, false, null, null, null, false, null, null, false, null, 0,
                        null, null, false, 0, false, false, null, null, null, null, false, null, null, null, null,
                        false, false, false, null, null, null, updateState, null, null, null, null, null, 0L, null, false,
                        false, null, false, 0L, null, null, false, false, null, null, null, false, false, null,
                        null, null, -1, 134217723)));
                return unit;
            }
            case 1: {
                boolean roomLive = (Boolean) obj;
                Y4.E_2 uiState;
                Object value;
                // This is the same retry pattern as kind 0, carrying roomLive instead of the
                // update state.
                do {
                    uiState = viewModel.uiState;
                } while (!uiState.f(value = uiState.getValue(),
                        UiState.copy((UiState) value, null, null, false, null, null, null, false, null, null, false, null, 0,
                        null, null, false, 0, false, false, null, null, null, null, false, null, null, null, null,
                        false, false, roomLive, null, null, null, null, null, null, null, null, null, 0L, null,
                        false, false, null, false, 0L, null, null, false, false, null, null, null, false, false,
                        null, null, null, -1073741825, 134217727)));
                return unit;
            }
            case 2: {
                Room room = (Room) obj;
                Y4.E_2 uiState = viewModel.uiState;
                Object previous;
                UiState updated;
                // The Room is stored in uiState first, so every later step runs after the screen
                // state already holds it.
                do {
                    Object value;
                    previous = value = uiState.getValue();
                    updated = UiState.copy((UiState) value, null, null, false, null, null, null, false, null, null, false, null,
                            0, null, null, false, 0, false, false, null, null, null, null, false, null, null, null,
                            room, false, false, false, null, null, null, null, null, null, null, null, null, 0L,
                            null, false, false, null, false, 0L, null, null, false, false, null, null, null, false,
                            false, null, null, null, -134217729, 134217727);
                } while (!uiState.f(previous, updated));
                ConnectionState connection = room.status;
                ConnectionState idle = ConnectionState.IDLE;
                Role host = Role.HOST;
                Role role = room.mode;
                // persists or clears the saved room and starts or stops the room service when the room changes
                sync: {
                    // An idle room skips this block until startupHandled is set; any other
                    // connection state always reaches the key check.
                    if (connection != idle || viewModel.startupHandled) {
                        String stateName = String.valueOf(connection);
                        String roleName = String.valueOf(role);
                        String code = room.code;
                        boolean local = room.isLocal;
                        // Joins the state, role, code and local flag with '|'. A room with no role
                        // gives a key like <state>|null|<code>|false, because String.valueOf turns
                        // null into "null".
                        String key = stateName + "|" + roleName + "|" + code + "|" + local;
                        // The work below runs only when K4.j_2.a(key, lastMovieKey) is false. The
                        // key is recorded first, so the next call compares against this one.
                        if (!K4.j_2.a(key, viewModel.lastMovieKey)) {
                            viewModel.lastMovieKey = key;
                            // The ordinal picks the action: 0, 4 and 5 clear the saved room data
                            // and stop the room service; 1 and 3 start the foreground service for
                            // a host; 2 saves the room, then starts or stops the service. Any
                            // other ordinal throws E1.V_2.
                            int ordinal = connection.ordinal();
                            SettingsStore roomPrefs = viewModel.roomPrefs;
                            Context context = viewModel.app;
                            if (ordinal != 0) {
                                if (ordinal != 1) {
                                    if (ordinal == 2) {
                                        // The display name comes from the settings in the uiState
                                        // behind uiStateReader.k, read at this moment.
                                        AppSettings settings = ((UiState) ((Y4.E_2) viewModel.uiStateReader.k).getValue()).settings;
                                        String name = settings.name;
                                        // Room details are saved only when there is a role and
                                        // S4.n_2.q0 is false for the code. The "at" key records
                                        // System.currentTimeMillis().
                                        if (role != null && !S4.n_2.q0(code)) {
                                            roomPrefs.prefs.edit().putString("role", role.name()).putString("code", code)
                                                    .putBoolean("local", local).putString("hostAddress", room.host)
                                                    .putInt("port", room.port).putString("name", S4.n_2.D0(24, name))
                                                    .putLong("at", System.currentTimeMillis()).apply();
                                        }
                                        // A host keeps the foreground RoomService running. A
                                        // throwable from startForegroundService goes to u4.a_2.b,
                                        // and the block is left either way.
                                        if (role == host) {
                                            try {
                                                context.startForegroundService(new Intent(context, RoomService.class));
                                                break sync;
                                            } catch (Throwable e) {
                                                u4.a_2.b(e);
                                                break sync;
                                            }
                                        }
                                        // Any role other than host, null included, stops the room
                                        // service in this state.
                                        RoomServices.stop(context);
                                        break sync;
                                    }
                                    if (ordinal != 3) {
                                        if (ordinal != 4 && ordinal != 5) {
                                            throw new E1.V_2();
                                        }
                                        roomPrefs.prefs.edit().clear().apply();
                                        RoomServices.stop(context);
                                        break sync;
                                    }
                                }
                                // This is reached for ordinals 1 and 3. Unlike ordinal 2, a
                                // non-host here neither saves prefs nor stops the service.
                                if (role == host) {
                                    try {
                                        context.startForegroundService(new Intent(context, RoomService.class));
                                    } catch (Throwable e) {
                                        u4.a_2.b(e);
                                    }
                                }
                            } else {
                                // Ordinal 0 clears the saved room data and stops the service, just
                                // as ordinals 4 and 5 do.
                                roomPrefs.prefs.edit().clear().apply();
                                RoomServices.stop(context);
                            }
                        }
                    }
                }
                // These two calls run for every room value, whether or not the key above changed.
                viewModel.chooseHostPeer(room);
                viewModel.showRequests(room);
                if (role == host && connection == ConnectionState.LIVE) {
                    ValueMapper mapper = new ValueMapper(10);
                    // The roster string comes from v4.m_2.C0 over the guests, with a "," argument
                    // and a ValueMapper(10). It is compared with lastRoster and, when K4.j_2.a
                    // reports a difference, stored before any publish.
                    String participants = v4.m_2.C0(room.guests, ",", null, null, mapper, 30);
                    if (!K4.j_2.a(participants, viewModel.lastRoster)) {
                        viewModel.lastRoster = participants;
                        // Publishing waits until resolvedStream is non-null; the roster is
                        // recorded either way.
                        if (viewModel.resolvedStream != null) {
                            viewModel.publishRoomState();
                        }
                    }
                }
                if (connection == idle) {
                    // Clearing lastRoster on idle makes the next live roster compare against null.
                    viewModel.lastRoster = null;
                }
                if (role == Role.GUEST) {
                    PlaybackSnapshot playback = room.playback;
                    // A guest applies a snapshot only when it is non-null and not equal to the
                    // last one applied. It is stored before applyRoomState runs.
                    if (playback != null && !playback.equals(viewModel.lastRoomState)) {
                        viewModel.lastRoomState = playback;
                        viewModel.applyRoomState(playback);
                    }
                    // When the room ends or errors for a guest, h() is called on the player.
                    // uiState is then copied with true in one flag slot, using the same retry
                    // loop.
                    if (connection == ConnectionState.ENDED || connection == ConnectionState.ERROR) {
                        ((E1.L_2) viewModel.getPlayer()).h();
                        Object previousState;
                        UiState ended;
                        do {
                            Object value;
                            previousState = value = uiState.getValue();
                            ended = UiState.copy((UiState) value, null, null, false, null, null, null, false, null, null,
                                    false, null, 0, null, null, false, 0, false, false, null, null, null, null,
                                    false, null, null, null, null, true, false, false, null, null, null, null, null,
                                    null, null, null, null, 0L, null, false, false, null, false, 0L, null, null,
                                    false, false, null, null, null, false, false, null, null, null, -268435457,
                                    134217727);
                        } while (!uiState.f(previousState, ended));
                    }
                }
                RequestResult request = room.requestResult;
                if (request != null) {
                    String rid = request.rid;
                    // The dedupe key is rid, or request.toString() when rid is null, so each
                    // request's message is shown once. For example, with no message and ok false,
                    // the user sees the decline text.
                    if (!K4.j_2.a(rid == null ? request.toString() : rid, viewModel.pendingKey)) {
                        viewModel.pendingKey = rid == null ? request.toString() : rid;
                        String message = request.message;
                        if (message == null) {
                            if (request.ok) {
                                message = "Request accepted.";
                            } else {
                                message = "The host declined your request.";
                            }
                        }
                        viewModel.showMessage(message);
                    }
                }
                // Idle also drops the pending guests and the selected peer; this happens after the
                // request step has run.
                if (connection == idle) {
                    viewModel.pendingGuests.clear();
                    viewModel.selectedPeerId = null;
                }
                return unit;
            }
            case 3: {
                EngineStatus engineStatus = (EngineStatus) obj;
                Y4.E_2 uiState = viewModel.uiState;
                Object value;
                // Kind 3 stores engineStatus in one slot of a uiState copy, retrying until
                // uiState.f accepts it.
                while (!uiState.f(value = uiState.getValue(),
                        UiState.copy((UiState) value, null, null, false, null, null, null, false, null, null, false, null, 0,
                        null, null, false, 0, false, false, null, null, null, engineStatus, false, null, null, null, null,
                        false, false, false, null, null, null, null, null, null, null, null, null, 0L, null, false,
                        false, null, false, 0L, null, null, false, false, null, null, null, false, false, null,
                        null, null, -2097153, 134217727))) {}
                return unit;
            }
            default: {
                // Any kind other than 0 to 3 lands here and does exactly what kind 3 does.
                EngineStatus engineStatus = (EngineStatus) obj;
                Y4.E_2 uiState = viewModel.uiState;
                Object value;
                while (!uiState.f(value = uiState.getValue(),
                        UiState.copy((UiState) value, null, null, false, null, null, null, false, null, null, false, null, 0,
                        null, null, false, 0, false, false, null, null, null, engineStatus, false, null, null, null, null,
                        false, false, false, null, null, null, null, null, null, null, null, null, 0L, null, false,
                        false, null, false, 0L, null, null, false, false, null, null, null, false, false, null,
                        null, null, -2097153, 134217727))) {}
                return unit;
            }
        }
    }
}
