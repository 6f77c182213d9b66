/*
 * Player screen composables that build their UI by emitting named nodes ("column", "row",
 * "button", "progress", "backdrop") with key/value property arrays through w.o_2.emit, plus two
 * plain helpers for time text and QR encoding. Each composable except playbackControls opens its
 * group with composer.U and a constant key, emits its nodes, then asks composer.r() for a scope
 * and, when one is returned, stores in its d field a content object built from the same arguments.
 * playbackControls instead pairs composer.T with composer.p(false) and stores nothing. The private
 * column, text and button helpers keep the emission uniform, and text turns a null string into an
 * empty one.
 */
package app.player;

import app.room.RoomState;
import app.settings.AnimatedBackdropContent;
import app.settings.ChartBlock;
import app.settings.ComposableDispatcher;
import app.settings.ComposeLambdaInvoker;
import app.settings.ComposeWrapper;
import app.settings.PlaybackUi;
import app.settings.PlayerLambda2;
import app.settings.PlayerTrack;
import app.settings.ScreenSectionContent;
import app.settings.SeekBackAction;
import app.settings.SeekForwardAction;
import app.settings.SettingsActionContent2;
import app.settings.ThemedDialogContent;
import app.settings.ToggleAction;
import app.settings.ToggleContent;
import app.settings.UiState;
import app.settings.VideoInfo;
import app.settings.ZoomLevel;
import app.sync.PlaybackViewModel;
import app.sync.RoomFactory;
import app.torrent.EngineMode;
import app.torrent.EngineStatus;
import app.util.ValueDecoder;
import com.google.zxing.BarcodeFormat;
import com.google.zxing.EncodeHintType;
import com.google.zxing.WriterException;
import com.google.zxing.qrcode.QRCodeWriter;
import java.util.EnumMap;
import java.util.Map;

/**
 * Player screen composables (compiled form): the overlay with the transport controls, the panel
 * shown over the video, source sheet and error panel, track rows and small controls. Each emits
 * plain nodes (texts, buttons) through the UI stand-ins and hands its restart block to the runtime.
 */
public final class PlayerUi {
    private PlayerUi() {
    }

    /** Transport controls over the video: title, position, play/pause, seek 15 s back and forward, stop. */
    public static final void PlayerOverlay(PlaybackViewModel viewModel, UiState state, M.o_2 composer, int changed) {
        composer.U(-1311215339);
        PlaybackUi playback = state.playback;
        column(composer, () -> {
            // Without a PlaybackUi only the Stop button is shown; the title, status, time and
            // transport buttons all need playback.
            if (playback != null) {
                text(composer, playback.title);
                // An error takes precedence over buffering, so a playback that has an error and is
                // also buffering shows only the error.
                if (playback.error != null) {
                    text(composer, playback.error);
                } else if (playback.buffering) {
                    text(composer, "Buffering…");
                }
                // Example: positionMs 75000 and durationMs 3723000 give "1:15 / 1:02:03".
                text(composer, formatTime(playback.positionMs) + " / " + formatTime(playback.durationMs));
                // The playing flag is read once at composition, so the label and the value handed
                // to ToggleAction come from the same snapshot.
                button(composer, playback.playing ? "Pause" : "Play", new ToggleAction(1, viewModel, playback.playing), true);
                // The seek actions get the position, and for forward the duration, as read at this
                // composition, not a live value.
                button(composer, "Back 15 seconds", new SeekBackAction(viewModel, playback.positionMs), true);
                button(composer, "Forward 15 seconds", new SeekForwardAction(playback.durationMs, viewModel, playback.positionMs), true);
            }
            // Stop sits outside the null check, so it is offered even before any playback state
            // exists.
            button(composer, "Stop", new RoomFactory(viewModel, 15), true);
        });
        // composer.r() can return null; only a non-null scope receives the content object, built
        // here with selector 0.
        M.q0_2 scope = composer.r();
        if (scope != null) {
            scope.d = new ComposableDispatcher(viewModel, state, changed, 0);
        }
    }

    /** The panel over the video: title, error, and the next / other source / close actions. */
    public static final void PlayerContent(PlaybackViewModel viewModel, UiState state, PlaybackUi panel, boolean hasNext, J4.a_2 onNext, J4.a_2 onAlternate, J4.a_2 onDismiss, M.o_2 composer, int changed) {
        composer.U(-1046712411);
        column(composer, () -> {
            // panel is dereferenced without a null check, so callers must pass a non-null
            // PlaybackUi.
            text(composer, panel.title);
            if (panel.sourceLabel != null) {
                text(composer, panel.sourceLabel);
            }
            if (panel.error != null) {
                text(composer, panel.error);
            }
            // hasNext alone decides whether Next episode appears; onNext is still kept in the
            // scope's content object when the button is hidden.
            if (hasNext) {
                button(composer, "Next episode", onNext, true);
            }
            button(composer, "Other sources", onAlternate, true);
            button(composer, "Close", onDismiss, true);
        });
        M.q0_2 scope = composer.r();
        if (scope != null) {
            scope.d = new SettingsActionContent2(viewModel, state, panel, hasNext, onNext, onAlternate, onDismiss, changed);
        }
    }

    /** A source that failed to play: the message, the engine mode, and retry / other source / close. */
    public static final void SourceErrorPanel(String message, EngineMode mode, boolean canRetry, J4.a_2 onRetry, J4.a_2 onAlternate, J4.a_2 onDismiss, Y.p_2 modifier, M.o_2 composer, int changed) {
        composer.U(1569026170);
        w.o_2.emit(composer, "column", modifier, null, () -> {
            text(composer, message);
            // A null mode leaves out the engine line; any mode other than STANDALONE is labelled
            // as the Stremio engine.
            if (mode != null) {
                text(composer, mode == EngineMode.STANDALONE ? "Built-in engine" : "Stremio engine");
            }
            // canRetry only sets the enabled property; the Try again button is emitted in every
            // case.
            button(composer, "Try again", onRetry, canRetry);
            button(composer, "Other sources", onAlternate, true);
            button(composer, "Close", onDismiss, true);
        });
        M.q0_2 scope = composer.r();
        if (scope != null) {
            // SettingsActionContent2 also serves PlayerContent; this call uses its constructor
            // that takes the error panel's arguments.
            scope.d = new SettingsActionContent2(message, mode, canRetry, onRetry, onAlternate, onDismiss, modifier, changed);
        }
    }

    /** The sources sheet of the player, closed by onDismiss. */
    public static final void SourceSelectionSheet(PlaybackViewModel viewModel, UiState state, J4.a_2 onDismiss, M.o_2 composer, int changed) {
        composer.U(-735407263);
        column(composer, () -> {
            // The sheet's own content comes from ValueDecoder.SourcesSheet with changed flags 0,
            // and a Close button is appended below it.
            ValueDecoder.SourcesSheet(viewModel, state, composer, 0);
            button(composer, "Close", onDismiss, true);
        });
        M.q0_2 scope = composer.r();
        if (scope != null) {
            scope.d = new ScreenSectionContent(viewModel, state, onDismiss, changed, 2);
        }
    }

    /** Playback dialog: title, the engine's status, and its action and close buttons. */
    public static final void ThemedDialog(PlaybackViewModel viewModel, PlaybackUi playback, EngineStatus status, boolean enabled, J4.a_2 onClick, J4.a_2 onDismiss, boolean expanded, M.o_2 composer, int changed) {
        composer.U(-1907236815);
        column(composer, () -> {
            if (playback != null) {
                text(composer, playback.title);
            }
            if (status != null) {
                // A null message skips only that line; the progress line can still show when
                // expanded is true.
                if (status.message != null) {
                    text(composer, status.message);
                }
                if (expanded) {
                    // progress is taken as a fraction: 0.456 with 12 peers gives Math.round(45.6)
                    // = 46, so "46% · 12 peers".
                    text(composer, Math.round(status.progress * 100) + "% · " + status.peers + " peers");
                }
            }
            // enabled gates only Continue; Close stays enabled.
            button(composer, "Continue", onClick, enabled);
            button(composer, "Close", onDismiss, true);
        });
        M.q0_2 scope = composer.r();
        if (scope != null) {
            scope.d = new ThemedDialogContent(viewModel, playback, status, enabled, onClick, onDismiss, expanded, changed);
        }
    }

    /** A full-size backdrop of color at alpha. */
    public static final void AnimatedBackdrop(float alpha, long color, M.o_2 composer, int changed) {
        composer.U(-1450127521);
        w.o_2.emit(composer, "backdrop", null, new Object[] {"alpha", alpha, "color", color}, null);
        M.q0_2 scope = composer.r();
        if (scope != null) {
            scope.d = new AnimatedBackdropContent(alpha, changed, color);
        }
    }

    /** Room panel on the player: the room code and its member count; clicking it runs onClick. */
    public static final void panel(PlaybackViewModel viewModel, long containerColor, long contentColor, long borderColor, RoomState room, J4.a_2 onClick, M.o_2 composer, int changed) {
        composer.U(1012826463);
        // The colors travel as properties of the button node and the texts are its children; with
        // a null room the button is emitted empty but keeps its onClick.
        w.o_2.emit(composer, "button", null, new Object[] {"onClick", onClick, "containerColor", containerColor, "contentColor", contentColor, "borderColor", borderColor}, () -> {
            if (room != null) {
                text(composer, "Room " + room.code);
                // Only exactly one member takes the singular, so 0 gives "0 members" and 3 gives
                // "3 members".
                text(composer, room.members.size() == 1 ? "1 member" : room.members.size() + " members");
            }
        });
        M.q0_2 scope = composer.r();
        if (scope != null) {
            scope.d = new PlayerLambda2(viewModel, containerColor, contentColor, borderColor, room, onClick, changed);
        }
    }

    /** A toggle-like seek button: checked state and the fraction it stands for. */
    public static final void SeekButton(boolean checked, float fraction, J4.a_2 onClick, M.o_2 composer, int changed) {
        composer.U(-1560307046);
        // The button carries no text, only checked, fraction and onClick.
        w.o_2.emit(composer, "button", null, new Object[] {"checked", checked, "fraction", fraction, "onClick", onClick}, null);
        M.q0_2 scope = composer.r();
        if (scope != null) {
            scope.d = new ToggleContent(checked, fraction, onClick, changed);
        }
    }

    /** A progress bar scaled by scaleX / scaleY, filled or outlined. */
    public static final void ProgressBar(float scaleX, float scaleY, boolean filled, Y.p_2 modifier, M.o_2 composer, int changed) {
        composer.U(-280316011);
        // Unlike the column helper, the caller's modifier is passed through to the node here.
        w.o_2.emit(composer, "progress", modifier, new Object[] {"scaleX", scaleX, "scaleY", scaleY, "filled", filled}, null);
        M.q0_2 scope = composer.r();
        if (scope != null) {
            scope.d = new ChartBlock(scaleX, scaleY, filled, modifier, changed);
        }
    }

    /** The video's size; clicking it runs onClick. */
    public static final void VideoSizeInfo(VideoInfo info, J4.a_2 onClick, M.o_2 composer, int changed) {
        composer.U(1780420301);
        // Example: width 1920 and height 1080 give "1920 × 1080".
        w.o_2.emit(composer, "button", null, new Object[] {"text", info.width + " × " + info.height, "onClick", onClick}, null);
        M.q0_2 scope = composer.r();
        if (scope != null) {
            scope.d = new ComposeWrapper(info, onClick, changed, 2);
        }
    }

    /** A chip with label that runs onClick. */
    public static final void NavigationChip(String label, J4.a_2 onClick, M.o_2 composer, int changed) {
        composer.U(-1154069713);
        // Reuses the private button helper, so the chip is always enabled.
        button(composer, label, onClick, true);
        M.q0_2 scope = composer.r();
        if (scope != null) {
            scope.d = new ComposeLambdaInvoker(label, onClick, changed, 1);
        }
    }

    /** One audio or subtitle track row: its label, checked when selected; clicking selects it. */
    public static final void FullscreenContainer(PlayerTrack track, kotlin.jvm.functions.Function0 onSelect, M.o_2 composer, int changed) {
        composer.U(-2094447937);
        // The track's selected flag feeds both the checked and the selected property.
        w.o_2.emit(composer, "button", null, new Object[] {"text", track.label, "checked", track.selected, "selected", track.selected, "onClick", onSelect}, null);
        M.q0_2 scope = composer.r();
        if (scope != null) {
            // ComposeLambdaInvoker takes a J4.a_2, so a plain Function0 is adapted with a method
            // reference to its invoke, while one that already implements J4.a_2 is passed
            // unchanged.
            J4.a_2 action = onSelect instanceof J4.a_2 ? (J4.a_2) onSelect : onSelect::invoke;
            scope.d = new ComposeLambdaInvoker(track, action, changed, 2);
        }
    }

    /** The control row: live, zoom and view-mode buttons; the zoom button shows the current level. */
    public static final void playbackControls(PlaybackViewModel viewModel, UiState state, ZoomLevel zoom, boolean expanded, J4.a_2 onZoom, J4.a_2 onView, J4.a_2 onLive, M.o_2 composer, int changed) {
        // This group is closed by composer.p(false) below and asks for no scope, so no content
        // object is stored for it.
        composer.T(-1377426014);
        w.o_2.emit(composer, "row", null, null, () -> {
            // Live is offered only while the state holds a room.
            if (state.room != null) {
                button(composer, "Live", onLive, true);
            }
            // zoom must be non-null; its scale is a fraction, so 1.25 gives "Zoom 125%".
            button(composer, "Zoom " + Math.round(zoom.scale * 100) + "%", onZoom, true);
            if (expanded) {
                button(composer, "View", onView, true);
            }
        });
        composer.p(false);
    }

    /** h:mm:ss, or m:ss under an hour, of a time in milliseconds. */
    public static final String formatTime(long millis) {
        // Negative input is clamped to 0, giving "0:00", and integer division drops the leftover
        // milliseconds, so 59999 gives "0:59".
        long seconds = Math.max(0L, millis) / 1000L;
        long hours = seconds / 3600L;
        long minutes = seconds % 3600L / 60L;
        long secs = seconds % 60L;
        // Example: 3723000 ms is 3723 s, so 1 h, 2 min, 3 s gives "1:02:03"; under an hour the
        // minutes are not padded, so 75000 gives "1:15".
        return hours > 0L ? String.format("%d:%02d:%02d", hours, minutes, secs) : String.format("%d:%02d", minutes, secs);
    }

    /** The QR code of text as a bit matrix, with the given hints (margin, error correction). */
    public static final Y3.b_2 encodeQrCode(String text, Map hints) throws WriterException {
        // The incoming hints are keyed by S3.e_2 wrappers; they are rebuilt into an EnumMap keyed
        // by the EncodeHintType held in each key's k field.
        Map<EncodeHintType, Object> real = new EnumMap<>(EncodeHintType.class);
        for (Object entry : hints.entrySet()) {
            Map.Entry e = (Map.Entry) entry;
            // A value wrapped in p4.b_2 is unwrapped to its k field; any other value is passed on
            // as it is.
            Object value = e.getValue() instanceof p4.b_2 ? ((p4.b_2) e.getValue()).k : e.getValue();
            real.put(((S3.e_2) e.getKey()).k, value);
        }
        // Width and height of 0 ask QRCodeWriter for the code at its natural size, quiet zone
        // included; the ZXing BitMatrix is then wrapped in Y3.b_2.
        return new Y3.b_2(new QRCodeWriter().encode(text, BarcodeFormat.QR_CODE, 0, 0, real));
    }

    private static void column(M.o_2 composer, Runnable content) {
        w.o_2.emit(composer, "column", null, null, content);
    }

    private static void text(M.o_2 composer, String text) {
        // The other arguments are fixed, with Integer.MAX_VALUE as the max-lines value, so every
        // text node is drawn the same way.
        J.e0_2.a(text == null ? "" : text, null, 0L, 0L, 0L, null, 0L, 0, true, Integer.MAX_VALUE, 1, null, composer, 0, 0);
    }

    private static void button(M.o_2 composer, String label, J4.a_2 onClick, boolean enabled) {
        // The button node gets text, enabled and onClick properties and no child content.
        w.o_2.emit(composer, "button", null, new Object[] {"text", label, "enabled", enabled, "onClick", onClick}, null);
    }
}
