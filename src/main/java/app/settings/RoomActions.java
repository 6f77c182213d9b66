/*
 * Binds a numbered action to a receiver kept in the inherited field l and runs it when b is
 * called, so one class can act as the callback for many operations. Ids 0 to 10 cast l to
 * PlaybackViewModel, while 11, 12 and the default cast it to View or x0.t, so the receiver given
 * to the constructor must match the id. Ids 3, 5 and 9 replace the view model's UI state by
 * looping until f accepts a UiState.copy of the value just read.
 */
package app.settings;

import android.os.Build;
import android.view.View;
import android.view.contentcapture.ContentCaptureSession;
import app.room.JoinTarget;
import app.room.RoomSession2;
import app.sync.PlaybackViewModel;

public final class RoomActions extends K4.h_2 implements J4.a_2 {
    public final int actionId;

    /**
     * The constructor arguments reach the K4.h_2 constructor in a different order than they
     * arrive. actionId is kept here only to choose the effect in b.
     */
    public RoomActions(int arity, Object receiver, Class owner, String name, String signature, int flags, int actionId) {
        super(arity, flags, owner, receiver, name, signature);
        this.actionId = actionId;
    }

    @Override
    public final Object b() {
        // Several ids share an effect: 0 and 1 show the sources; 4, 7 and 10 leave the room; 6
        // and 8 host a room.
        switch (this.actionId) {
            case 0:
                ((PlaybackViewModel) this.l).showSources();
                return u4.x_2.a;
            case 1:
                ((PlaybackViewModel) this.l).showSources();
                return u4.x_2.a;
            case 2:
                ((PlaybackViewModel) this.l).retry();
                return u4.x_2.a;
            case 3: {
                Y4.E_2 uiState = ((PlaybackViewModel) this.l).uiState;
                Object value;
                // The loop reads the current value, builds its copy and repeats until f returns
                // true for that pair. An update made between the read and f causes another round
                // rather than being overwritten.
                while (!uiState.f(value = uiState.getValue(),
                        UiState.copy((UiState) value, null, null, false, null, null, null, false, null, null, false, null, 0,
                        null, null, false, 0, false, false, null, null, null, null, false, null, null, null, null,
                        false, false, false, null, null, null, null, null, null, null, null, null, 0L, null, false,
                        false, null, false, 0L, null, null, false, false, null, null, null, false, false, null,
                        null, null, Integer.MAX_VALUE, 134217727))) {}
                return u4.x_2.a;
            }
            case 4:
                ((PlaybackViewModel) this.l).leaveRoom();
                return u4.x_2.a;
            case 5: {
                PlaybackViewModel playbackViewModel = (PlaybackViewModel) this.l;
                // Outside a room only the message is shown, and the jobs and the state are left as
                // they are.
                if (!playbackViewModel.isInRoom()) {
                    playbackViewModel.showMessage("Join a room to ask the host for a title.");
                } else {
                    // Each job is tested for null before c(null) is called, so either one may be
                    // absent.
                    V4.m0_2 job = playbackViewModel.searchJob;
                    if (job != null) {
                        job.c(null);
                    }
                    V4.m0_2 job2 = playbackViewModel.resultsJob;
                    if (job2 != null) {
                        job2.c(null);
                    }
                    Y4.E_2 uiState;
                    Object expected;
                    UiState homeUiState;
                    // The copy sets NavTab.SEARCH and true, and adds one to searchFocus from the
                    // same value passed to f. Each success therefore raises the counter by exactly
                    // one, for example from 2 to 3.
                    do {
                        uiState = playbackViewModel.uiState;
                        Object value;
                        expected = value = uiState.getValue();
                        homeUiState = (UiState) value;
                    } while (!uiState.f(expected,
                            UiState.copy(homeUiState, NavTab.SEARCH, null, false, null, null, null, false, null, null, false, null,
                            0, null, null, true, homeUiState.searchFocus + 1, false, false, null, null, null, null, false, null, null,
                            null, null, false, false, false, null, null, null, null, null, null, null, null, null,
                            0L, null, false, false, null, false, 0L, null, null, false, false, null, null, null,
                            false, false, null, null, null, -115458, 134217727)));
                    // The hint is shown only after the state update has been accepted.
                    playbackViewModel.showMessage("Find a title, then tap it to send the request.");
                }
                return u4.x_2.a;
            }
            case 6:
                ((PlaybackViewModel) this.l).hostRoom();
                return u4.x_2.a;
            case 7:
                ((PlaybackViewModel) this.l).leaveRoom();
                return u4.x_2.a;
            case 8:
                ((PlaybackViewModel) this.l).hostRoom();
                return u4.x_2.a;
            case 9: {
                PlaybackViewModel playbackViewModel3 = (PlaybackViewModel) this.l;
                JoinTarget joinTarget = playbackViewModel3.joinTarget;
                // With no join target, neither joinRoom nor the state update runs.
                if (joinTarget != null) {
                    RoomSession2 roomClient = playbackViewModel3.getRoomManager();
                    Y4.q_2 exposedState = playbackViewModel3.exposedState;
                    // The address and display name both come from the exposed state's current
                    // settings, which are read twice.
                    AppSettings joinSettings = ((UiState) ((Y4.E_2) exposedState.k).getValue()).settings;
                    AppSettings joinSettings2 = ((UiState) ((Y4.E_2) exposedState.k).getValue()).settings;
                    // joinRoom receives the target first, then the name, then the relay URL; the
                    // state update follows the call.
                    roomClient.joinRoom(joinTarget, joinSettings2.name, joinSettings.relayUrl);
                    Y4.E_2 uiState;
                    Object value;
                    do {
                        uiState = playbackViewModel3.uiState;
                    } while (!uiState.f(value = uiState.getValue(),
                            UiState.copy((UiState) value, null, null, false, null, null, null, false, null, null, false,
                            null, 0, null, null, false, 0, false, false, null, null, null, null, false, null, null,
                            null, null, true, false, false, null, null, null, null, null, null, null, null, null,
                            0L, null, false, false, null, false, 0L, null, null, false, false, null, null, null,
                            false, false, null, null, null, -268435457, 134217727)));
                }
                return u4.x_2.a;
            }
            case 10:
                ((PlaybackViewModel) this.l).leaveRoom();
                return u4.x_2.a;
            case 11: {
                View view = (View) this.l;
                // sdkInt is read once. On 30 or above both blocks run, on 29 only the session
                // lookup runs, and below 29 the result is null.
                int sdkInt = Build.VERSION.SDK_INT;
                if (sdkInt >= 30) {
                    A0.d_2.f(view);
                }
                if (sdkInt >= 29) {
                    ContentCaptureSession session = A0.b_2.a(view);
                    if (session != null) {
                        // Returns an A0.c_2 built from the session and the view only when a
                        // session exists; otherwise the case falls through to null.
                        return new A0.c_2(session, view);
                    }
                }
                return null;
            }
            case 12: {
                x0.t tVar = (x0.t) this.l;
                // Case 12 returns the unit value whichever way the focus checks turn out.
                if (tVar.isFocused() || tVar.hasFocus()) {
                    tVar.clearFocus();
                } else if (tVar.hasFocus()) {
                    View focusedView = tVar.findFocus();
                    if (focusedView != null) {
                        focusedView.clearFocus();
                    }
                    tVar.clearFocus();
                }
                return u4.x_2.a;
            }
            default:
                // Any id above 12, or a negative one, returns whatever A() gives on the x0.t
                // receiver.
                return ((x0.t) this.l).A();
        }
    }
}
