/*
 * Bundles up to three captured objects with a kind number, so one callback class serves many call
 * sites. b() switches on the kind, casts the captured fields to the types that case needs, runs
 * it, and returns u4.x_2.a in every case. The casts only succeed when the constructor receives
 * objects in the slots its kind expects, so a kind and its arguments must be chosen together.
 * Kinds 0 to 10 have their own cases, and any other value runs the default branch.
 */
package app.room;

import android.content.Context;

import java.net.Socket;

import app.sync.PlaybackViewModel;
import app.sync.SignOutTask;

import app.addons.Episode;
import app.addons.MediaItem;
import app.addons.StremioAccount;

import app.settings.HapticFeedbackHelper;
import app.settings.NavTab;
import app.settings.SubtitleColor;
import app.settings.SubtitlePreset;
import app.settings.UiState;


import v4.Helpers;

public final class LambdaTask implements J4.a_2 {
    /**
     * Selects the branch that b() runs. Kinds 0 to 10 each have a case, and any other number falls
     * to the default.
     */
    public final int kind;
    public final Object first;
    public final Object second;
    public final Object third;

    /**
     * Always builds a kind 3 task. first is the callback run before sign-out, second is the view
     * model, and third is the flag that is set to false.
     */
    public LambdaTask(J4.a_2 first, PlaybackViewModel second, M.Y_2 third) {
        this.kind = 3;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    /**
     * Arguments arrive as second, third, first and then kind, which is not the field order, so
     * callers must pass them this way for the casts in b() to match.
     */
    public LambdaTask(Object second, Object third, Object first, int kind) {
        this.kind = kind;
        this.second = second;
        this.third = third;
        this.first = first;
    }

    @Override
    public final Object b() {
        switch (this.kind) {
            case 0: {
                J4.a_2[] socket = (J4.a_2[]) this.second;
                RoomManager reader = (RoomManager) this.third;
                J4.a_2 writer = (J4.a_2) this.first;
                // Only the first array slot is read. A null slot skips the removal, but writer.b()
                // still runs.
                J4.a_2 hello = socket[0];
                if (hello != null) {
                    // pending belongs to RoomManager, so the removal is done under that manager's
                    // lock.
                    synchronized (reader.lock) {
                        reader.pending.remove(hello);
                    }
                }
                writer.b();
                return u4.x_2.a;
            }
            case 1: {
                RoomSession reader = (RoomSession) this.second;
                Socket socket = (Socket) this.third;
                reader.guests.remove(socket);
                V4.m0_2 writer = (V4.s_2) this.first;
                // writer.V is called only when the value read through V4.m0_2.k is a V4.b0_2.
                // Otherwise the socket is only dropped from guests.
                if (V4.m0_2.k.get(writer) instanceof V4.b0_2) {
                    writer.V(u4.x_2.a);
                }
                return u4.x_2.a;
            }
            case 2: {
                RoomSession socket = (RoomSession) this.second;
                socket.guests.remove((Socket) this.third);
                // The handler comes from the holder's k field and may be null, in which case only
                // the guest socket is removed.
                MessageHandler reader = (MessageHandler) ((K4.u_2) this.first).k;
                if (reader != null) {
                    reader.rooms.disconnect(reader.client);
                }
                return u4.x_2.a;
            }
            case 3: {
                ((M.Y_2) this.third).setValue(Boolean.FALSE);
                ((J4.a_2) this.first).b();
                PlaybackViewModel reader = (PlaybackViewModel) this.second;
                // Sign-out goes ahead only when the current UI state holds an account. With none,
                // the task only clears the flag and runs the callback.
                StremioAccount hello = ((UiState) ((Y4.E_2) reader.uiStateReader.k).getValue()).account;
                if (hello != null) {
                    Y4.E_2 state;
                    Object value;
                    do {
                        // The copy is built from the value just read, and the loop repeats until
                        // state.f accepts it, so each retry rebuilds the copy from fresh state.
                        state = reader.uiState;
                    } while (!state.f(value = state.getValue(),
                            UiState.copy((UiState) value, null, null, false, null, null, null, false, null, null, false,
                            null, 0, null, null, false, 0, false, false, null, null, null, null, false, null, null,
                            null, null, false, false, false, null, null, null, null, null, null, null, null, null,
                            0L, null, false, true, null, false, 0L, null, null, false, false, null, null, null,
                            false, false, null, null, null, -1, 134211583)));
                    // The account captured before the state change is handed to a SignOutTask
                    // launched through V4.D_2.w.
                    V4.D_2.w(androidx.lifecycle.O_2.g(reader), null, new SignOutTask(reader, hello, null), 3);
                }
                return u4.x_2.a;
            }
            case 4: {
                // Builds the progress key from the media item's id and the episode, then toggles
                // the watched flag for that key.
                String string = app.ui.home.ProgressKeysKt.progressKey(((MediaItem) this.third).id, (Episode) this.first);
                ((PlaybackViewModel) this.second).toggleWatched(string, (MediaItem) this.third);
                return u4.x_2.a;
            }
            // Toggles the watched flag in the same way, but the key is supplied directly instead
            // of being derived from an episode.
            case 5: {
                ((PlaybackViewModel) this.second).toggleWatched((String) this.third, (MediaItem) this.first);
                return u4.x_2.a;
            }
            case 6: {
                // A result of 0 from the permission check creates a camera and passes it to third.
                // Any other result passes the permission name to first instead.
                if (f3.g_2.R((Context) this.second, "android.permission.CAMERA") == 0) {
                    s4.t reader = Helpers.createCamera();
                    ((e.g_2) this.third).O0(reader);
                } else {
                    ((e.g_2) this.first).O0("android.permission.CAMERA");
                }
                return u4.x_2.a;
            }
            // Haptic feedback fires before the chosen preset is passed to the callback held in
            // third.
            case 7: {
                ((HapticFeedbackHelper) this.second).performHaptic();
                ((J4.c_2) this.third).a((SubtitlePreset) this.first);
                return u4.x_2.a;
            }
            case 8: {
                ((HapticFeedbackHelper) this.second).performHaptic();
                // The callback receives the color's argb Long, not the SubtitleColor itself.
                Long e = ((SubtitleColor) this.first).argb;
                ((J4.c_2) this.third).a(e);
                return u4.x_2.a;
            }
            case 9: {
                // Worked timing: with the last tap at 1000 ms and now at 1300 ms, the gap is 300,
                // below 400, so the repeat branch runs even from another tab. From the search tab,
                // the repeat branch always runs.
                long now = System.currentTimeMillis();
                NavTab searchTab = NavTab.SEARCH;
                NavTab currentTab = (NavTab) this.second;
                PlaybackViewModel viewModel = (PlaybackViewModel) this.third;
                M.e0_2 lastClick = (M.e0_2) this.first;
                // Switch to search, or on a quick repeat tap cancel the loads and bump the search focus counter.
                if (currentTab != searchTab && now - lastClick.h() >= 400L) {
                    viewModel.setTab(searchTab);
                } else {
                    // Both jobs are cancelled when present, so in-flight loads stop before the
                    // focus counter changes.
                    V4.m0_2 job = viewModel.loadJob;
                    if (job != null) {
                        job.c(null);
                    }
                    V4.m0_2 episodeJob = viewModel.episodeJob;
                    if (episodeJob != null) {
                        episodeJob.c(null);
                    }
                    Y4.E_2 state;
                    Object value;
                    UiState uiState;
                    int searchFocus;
                    do {
                        state = viewModel.uiState;
                        value = state.getValue();
                        uiState = (UiState) value;
                        // The increment is recomputed from each fresh read, so a retried loop
                        // still adds exactly one to the latest searchFocus.
                        searchFocus = uiState.searchFocus + 1;
                    } while (!state.f(value,
                            UiState.copy(uiState, searchTab, null, false, null, null, null, false, null, null, false, null, 0, null,
                            null, false, searchFocus, false, false, null, null, null, null, false, null, null, null, null,
                            false, false, false, null, null, null, null, null, null, null, null, null, 0L, null,
                            false, false, null, false, 0L, null, null, false, false, null, null, null, false, false,
                            null, null, null, -99074, 134217727)));
                }
                // The time is recorded after either branch, so the next tap measures its gap from
                // this one.
                lastClick.i(now);
                return u4.x_2.a;
            }
            case 10: {
                ((M.Y_2) this.second).setValue(Boolean.FALSE);
                // The float in first is reset to 0.0 only while the flag in third is false.
                if (!(Boolean) ((M.Y_2) this.third).getValue()) {
                    ((M.c0_2) this.first).i(0.0f);
                }
                return u4.x_2.a;
            }
            default: {
                // Any kind not listed lands here. The string in third is wrapped and passed to
                // second, then the flag in first is set to true.
                H0.g_2 text = new H0.g_2((String) this.third);
                ((x0.h_2) this.second).a(text);
                ((M.Y_2) this.first).setValue(Boolean.TRUE);
                return u4.x_2.a;
            }
        }
    }
}
