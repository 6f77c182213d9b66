/*
 * Compose screens for a watch-together room, plus the helpers that build and share its join link.
 * TogetherScreen picks a section from the room's status: RoomsIntro, HostRoomContent, or
 * RoomStatus. HostOrGuestRoom feeds RoomStatus a host flag taken from the room's role. RoomStatus
 * then stacks RoomMembers, MembersHeader and one requests area, and opens the link dialog through
 * a remembered flag it hands down. buildRoomUrl alone builds the join link: RoomMembers and
 * ShareRoomSection cache its result on the room fields it reads, RoomStatus calls it for the
 * dialog, and shareRoomLink sends a string through the system share chooser.
 */
package app.settings;

import android.content.Context;
import android.content.Intent;
import android.content.res.Configuration;

import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import app.permissions.PermissionResultHandler;
import app.results.ResultForwarder;
import app.room.ConnectionState;
import app.room.JoinLinkParser;
import app.room.JoinTarget;
import app.room.LambdaTask;
import app.room.Participant;
import app.room.PlaybackSnapshot;
import app.room.RequestResult;
import app.room.Role;
import app.room.Room;
import app.sync.PlaybackViewModel;
import app.ui.components.ComposeHelpers;
import v4.RoomLinkDialogs;

import java.util.Iterator;
import java.util.List;
import java.util.Locale;

/**
 * Abstract with only static members. Each composable method here ends the same way: when r()
 * returns a scope, it stores a restart object in scope.d that carries the method's own arguments
 * and changed value back.
 */
public abstract class RoomScreens {
    /**
     * Twenty-four fixed strings, handed to i0 as one array to build the public list.
     */
    public static final List RANDOM_NAMES = v4.n_2.i0(new String[]{"Nova", "Pixel", "Mango", "Echo", "Juno", "Comet", "Willow", "Atlas", "Jasper", "Luna", "Milo", "Onyx", "Pepper", "Rune", "Sage", "Tango", "Vesper", "Wren", "Zephyr", "Biscuit", "Cinder", "Dune", "Ember", "Fig"});

    /**
     * Lays out one column: a spacer, then the LabeledContent group built from InsetGroupContent3
     * with the model, the room and tag 0. Below that, room.error appears as secondary text only
     * when it is non-null and q0 returns false for it.
     */
    public static final void HostRoomContent(final PlaybackViewModel playbackViewModel, final Room room, M.o_2 composer, final int changed) {
        composer.U(-1308704453);
        // The flags add 4 or 2 for the model and 32 or 16 for the room. For example, with both
        // checks false and changed 0 the value is 18, and 18 & 19 is 18, so the body is skipped
        // only if x() also returns true; any true check makes the masked value differ from 18 and
        // the body runs.
        if ((((composer.g(playbackViewModel) ? 4 : 2) | changed | (composer.i(room) ? 32 : 16)) & 19) != 18 || !composer.x()) {
            Y.m_2 companion = Y.m_2.b;
            w.t policy = w.s_2.a(w.i_2.b, Y.c_2.w, composer, 0);
            int compositeKeyHash = composer.P;
            M.k0_2 localMap = composer.m();
            Y.p_2 modifier = Y.a_2.c(composer, androidx.compose.foundation.layout.a_2.c);
            w0.j_2.j.getClass();
            w0.z_2 nodeFactory = w0.i_2.b;
            composer.W();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.g0();
            }
            M.b_2.w(w0.i_2.e, composer, policy);
            M.b_2.w(w0.i_2.d, composer, localMap);
            w0.h_2 setCompositeKey = w0.i_2.f;
            if (composer.O || !K4.j_2.a(composer.H(), compositeKeyHash)) {
                m.C_2.n(compositeKeyHash, composer, compositeKeyHash, setCompositeKey);
            }
            M.b_2.w(w0.i_2.c, composer, modifier);
            w.c_2.b(composer, androidx.compose.foundation.layout.a_2.e(companion, 14));
            ComposeHelpers.LabeledContent(null, null, null, U.k_2.d(-67248957, new InsetGroupContent3(playbackViewModel, room, 0), composer), composer, 3072, 7);
            String str = null;
            // str stays null unless the error is non-null and q0 returns false for it, so an error
            // for which q0 is true shows no text line at all.
            String statusMessage = room.error;
            if (statusMessage != null && !S4.n_2.q0(statusMessage)) {
                str = statusMessage;
            }
            composer.T(-576146062);
            if (str != null) {
                ComposeHelpers.StyledText(str, AppTextStyles.body, AppColors.textSecondary, androidx.compose.foundation.layout.a_2.l(companion, Dimens.contentPadding, 8), 0, 0, null, 0L, composer, 3504, 240);
            }
            composer.p(false);
            composer.p(true);
        } else {
            composer.N();
        }
        M.q0_2 scope = composer.r();
        if (scope != null) {
            // RequestsSection and RequestsList build the same PanelContent class with last
            // arguments 1 and 0, so each of the three callers keeps its own value there.
            scope.d = new PanelContent(playbackViewModel, room, changed, 2);
        }
    }

    /**
     * Shows a clickable icon and label for copying str. Label and icon both follow one remembered
     * boolean that starts false. The click action is a LambdaTask holding the clipboard, str and
     * that boolean.
     */
    public static final void CopyLinkButton(final String str, M.o_2 composer, int changed) {
        composer.U(1698332176);
        int dirty = (composer.g(str) ? 4 : 2) | changed;
        if ((dirty & 3) != 2 || !composer.x()) {
            x0.j0_2 clipboard = (x0.j0_2) composer.k(x0.m0_2.e);
            composer.T(1849434622);
            Object remembered = composer.H();
            M.T_2 empty = M.k_2.a;
            if (remembered == empty) {
                remembered = M.b_2.r(Boolean.FALSE);
                composer.d0(remembered);
            }
            final M.Y_2 copiedState = (M.Y_2) remembered;
            composer.p(false);
            boolean copied = ((Boolean) copiedState.getValue()).booleanValue();
            composer.T(5004770);
            Object remembered2 = composer.H();
            if (remembered2 == empty) {
                // Built once with copiedState and passed to f together with the current copied
                // value; CopyIconButton uses the same pairing with its own flag.
                remembered2 = new CopyFeedbackReset(copiedState, null);
                composer.d0(remembered2);
            }
            composer.p(false);
            M.b_2.f((J4.e_2) remembered2, composer, Boolean.valueOf(copied));
            // Both label and icon read the same state: false gives "Copy link" with the copy icon,
            // true gives "Copied" with the check icon.
            String label = ((Boolean) copiedState.getValue()).booleanValue() ? "Copied" : "Copy link";
            l0.e_2 icon = ((Boolean) copiedState.getValue()).booleanValue() ? WpIcons.check : WpIcons.copy;
            composer.T(-1746271574);
            // (dirty & 14) == 4 holds when g(str) was true and changed adds no other bits in that
            // range. For example, dirty 4 rebuilds the action, while dirty 2 keeps the earlier one
            // unless i(clipboard) is true.
            boolean invalid = (dirty & 14) == 4 | composer.i(clipboard);
            Object remembered3 = composer.H();
            if (invalid || remembered3 == empty) {
                remembered3 = new LambdaTask(clipboard, str, copiedState, 11);
                composer.d0(remembered3);
            }
            composer.p(false);
            ComposeHelpers.ClickableIconLabel(label, icon, (J4.a_2) remembered3, null, composer, 0);
        } else {
            composer.N();
        }
        M.q0_2 scope = composer.r();
        if (scope != null) {
            scope.d = new TextLineContent(str, changed, 1);
        }
    }

    /**
     * Draws the dice icon with the content description "Random name" inside a clickable box. The
     * pressed value drives both the 0.9F passed to pressScale and the choice of background colour.
     * A click goes through SequentialAction holding the haptics helper and onRandom.
     */
    public static final void RandomNameButton(final J4.a_2 onRandom, M.o_2 composer, int changed) {
        composer.U(1086385500);
        // No g or i check adds bits for onRandom here, so only changed decides: with changed 0, 0
        // & 3 is 0, which is not 2, and the body runs.
        if ((changed & 3) != 2 || !composer.x()) {
            composer.T(1849434622);
            Object remembered = composer.H();
            M.T_2 empty = M.k_2.a;
            if (remembered == empty) {
                remembered = m.C_2.l(composer);
            }
            u.g_2 interactionSource = (u.g_2) remembered;
            composer.p(false);
            // pressed is read twice below, once for pressScale and once to pick surfacePressed
            // over surface, so both effects follow the same interaction source.
            M.W0_2 pressed = M4.a_2.p(interactionSource, composer);
            HapticFeedbackHelper feedback = UiDefaults.rememberHaptics(composer);
            Y.m_2 companion = Y.m_2.b;
            Y.p_2 sized = androidx.compose.foundation.layout.a_2.q(UiDefaults.pressScale(companion, (Boolean) pressed.getValue(), 0.9F, composer, 0), 50);
            Y.p_2 clipped = U2.a_2.n(sized, D.e_2.a);
            Y.p_2 background = androidx.compose.foundation.a_2.b(clipped, ((Boolean) pressed.getValue()).booleanValue() ? AppColors.surfacePressed : AppColors.surface, f0.l_2.a);
            composer.T(-1633490746);
            boolean keysChanged = composer.i(feedback) | composer.i(onRandom);
            Object remembered2 = composer.H();
            if (keysChanged || remembered2 == empty) {
                // Rebuilt when feedback or onRandom changes, so the click always runs the
                // current onRandom.
                remembered2 = new SequentialAction(feedback, onRandom, 10);
                composer.d0(remembered2);
            }
            J4.a_2 onClick = (J4.a_2) remembered2;
            composer.p(false);
            Y.p_2 clickable = androidx.compose.foundation.a_2.d(background, interactionSource, false, null, onClick, 28);
            app.model.I_2 measurePolicy = w.o_2.d(Y.c_2.o, false);
            int compositeKeyHash = composer.P;
            M.k0_2 localMap = composer.m();
            Y.p_2 modifier = Y.a_2.c(composer, clickable);
            w0.j_2.j.getClass();
            w0.z_2 nodeFactory = w0.i_2.b;
            composer.W();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.g0();
            }
            M.b_2.w(w0.i_2.e, composer, measurePolicy);
            M.b_2.w(w0.i_2.d, composer, localMap);
            w0.h_2 setCompositeKey = w0.i_2.f;
            if (composer.O || !K4.j_2.a(composer.H(), compositeKeyHash)) {
                m.C_2.n(compositeKeyHash, composer, compositeKeyHash, setCompositeKey);
            }
            M.b_2.w(w0.i_2.c, composer, modifier);
            l0.e_2 icon = WpIcons.dice;
            long tint = AppColors.accent;
            J.i_2.a(icon, "Random name", androidx.compose.foundation.layout.a_2.q(companion, 23), tint, composer, 3510);
            composer.p(true);
        } else {
            composer.N();
        }
        M.q0_2 scope = composer.r();
        if (scope != null) {
            // Tag 0 here and tag 1 in RemoveButton share the SettingsActionContent class, each
            // with its own callback.
            scope.d = new SettingsActionContent(changed, 0, onRandom);
        }
    }

    /**
     * Guest view of the requests area. The second content flag is false when there is no snapshot,
     * or when q0 is true for both its infoHash and its title. The third flag is true only when a
     * snapshot exists and is playing.
     */
    public static final void RequestsSection(PlaybackViewModel playbackViewModel, Room room, M.o_2 composer, int changed) {
        composer.U(-1871296492);
        if ((((composer.g(playbackViewModel) ? 4 : 2) | changed | (composer.i(room) ? 32 : 16)) & 19) != 18 || !composer.x()) {
            PlaybackSnapshot playbackSnapshot = room.playback;
            // For example, a snapshot where q0 is true for infoHash but false for title still
            // passes true as the second flag; a null snapshot passes false for both the second and
            // third flags.
            ComposeHelpers.LabeledContent(null, "Requests", null, U.k_2.d(1304636242, new RequestTitleContent(room.pendingRequestKind, (playbackSnapshot == null || (S4.n_2.q0(playbackSnapshot.infoHash) && S4.n_2.q0(playbackSnapshot.title))) ? false : true, playbackSnapshot != null && playbackSnapshot.playing, playbackViewModel), composer), composer, 3120, 5);
        } else {
            composer.N();
        }
        M.q0_2 scope = composer.r();
        if (scope != null) {
            scope.d = new PanelContent(playbackViewModel, room, changed, 1);
        }
    }

    /**
     * Icon button whose own remembered copied flag swaps the caller's icon for WpIcons.check while
     * true. markCopied is optional through bit 4 of defaults. The click runs ChainedAction with
     * the haptics helper, onClick, markCopied and the copied flag.
     */
    public static final void CopyIconButton(final l0.e_2 icon, final String text, boolean markCopied, final J4.a_2 onClick, M.o_2 composer, final int changed, final int defaults) {
        composer.U(1848708136);
        // Bit 4 of defaults marks markCopied as left out. changed is then ORed with 384 and
        // markCopied is forced to false below. Otherwise h(markCopied) adds 256 or 128, unless
        // changed already has bits in 384.
        int markCopiedDefault = defaults & 4;
        int flags;
        if (markCopiedDefault != 0) {
            flags = changed | 384;
        } else if ((changed & 384) == 0) {
            flags = (composer.h(markCopied) ? 256 : 128) | changed;
        } else {
            flags = changed;
        }
        int dirty = flags | (composer.i(onClick) ? 2048 : 1024);
        // icon and text get no g or i check, so bits 2 and 16 of the 1170 target can only come
        // from changed. With changed 0 the masked value is at most 128 + 1024 = 1152, never 1170,
        // so the body runs.
        if ((dirty & 1171) != 1170 || !composer.x()) {
            // Reset only when the body runs, so ChainedAction and the DispatchingContent built at
            // the end both get false; when the body is skipped the argument passes through as
            // given.
            if (markCopiedDefault != 0) {
                markCopied = false;
            }
            composer.T(1849434622);
            Object remembered = composer.H();
            M.T_2 empty = M.k_2.a;
            if (remembered == empty) {
                remembered = m.C_2.l(composer);
            }
            u.g_2 interactionSource = (u.g_2) remembered;
            composer.p(false);
            M.W0_2 pressed = M4.a_2.p(interactionSource, composer);
            HapticFeedbackHelper feedback = UiDefaults.rememberHaptics(composer);
            composer.T(1849434622);
            Object remembered2 = composer.H();
            if (remembered2 == empty) {
                remembered2 = M.b_2.r(Boolean.FALSE);
                composer.d0(remembered2);
            }
            final M.Y_2 copiedState = (M.Y_2) remembered2;
            composer.p(false);
            boolean copied = ((Boolean) copiedState.getValue()).booleanValue();
            composer.T(5004770);
            Object remembered3 = composer.H();
            if (remembered3 == empty) {
                remembered3 = new CopyFeedbackReset(copiedState, null);
                composer.d0(remembered3);
            }
            composer.p(false);
            M.b_2.f((J4.e_2) remembered3, composer, Boolean.valueOf(copied));
            Y.p_2 sized = androidx.compose.foundation.layout.a_2.q(UiDefaults.pressScale(Y.m_2.b, (Boolean) pressed.getValue(), 0.86F, composer, 0), Dimens.sheetWidth);
            composer.T(-1224400529);
            // Rebuilt when markCopied's bits read 256, when onClick's bits read 2048, or when
            // i(feedback) is true. For example, dirty 256 | 2048 passes both bit tests, while the
            // defaulted 384 gives 384 & 896 = 384 and fails the first.
            boolean invalid = (dirty & 896) == 256 | ((dirty & 7168) == 2048 | composer.i(feedback));
            Object remembered4 = composer.H();
            if (invalid || remembered4 == empty) {
                remembered4 = new ChainedAction(feedback, onClick, markCopied, copiedState);
                composer.d0(remembered4);
            }
            J4.a_2 clickAction = (J4.a_2) remembered4;
            composer.p(false);
            Y.p_2 clickable = androidx.compose.foundation.a_2.d(sized, interactionSource, false, null, clickAction, 28);
            app.model.I_2 measurePolicy = w.o_2.d(Y.c_2.o, false);
            int compositeKeyHash = composer.P;
            M.k0_2 localMap = composer.m();
            Y.p_2 modifier = Y.a_2.c(composer, clickable);
            w0.j_2.j.getClass();
            w0.z_2 nodeFactory = w0.i_2.b;
            composer.W();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.g0();
            }
            M.b_2.w(w0.i_2.e, composer, measurePolicy);
            M.b_2.w(w0.i_2.d, composer, localMap);
            w0.h_2 setCompositeKey = w0.i_2.f;
            if (composer.O || !K4.j_2.a(composer.H(), compositeKeyHash)) {
                m.C_2.n(compositeKeyHash, composer, compositeKeyHash, setCompositeKey);
            }
            M.b_2.w(w0.i_2.c, composer, modifier);
            // The icon is chosen here, so a true copied flag shows WpIcons.check whatever icon was
            // passed; text reaches only RenderLambda, together with the copied state.
            M4.a_2.b(((Boolean) copiedState.getValue()).booleanValue() ? WpIcons.check : icon, null, null, "copy-state", U.k_2.d(-86572541, new RenderLambda(14, text, copiedState), composer), composer, 27648);
            composer.p(true);
        } else {
            composer.N();
        }
        M.q0_2 scope = composer.r();
        if (scope != null) {
            // Carries defaults unchanged, so a restart repeats the same default handling, with
            // markCopied already false if bit 4 was set and the body ran.
            scope.d = new DispatchingContent(icon, text, markCopied, onClick, changed, defaults);
        }
    }

    /**
     * TogetherScreen shows this for status ordinals 0, 4 and 5: a fixed description line, a
     * spacer, then the "Rooms" group built by HomeSectionContent with tag 6. room.error becomes
     * the group's third argument only when non-null and q0 returns false for it; otherwise null is
     * passed.
     */
    public static final void RoomsIntro(PlaybackViewModel playbackViewModel, UiState uiState, M.o_2 composer, int changed) {
        composer.U(-205014411);
        // dirty keeps changed's bits and adds 4 or 2 for the model and 32 or 16 for uiState;
        // TogetherScreen passes its own dirty & 126, so those caller bits come in already set.
        int dirty = changed | (composer.g(playbackViewModel) ? 4 : 2) | (composer.i(uiState) ? 32 : 16);
        if ((dirty & 19) != 18 || !composer.x()) {
            Room room = uiState.room;
            Y.m_2 companion = Y.m_2.b;
            w.t policy = w.s_2.a(w.i_2.b, Y.c_2.w, composer, 0);
            int compositeKeyHash = composer.P;
            M.k0_2 localMap = composer.m();
            Y.p_2 modifier = Y.a_2.c(composer, androidx.compose.foundation.layout.a_2.c);
            w0.j_2.j.getClass();
            w0.z_2 nodeFactory = w0.i_2.b;
            composer.W();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.g0();
            }
            M.b_2.w(w0.i_2.e, composer, policy);
            M.b_2.w(w0.i_2.d, composer, localMap);
            w0.h_2 setCompositeKey = w0.i_2.f;
            if (composer.O || !K4.j_2.a(composer.H(), compositeKeyHash)) {
                m.C_2.n(compositeKeyHash, composer, compositeKeyHash, setCompositeKey);
            }
            M.b_2.w(w0.i_2.c, composer, modifier);
            ComposeHelpers.StyledText("Watch together over the internet, or on the same Wi-Fi with no relay in between.", AppTextStyles.body, AppColors.textSecondary, androidx.compose.foundation.layout.a_2.l(companion, Dimens.contentPadding, 4), 0, 0, null, 0L, composer, 3510, 240);
            w.c_2.b(composer, androidx.compose.foundation.layout.a_2.e(companion, 14));
            String str = room.error;
            ComposeHelpers.LabeledContent(null, "Rooms", str != null && !S4.n_2.q0(str) ? str : null, U.k_2.d(977412093, new HomeSectionContent(playbackViewModel, uiState, 6), composer), composer, 3120, 1);
            composer.p(true);
        } else {
            composer.N();
        }
        M.q0_2 scope = composer.r();
        if (scope != null) {
            scope.d = new ComposableDispatcher(playbackViewModel, uiState, changed, 10);
        }
    }

    /**
     * Reads only joinDraft from uiState and hands it, with the model and tag 1, to GroupRowContent
     * inside a Surface; no room field is read here.
     */
    public static final void RoomTitle(PlaybackViewModel playbackViewModel, UiState uiState, M.o_2 composer, int changed) {
        composer.U(-1258686582);
        int dirty = changed | (composer.g(playbackViewModel) ? 4 : 2) | (composer.i(uiState) ? 32 : 16);
        // Same flag test as the other composables, written the other way round: the body is
        // skipped only when the masked value is 18 and x() is true.
        if ((dirty & 19) == 18 && composer.x()) {
            composer.N();
        } else {
            String str = uiState.joinDraft;
            ComposeHelpers.Surface(null, null, 0.0F, 0L, U.k_2.d(-1442764042, new GroupRowContent(str, playbackViewModel, 1), composer), composer, 24582, 14);
        }
        M.q0_2 scope = composer.r();
        if (scope != null) {
            scope.d = new ComposableDispatcher(playbackViewModel, uiState, changed, 12);
        }
    }

    /**
     * Room view for status ordinals 2 and 3, reached through HostOrGuestRoom. It shows an offline
     * or reconnecting notice, then a weighted scroll column with the room-code or host-name group,
     * the members, a requests area, the SignInGroupContent group and any failed request message.
     * The link dialog follows when its flag is true.
     */
    public static final void RoomStatus(final PlaybackViewModel playbackViewModel, final Room room, final boolean isHost, final boolean online, M.o_2 composer, final int changed) {
        composer.U(1733119075);
        int dirty = changed | (composer.g(playbackViewModel) ? 4 : 2) | (composer.i(room) ? 32 : 16) | (composer.h(isHost) ? 256 : 128) | (composer.h(online) ? 2048 : 1024);
        if ((dirty & 1171) != 1170 || !composer.x()) {
            composer.T(5004770);
            // The dialog flag is replaced with a new false state whenever g(room.code) is true,
            // not only on the first pass.
            boolean codeChanged = composer.g(room.code);
            Object remembered = composer.H();
            M.T_2 empty = M.k_2.a;
            if (codeChanged || remembered == empty) {
                remembered = M.b_2.r(Boolean.FALSE);
                composer.d0(remembered);
            }
            final M.Y_2 linkDialogState = (M.Y_2) remembered;
            composer.p(false);
            Y.m_2 companion = Y.m_2.b;
            w.d_2 verticalArrangement = w.i_2.b;
            Y.f_2 horizontalAlignment = Y.c_2.w;
            w.t policy = w.s_2.a(verticalArrangement, horizontalAlignment, composer, 0);
            int compositeKeyHash = composer.P;
            M.k0_2 localMap = composer.m();
            Y.p_2 modifier = Y.a_2.c(composer, androidx.compose.foundation.layout.a_2.c);
            w0.j_2.j.getClass();
            w0.z_2 nodeFactory = w0.i_2.b;
            composer.W();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.g0();
            }
            w0.h_2 setMeasurePolicy = w0.i_2.e;
            M.b_2.w(setMeasurePolicy, composer, policy);
            w0.h_2 setLocalMap = w0.i_2.d;
            M.b_2.w(setLocalMap, composer, localMap);
            w0.h_2 setCompositeKey = w0.i_2.f;
            if (composer.O || !K4.j_2.a(composer.H(), compositeKeyHash)) {
                m.C_2.n(compositeKeyHash, composer, compositeKeyHash, setCompositeKey);
            }
            w0.h_2 setModifier = w0.i_2.c;
            M.b_2.w(setModifier, composer, modifier);
            // Offline wins: when online is false the status is not looked at, and isLocal only
            // picks which of the two offline messages is shown.
            if (!online) {
                composer.T(546426248);
                ComposeHelpers.StyledText(room.isLocal ? "This phone is offline. Guests cannot reach this Wi-Fi room until the network returns."
                        : "You're offline. The room reconnects when the network returns.", AppTextStyles.body, AppColors.danger,
                        androidx.compose.foundation.layout.a_2.l(companion, Dimens.contentPadding, 2), 0, 0, null, 0L, composer, 3504, 240);
                composer.p(false);
            } else {
                ConnectionState reconnecting = ConnectionState.RECONNECTING;
                if (room.status == reconnecting) {
                    composer.T(546439542);
                    String statusMessage = room.error;
                    // A non-null room.error replaces the default "Reconnecting…" text even when it
                    // is empty, since no q0 test is applied here, unlike in HostRoomContent.
                    String str = statusMessage == null ? "Reconnecting\u2026" : statusMessage;
                    ComposeHelpers.StyledText(str, AppTextStyles.body, AppColors.textSecondary, androidx.compose.foundation.layout.a_2.l(companion, Dimens.contentPadding, 2), 0, 0, null, 0L, composer, 3504, 240);
                    composer.p(false);
                } else {
                    composer.T(-240021079);
                    composer.p(false);
                }
            }
            Y.p_2 fillWidth = androidx.compose.foundation.layout.a_2.d(companion, 1.0F);
            if (!(1.0F > 0.0)) {
                x.a_2.a("invalid weight; must be greater than zero");
            }
            // Weight 1.0 with fill true makes this column take the height left over in the outer
            // column. Bottom padding comes from bottomBarPadding.
            Y.p_2 scrollModifier = androidx.compose.foundation.layout.a_2.o(app.util.ValueDecoder.scrollModifier(fillWidth.f(new LayoutWeightElement(1.0F, true)),
                    app.util.ValueDecoder.rememberScrollPosition(composer), true), 0.0F, 0.0F, 0.0F, UiDefaults.bottomBarPadding(composer).bottom, 7);
            w.t scrollPolicy = w.s_2.a(verticalArrangement, horizontalAlignment, composer, 0);
            int scrollKeyHash = composer.P;
            M.k0_2 scrollLocalMap = composer.m();
            Y.p_2 scrollMaterialized = Y.a_2.c(composer, scrollModifier);
            composer.W();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.g0();
            }
            M.b_2.w(setMeasurePolicy, composer, scrollPolicy);
            M.b_2.w(setLocalMap, composer, scrollLocalMap);
            if (composer.O || !K4.j_2.a(composer.H(), scrollKeyHash)) {
                m.C_2.n(scrollKeyHash, composer, scrollKeyHash, setCompositeKey);
            }
            M.b_2.w(setModifier, composer, scrollMaterialized);
            composer.T(5004770);
            boolean stateChanged = composer.g(linkDialogState);
            Object remembered2 = composer.H();
            if (stateChanged || remembered2 == empty) {
                remembered2 = new StateToggle(linkDialogState, 25);
                composer.d0(remembered2);
            }
            J4.a_2 showLinkDialog = (J4.a_2) remembered2;
            composer.p(false);
            // 126 keeps the model and room bits (2 through 64); 1022 also keeps 128, 256 and 512
            // for isHost. For example, dirty 4 | 32 | 256 passes 36 to the two-argument children
            // and 292 to those that also take isHost.
            int modelRoomFlags = dirty & 126;
            int modelRoomHostFlags = dirty & 1022;
            // showLinkDialog (StateToggle tag 25) and the dialog's onDismiss (tag 26) wrap the
            // same flag that decides below whether the dialog is composed at all.
            RoomMembers(playbackViewModel, room, isHost, showLinkDialog, composer, modelRoomHostFlags);
            float sectionGap = 18;
            w.c_2.b(composer, androidx.compose.foundation.layout.a_2.e(companion, sectionGap));
            MembersHeader(playbackViewModel, room, isHost, composer, modelRoomHostFlags);
            composer.T(1692415621);
            // Hosts see RequestsList only while guestRequests has entries, and guests always get
            // RequestsSection, so at most one requests area is shown.
            if (isHost && !room.guestRequests.isEmpty()) {
                w.c_2.b(composer, androidx.compose.foundation.layout.a_2.e(companion, sectionGap));
                RequestsList(playbackViewModel, room, composer, modelRoomFlags);
            }
            composer.p(false);
            composer.T(1692420809);
            if (!isHost) {
                w.c_2.b(composer, androidx.compose.foundation.layout.a_2.e(companion, sectionGap));
                RequestsSection(playbackViewModel, room, composer, modelRoomFlags);
            }
            composer.p(false);
            w.c_2.b(composer, androidx.compose.foundation.layout.a_2.e(companion, sectionGap));
            ComposeHelpers.LabeledContent(null, null, null, U.k_2.d(-1495839023, new SignInGroupContent(3, playbackViewModel, isHost), composer), composer, 3072, 7);
            composer.T(1692435523);
            RequestResult requestResult = room.requestResult;
            // Only a failed result with a non-null message prints anything; a successful result,
            // or a failed one with a null message, leaves this spot empty.
            if (requestResult != null) {
                composer.T(1692436501);
                if (!requestResult.ok) {
                    String message = requestResult.message;
                    if (message != null) {
                        ComposeHelpers.StyledText(message, AppTextStyles.body, AppColors.textSecondary, androidx.compose.foundation.layout.a_2.l(companion, Dimens.contentPadding, 8), 0, 0, null, 0L, composer, 3504, 240);
                    }
                }
                composer.p(false);
            }
            composer.p(false);
            w.c_2.b(composer, androidx.compose.foundation.layout.a_2.e(companion, 24));
            composer.p(true);
            composer.p(true);
            // While the flag is true, the URL is rebuilt from buildRoomUrl on every pass, apart
            // from the cached copy in RoomMembers; room.code goes along as the dialog's second
            // argument.
            if (((Boolean) linkDialogState.getValue()).booleanValue()) {
                String url = buildRoomUrl(room);
                composer.T(5004770);
                boolean dialogStateChanged = composer.g(linkDialogState);
                Object remembered3 = composer.H();
                if (dialogStateChanged || remembered3 == empty) {
                    remembered3 = new StateToggle(linkDialogState, 26);
                    composer.d0(remembered3);
                }
                J4.a_2 onDismiss = (J4.a_2) remembered3;
                composer.p(false);
                RoomLinkDialogs.RoomLinkDialog(url, room.code, onDismiss, false, composer, 0, 8);
            }
        } else {
            composer.N();
        }
        M.q0_2 scope = composer.r();
        if (scope != null) {
            scope.d = new TrailerLambda(playbackViewModel, room, isHost, online, changed);
        }
    }

    /**
     * isHost comes only from room.mode == Role.HOST and online from uiState.online, so this single
     * comparison decides which view RoomStatus builds.
     */
    public static final void HostOrGuestRoom(PlaybackViewModel playbackViewModel, UiState uiState, M.o_2 composer, int changed) {
        composer.U(-467715187);
        int dirty = (composer.g(playbackViewModel) ? 4 : 2) | changed | (composer.i(uiState) ? 32 : 16);
        if ((dirty & 19) != 18 || !composer.x()) {
            Room room = uiState.room;
            // Only dirty & 14, the model's bits, is passed on; RoomStatus runs its own checks for
            // room, isHost and online. For example, dirty 36 passes 4.
            RoomStatus(playbackViewModel, room, room.mode == Role.HOST, uiState.online, composer, dirty & 14);
        } else {
            composer.N();
        }
        M.q0_2 scope = composer.r();
        if (scope != null) {
            scope.d = new ComposableDispatcher(playbackViewModel, uiState, changed, 11);
        }
    }

    /**
     * A row with a small accent-coloured mark, a spacer of 12, then a weighted column holding
     * title in labelStyle over subtitle in body style.
     */
    public static final void TitleWithSubtitle(final String title, final String subtitle, M.o_2 composer, final int changed) {
        composer.U(-1011768920);
        // No argument check adds bits here, so only changed decides: with changed 0, 0 & 19 is 0,
        // which is not 18, and the body runs.
        if ((changed & 19) != 18 || !composer.x()) {
            Y.m_2 companion = Y.m_2.b;
            Y.p_2 fillWidth = androidx.compose.foundation.layout.a_2.d(companion, 1.0F);
            // 7 is used twice, as the row's vertical padding and as the mark's top offset, so
            // changing it shifts both together.
            float rowPadding = 7;
            Y.p_2 rowModifier = androidx.compose.foundation.layout.a_2.m(fillWidth, 0.0F, rowPadding, 1);
            Y.g_2 topAlignment = Y.c_2.t;
            w.P_2 rowPolicy = w.O_2.a(w.i_2.a, topAlignment, composer, 48);
            int compositeKeyHash = composer.P;
            M.k0_2 localMap = composer.m();
            Y.p_2 modifier = Y.a_2.c(composer, rowModifier);
            w0.j_2.j.getClass();
            w0.z_2 nodeFactory = w0.i_2.b;
            composer.W();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.g0();
            }
            w0.h_2 setMeasurePolicy = w0.i_2.e;
            M.b_2.w(setMeasurePolicy, composer, rowPolicy);
            w0.h_2 setLocalMap = w0.i_2.d;
            M.b_2.w(setLocalMap, composer, localMap);
            w0.h_2 setCompositeKey = w0.i_2.f;
            if (composer.O || !K4.j_2.a(composer.H(), compositeKeyHash)) {
                m.C_2.n(compositeKeyHash, composer, compositeKeyHash, setCompositeKey);
            }
            w0.h_2 setModifier = w0.i_2.c;
            M.b_2.w(setModifier, composer, modifier);
            w.o_2.a(androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.a_2.q(androidx.compose.foundation.layout.a_2.o(companion,
                    0.0F, rowPadding, 0.0F, 0.0F, 13), 6), AppColors.accent, D.e_2.a), composer, 0);
            w.c_2.b(composer, androidx.compose.foundation.layout.a_2.u(companion, 12));
            if (!(1.0F > 0.0)) {
                x.a_2.a("invalid weight; must be greater than zero");
            }
            LayoutWeightElement element = new LayoutWeightElement(1.0F, true);
            w.t columnPolicy = w.s_2.a(w.i_2.b, Y.c_2.w, composer, 0);
            int columnKeyHash = composer.P;
            M.k0_2 columnLocalMap = composer.m();
            Y.p_2 columnModifier = Y.a_2.c(composer, element);
            composer.W();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.g0();
            }
            M.b_2.w(setMeasurePolicy, composer, columnPolicy);
            M.b_2.w(setLocalMap, composer, columnLocalMap);
            if (composer.O || !K4.j_2.a(composer.H(), columnKeyHash)) {
                m.C_2.n(columnKeyHash, composer, columnKeyHash, setCompositeKey);
            }
            M.b_2.w(setModifier, composer, columnModifier);
            ComposeHelpers.StyledText(title, AppTextStyles.labelStyle, AppColors.textPrimary, null, 0, 0, null, 0L, composer, 438, 248);
            ComposeHelpers.StyledText(subtitle, AppTextStyles.body, AppColors.textSecondary, androidx.compose.foundation.layout.a_2.o(companion, 0.0F, 1, 0.0F, 0.0F, 13), 0, 0, null, 0L, composer, 3510, 240);
            composer.p(true);
            composer.p(true);
        } else {
            composer.N();
        }
        M.q0_2 scope = composer.r();
        if (scope != null) {
            scope.d = new ComposeLambdaInvoker(title, subtitle, changed, 6);
        }
    }

    /**
     * Bottom sheet whose content, ActionLauncher, receives hasText, the model, a remembered
     * integer starting at 0 and a remembered text starting empty. Its dismiss action is
     * DefaultValueProvider(9), built once. TogetherScreen composes it while profilePrompt is true.
     */
    public static final void JoinRoomInput(final PlaybackViewModel playbackViewModel, M.o_2 composer, int changed) {
        composer.U(1807237159);
        if ((((composer.g(playbackViewModel) ? 4 : 2) | changed) & 3) != 2 || !composer.x()) {
            composer.T(1849434622);
            Object remembered = composer.H();
            M.T_2 empty = M.k_2.a;
            if (remembered == empty) {
                remembered = new M.d0_2(0);
                composer.d0(remembered);
            }
            M.d0_2 intState = (M.d0_2) remembered;
            Object remembered2 = m.C_2.f(composer, false, 1849434622);
            if (remembered2 == empty) {
                remembered2 = M.b_2.r("");
                composer.d0(remembered2);
            }
            M.Y_2 textState = (M.Y_2) remembered2;
            composer.p(false);
            // Recomputed from textState on each pass: true when q0 returns false for the current
            // text, so an empty starting text gives whatever q0 returns for "".
            boolean hasText = !S4.n_2.q0((String) textState.getValue());
            composer.T(1849434622);
            Object remembered3 = composer.H();
            if (remembered3 == empty) {
                remembered3 = new DefaultValueProvider(9);
                composer.d0(remembered3);
            }
            J4.a_2 onDismiss = (J4.a_2) remembered3;
            composer.p(false);
            ComposeHelpers.BottomSheetDialog(onDismiss, null, false, false, U.k_2.d(-73401216, new ActionLauncher(hasText, playbackViewModel, intState, textState), composer), composer, 24966, 10);
        } else {
            composer.N();
        }
        M.q0_2 scope = composer.r();
        if (scope != null) {
            scope.d = new ComposableRunner(playbackViewModel, changed, 2);
        }
    }

    /**
     * A clickable "Remove" label in the danger colour. The click runs SequentialAction with the
     * haptics helper and onRemove, using tag 11 where RandomNameButton uses 10.
     */
    public static final void RemoveButton(final J4.a_2 onRemove, M.o_2 composer, int changed) {
        composer.U(-115347427);
        int dirty = (composer.i(onRemove) ? 4 : 2) | changed;
        if ((dirty & 3) != 2 || !composer.x()) {
            HapticFeedbackHelper feedback = UiDefaults.rememberHaptics(composer);
            Y.p_2 sized = androidx.compose.foundation.layout.a_2.v(androidx.compose.foundation.layout.a_2.g(Y.m_2.b, Dimens.verticalPadding, 0.0F, 2), 0.0F, 2);
            composer.T(1849434622);
            Object remembered = composer.H();
            M.T_2 empty = M.k_2.a;
            if (remembered == empty) {
                remembered = m.C_2.l(composer);
            }
            u.g_2 interactionSource = (u.g_2) remembered;
            composer.p(false);
            composer.T(-1633490746);
            // Rebuilt when onRemove's bits read 4 or i(feedback) is true; for example, dirty 2
            // with an unchanged helper keeps the earlier action.
            boolean invalid = (dirty & 14) == 4 | composer.i(feedback);
            Object remembered2 = composer.H();
            if (invalid || remembered2 == empty) {
                remembered2 = new SequentialAction(feedback, onRemove, 11);
                composer.d0(remembered2);
            }
            J4.a_2 onClick = (J4.a_2) remembered2;
            composer.p(false);
            Y.p_2 clickable = androidx.compose.foundation.a_2.d(sized, interactionSource, false, null, onClick, 28);
            app.model.I_2 measurePolicy = w.o_2.d(Y.c_2.o, false);
            int compositeKeyHash = composer.P;
            M.k0_2 localMap = composer.m();
            Y.p_2 modifier = Y.a_2.c(composer, clickable);
            w0.j_2.j.getClass();
            w0.z_2 nodeFactory = w0.i_2.b;
            composer.W();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.g0();
            }
            M.b_2.w(w0.i_2.e, composer, measurePolicy);
            M.b_2.w(w0.i_2.d, composer, localMap);
            w0.h_2 setCompositeKey = w0.i_2.f;
            if (composer.O || !K4.j_2.a(composer.H(), compositeKeyHash)) {
                m.C_2.n(compositeKeyHash, composer, compositeKeyHash, setCompositeKey);
            }
            M.b_2.w(w0.i_2.c, composer, modifier);
            ComposeHelpers.StyledText("Remove", AppTextStyles.labelStyle, AppColors.danger, null, 0, 0, null, 0L, composer, 438, 248);
            composer.p(true);
        } else {
            composer.N();
        }
        M.q0_2 scope = composer.r();
        if (scope != null) {
            scope.d = new SettingsActionContent(changed, 1, onRemove);
        }
    }

    /**
     * Host-side "Requests" group. Unlike RequestsSection, it hands InsetGroupContent3 the room
     * first and passes no snapshot flags. RoomStatus calls it only for a host with at least one
     * guest request.
     */
    public static final void RequestsList(PlaybackViewModel playbackViewModel, Room room, M.o_2 composer, int changed) {
        composer.U(2076196678);
        if ((((composer.g(playbackViewModel) ? 4 : 2) | changed | (composer.i(room) ? 32 : 16)) & 19) != 18 || !composer.x()) {
            ComposeHelpers.LabeledContent(null, "Requests", null, U.k_2.d(1070267464, new InsetGroupContent3(room, playbackViewModel), composer), composer, 3120, 5);
        } else {
            composer.N();
        }
        M.q0_2 scope = composer.r();
        if (scope != null) {
            scope.d = new PanelContent(playbackViewModel, room, changed, 0);
        }
    }

    /**
     * Guests see the host's name in an "In the room" group. Hosts see the "Room code" group, which
     * gets the show-link callback, the room, the clipboard, the Android context and a cached join
     * URL.
     */
    public static final void RoomMembers(final PlaybackViewModel playbackViewModel, final Room room, final boolean isHost, final J4.a_2 onShowLink, M.o_2 composer, final int changed) {
        composer.U(-1875111619);
        // The mask 1169 takes no bits from a model check, and none is made. For example, changed 0
        // with all three checks false gives 16 | 128 | 1024 = 1168, so skipping then depends only
        // on x().
        if (((changed | (composer.i(room) ? 32 : 16) | (composer.h(isHost) ? 256 : 128) | (composer.i(onShowLink) ? 2048 : 1024)) & 1169) == 1168 && composer.x()) {
            composer.N();
        } else {
            composer.T(1904003869);
            if (!isHost) {
                // Find the participant whose id is "host" to show its name
                Iterator iterator = room.participants.iterator();
                String hostName;
                Object found;
                // Stops at the first participant whose id equals "host"; if none matches, or the
                // list is empty, found and hostName end as null and an empty string is shown.
                do {
                    boolean hasNext = iterator.hasNext();
                    hostName = null;
                    if (!hasNext) {
                        found = null;
                        break;
                    }
                    found = iterator.next();
                } while (!((Participant) found).id.equals("host"));
                Participant hostParticipant = (Participant) found;
                if (hostParticipant != null) {
                    hostName = hostParticipant.name;
                }
                String str = hostName == null ? "" : hostName;
                ComposeHelpers.LabeledContent(null, "In the room", null, U.k_2.d(-1162613440, new WatchingStatusContent(str, room, 1), composer), composer, 3120, 5);
                composer.p(false);
                // The guest path stores its restart object with tag 0 and returns early, so the
                // code below runs only for hosts, whose path ends with tag 1.
                M.q0_2 scope = composer.r();
                if (scope != null) {
                    scope.d = new ActionLauncher(playbackViewModel, room, isHost, onShowLink, changed, 0);
                    return;
                }
                return;
            }
            composer.p(false);
            x0.j0_2 clipboard = (x0.j0_2) composer.k(x0.m0_2.e);
            Context context = (Context) composer.k(AndroidCompositionLocals_androidKt.b);
            composer.T(-1224400529);
            // These four keys are exactly the room fields buildRoomUrl reads, so every input of
            // the link is in the key set for the cached URL.
            boolean invalid = composer.g(room.code) | composer.h(room.isLocal) | composer.g(room.host) | composer.e(room.port);
            Object remembered = composer.H();
            if (invalid || remembered == M.k_2.a) {
                remembered = buildRoomUrl(room);
                composer.d0(remembered);
            }
            String url = (String) remembered;
            composer.p(false);
            ComposeHelpers.LabeledContent(null, "Room code", null, U.k_2.d(1793290235, new InsetGroupContent4(onShowLink, room, clipboard, context, url), composer), composer, 3120, 5);
        }
        M.q0_2 scope = composer.r();
        if (scope != null) {
            scope.d = new ActionLauncher(playbackViewModel, room, isHost, onShowLink, changed, 1);
        }
    }

    /**
     * Bottom sheet holding WatchPartySheet, composed only while state.roomSheet is true. It caches
     * the join URL on the same four keys as RoomMembers and passes a height taken from 82% of the
     * screen height.
     */
    public static final void ShareRoomSection(PlaybackViewModel model, UiState state, M.o_2 composer, int changed) {
        K4.j_2.e(model, "model");
        K4.j_2.e(state, "state");
        composer.U(-640772714);
        int dirty = (composer.g(model) ? 4 : 2) | changed | (composer.i(state) ? 32 : 16);
        if ((dirty & 19) == 18 && composer.x()) {
            composer.N();
        } else {
            // With roomSheet false nothing is drawn, but the restart object is still stored (tag
            // 7) before returning; the sheet path ends with tag 8.
            if (!state.roomSheet) {
                M.q0_2 scope = composer.r();
                if (scope != null) {
                    scope.d = new ComposableDispatcher(model, state, changed, 7);
                    return;
                }
                return;
            }
            Context context = (Context) composer.k(AndroidCompositionLocals_androidKt.b);
            Room room = state.room;
            composer.T(-1224400529);
            boolean invalid = composer.g(room.code) | composer.h(room.isLocal) | composer.g(room.host) | composer.e(room.port);
            Object remembered = composer.H();
            M.T_2 empty = M.k_2.a;
            if (invalid || remembered == empty) {
                remembered = buildRoomUrl(room);
                composer.d0(remembered);
            }
            String str = (String) remembered;
            composer.p(false);
            // Screen height in dp times 0.82; for example, 800 gives 656.0.
            float f = ((Configuration) composer.k(AndroidCompositionLocals_androidKt.a)).screenHeightDp * 0.82F;
            composer.T(5004770);
            // True only when g(model) was true and changed adds nothing else in bits 2 to 8, so
            // ResetUpdateAction is rebuilt then and reused otherwise.
            boolean modelChanged = (dirty & 14) == 4;
            Object remembered2 = composer.H();
            if (modelChanged || remembered2 == empty) {
                remembered2 = new ResetUpdateAction(model, 0);
                composer.d0(remembered2);
            }
            J4.a_2 onDismiss = (J4.a_2) remembered2;
            composer.p(false);
            // The fourth argument is the inverse of state.playback.visible, so it is true only
            // when the playback is not visible.
            ComposeHelpers.BottomSheetDialog(onDismiss, null, false, !state.playback.visible, U.k_2.d(1773556207, new WatchPartySheet(room, f, str, state, model, context), composer), composer, 24576, 6);
        }
        M.q0_2 scope = composer.r();
        if (scope != null) {
            scope.d = new ComposableDispatcher(model, state, changed, 8);
        }
    }

    /**
     * Group titled through h from the participant count and the "In the room · " prefix. Its
     * content, SettingsGroupContent with tag 4, gets the room, isHost and the model.
     */
    public static final void MembersHeader(final PlaybackViewModel playbackViewModel, final Room room, final boolean isHost, M.o_2 composer, final int changed) {
        composer.U(1310295212);
        int dirty = changed | (composer.g(playbackViewModel) ? 4 : 2) | (composer.i(room) ? 32 : 16) | (composer.h(isHost) ? 256 : 128);
        // 146 needs model bits 2, room bits 16 and isHost bits 128; for example, all three checks
        // false with changed 0 gives 2 | 16 | 128 = 146, and then x() decides.
        if ((dirty & 147) == 146 && composer.x()) {
            composer.N();
        } else {
            ComposeHelpers.LabeledContent(null, m.C_2.h(room.participants.size(), "In the room \u00b7 "), null, U.k_2.d(-340094870, new SettingsGroupContent(room, isHost, playbackViewModel, 4), composer), composer, 3072, 5);
        }
        M.q0_2 scope = composer.r();
        if (scope != null) {
            scope.d = new ScopedAction(playbackViewModel, room, isHost, changed);
        }
    }

    /**
     * Wires two launchers: one for the contract h.a_2(1), and one for h.a_2(0) whose callback
     * holds the first launcher and onDenied. The Surface click starts LambdaTask with the context
     * and both launchers. pendingState starts false, goes to PlayerViewBinder and StateToggle tag
     * 24, and adds a second Surface with lambdaC while true.
     */
    public static final void ResultLauncher(final PlaybackViewModel playbackViewModel, M.o_2 composer, int changed) {
        composer.U(1455228750);
        int dirty = (composer.g(playbackViewModel) ? 4 : 2) | changed;
        if ((dirty & 3) == 2 && composer.x()) {
            composer.N();
        } else {
            composer.T(1849434622);
            Object remembered = composer.H();
            M.T_2 empty = M.k_2.a;
            if (remembered == empty) {
                remembered = M.b_2.r(Boolean.FALSE);
                composer.d0(remembered);
            }
            final M.Y_2 pendingState = (M.Y_2) remembered;
            composer.p(false);
            composer.T(-1633490746);
            boolean modelChanged = (dirty & 14) == 4;
            Object remembered2 = composer.H();
            if (modelChanged || remembered2 == empty) {
                // Rebuilt only when the model's bits read 4, so the binder keeps the same
                // pendingState object across passes.
                remembered2 = new PlayerViewBinder(playbackViewModel, pendingState, 3);
                composer.d0(remembered2);
            }
            J4.c_2 onResult = (J4.c_2) remembered2;
            Object remembered3 = m.C_2.f(composer, false, 5004770);
            if (remembered3 == empty) {
                remembered3 = new StateToggle(pendingState, 24);
                composer.d0(remembered3);
            }
            J4.a_2 onDenied = (J4.a_2) remembered3;
            composer.p(false);
            K4.j_2.e(onResult, "onResult");
            composer.T(893254832);
            Context context = (Context) composer.k(AndroidCompositionLocals_androidKt.b);
            h.a_2 resultContract = new h.a_2(1);
            composer.T(5004770);
            boolean onResultChanged = composer.g(onResult);
            Object remembered4 = composer.H();
            if (onResultChanged || remembered4 == empty) {
                remembered4 = new ResultForwarder(9, onResult);
                composer.d0(remembered4);
            }
            J4.c_2 forwardResult = (J4.c_2) remembered4;
            composer.p(false);
            // The result launcher has to exist before PermissionResultHandler is built, because
            // the handler is constructed with it; the step order here follows that dependency.
            e.g_2 resultLauncher = app.util.ValueDecoder.rememberResultLauncher(resultContract, forwardResult, composer);
            h.a_2 permissionContract = new h.a_2(0);
            composer.T(-1633490746);
            boolean launcherChanged = composer.i(resultLauncher);
            Object remembered5 = composer.H();
            if (launcherChanged || remembered5 == empty) {
                // Keyed on the result launcher through i, so a new launcher object leads to a new
                // handler instead of pairing with the old one.
                remembered5 = new PermissionResultHandler(8, resultLauncher, onDenied);
                composer.d0(remembered5);
            }
            J4.c_2 onPermissionResult = (J4.c_2) remembered5;
            composer.p(false);
            e.g_2 permissionLauncher = app.util.ValueDecoder.rememberResultLauncher(permissionContract, onPermissionResult, composer);
            composer.T(-1633490746);
            boolean launchersChanged = composer.g(resultLauncher) | composer.g(permissionLauncher);
            Object remembered6 = composer.H();
            if (launchersChanged || remembered6 == empty) {
                // Keyed on both launchers through g, so the click action holds the current pair
                // together with the context read above.
                remembered6 = new LambdaTask(context, resultLauncher, permissionLauncher, 6);
                composer.d0(remembered6);
            }
            J4.a_2 onLaunch = (J4.a_2) remembered6;
            composer.p(false);
            composer.p(false);
            ComposeHelpers.Surface(onLaunch, null, 0.0F, 0L, ComposableSingletons.lambdaB, composer, 24576, 14);
            // lambdaC is composed only while pendingState is true, and PlayerViewBinder and the
            // StateToggle hold that same state object.
            if (((Boolean) pendingState.getValue()).booleanValue()) {
                ComposeHelpers.Surface(null, null, 0.0F, 0L, ComposableSingletons.lambdaC, composer, 24582, 14);
            }
        }
        M.q0_2 scope = composer.r();
        if (scope != null) {
            scope.d = new ComposableRunner(playbackViewModel, changed, 1);
        }
    }

    /**
     * Root of the screen: a "Together" heading, then one section picked by room.status, and after
     * the column the JoinRoomInput sheet when profilePrompt is set.
     */
    public static final void TogetherScreen(PlaybackViewModel model, UiState state, M.o_2 composer, int changed) {
        K4.j_2.e(model, "model");
        K4.j_2.e(state, "state");
        composer.U(1985095736);
        int dirty = (composer.g(model) ? 4 : 2) | changed | (composer.i(state) ? 32 : 16);
        if ((dirty & 19) != 18 || !composer.x()) {
            Y.m_2 companion = Y.m_2.b;
            Y.p_2 screenModifier = w.c_2.e(w.c_2.h(androidx.compose.foundation.layout.a_2.c));
            w.t policy = w.s_2.a(w.i_2.b, Y.c_2.w, composer, 0);
            int compositeKeyHash = composer.P;
            M.k0_2 localMap = composer.m();
            Y.p_2 modifier = Y.a_2.c(composer, screenModifier);
            w0.j_2.j.getClass();
            w0.z_2 nodeFactory = w0.i_2.b;
            composer.W();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.g0();
            }
            M.b_2.w(w0.i_2.e, composer, policy);
            M.b_2.w(w0.i_2.d, composer, localMap);
            w0.h_2 setCompositeKey = w0.i_2.f;
            if (composer.O || !K4.j_2.a(composer.H(), compositeKeyHash)) {
                m.C_2.n(compositeKeyHash, composer, compositeKeyHash, setCompositeKey);
            }
            M.b_2.w(w0.i_2.c, composer, modifier);
            ComposeHelpers.SubtitleText("Together", androidx.compose.foundation.layout.a_2.o(companion, 0.0F, 8, 0.0F, 14, 5), composer, 54);
            Room room = state.room;
            // Routing uses ordinal(), so it depends on the declaration order of ConnectionState:
            // 0, 4 and 5 show RoomsIntro, 1 shows HostRoomContent, and 2 and 3 show
            // HostOrGuestRoom. Reordering or inserting constants changes this mapping.
            int ordinal = room.status.ordinal();
            if (ordinal == 0) {
                composer.T(-1008144857);
                // dirty & 126 forwards the model and state bits, since RoomsIntro takes the same
                // two arguments as this method.
                RoomsIntro(model, state, composer, dirty & 126);
                composer.p(false);
            } else if (ordinal == 1) {
                composer.T(-1008142868);
                // HostRoomContent takes the room directly, so only the model's bits (dirty & 14)
                // are forwarded and it checks the room itself.
                HostRoomContent(model, room, composer, dirty & 14);
                composer.p(false);
            } else if (ordinal == 2 || ordinal == 3) {
                composer.T(-1008140153);
                HostOrGuestRoom(model, state, composer, dirty & 126);
                composer.p(false);
            } else {
                // Any ordinal outside 0 to 5 reaches the E1.V_2 throw instead of drawing a
                // section.
                if (ordinal != 4 && ordinal != 5) {
                    composer.T(-1008147304);
                    composer.p(false);
                    throw new E1.V_2();
                }
                composer.T(-1008144857);
                RoomsIntro(model, state, composer, dirty & 126);
                composer.p(false);
            }
            composer.p(true);
            // Composed after the section on any status whenever profilePrompt is true, with only
            // the model's bits forwarded.
            if (state.profilePrompt) {
                JoinRoomInput(model, composer, dirty & 14);
            }
        } else {
            composer.N();
        }
        M.q0_2 scope = composer.r();
        if (scope != null) {
            scope.d = new ComposableDispatcher(model, state, changed, 9);
        }
    }

    /**
     * Sends str as plain text through an ACTION_SEND chooser titled "Share room". Any Throwable
     * from startActivity, such as ActivityNotFoundException, goes to b instead of propagating.
     */
    public static final void shareRoomLink(Context context, String str) {
        Intent intent = new Intent("android.intent.action.SEND");
        intent.setType("text/plain");
        intent.putExtra("android.intent.extra.TEXT", str);
        try {
            context.startActivity(Intent.createChooser(intent, "Share room"));
        } catch (Throwable th) {
            u4.a_2.b(th);
        }
    }

    public static final String buildRoomUrl(Room room) {
        // knownHosts must hold at least one entry, since get(0) below throws
        // IndexOutOfBoundsException on an empty list.
        List hosts = JoinLinkParser.knownHosts;
        boolean localWifi = room.isLocal;
        String code = room.code;
        // The other branch sets port 8987 but a null host, and a null host always takes the
        // short-form return, so that port does not appear in the result.
        JoinTarget joinTarget = (localWifi && room.host != null && room.host.length() != 0) ? new JoinTarget(room.port, code, room.host) : new JoinTarget(8987, code, null);
        // Locale.ROOT makes the upper-casing the same under every device locale; for example,
        // "ab12" becomes "AB12" everywhere.
        String upperCode = S4.n_2.E0(joinTarget.code).toString().toUpperCase(Locale.ROOT);
        K4.j_2.d(upperCode, "toUpperCase(...)");
        String targetHost = joinTarget.host;
        String trimmedHost = targetHost != null ? S4.n_2.E0(targetHost).toString() : null;
        // A host that becomes empty after E0 also falls back to the short form, even for local
        // Wi-Fi rooms.
        // The link's host is the first host JoinLinkParser knows, so the app reads back its own links.
        String base = "https://" + hosts.get(0) + "/j/";
        if (trimmedHost == null || trimmedHost.length() == 0) {
            return base.concat(upperCode);
        }
        // The code stays in the path and only host and port go in the query, so both forms share
        // the same prefix up to and including the code.
        return base + upperCode + "?h=" + trimmedHost + ":" + joinTarget.port;
    }
}
