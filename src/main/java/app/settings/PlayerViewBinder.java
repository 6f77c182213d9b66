/*
 * Carries a PlaybackViewModel and one state holder, and kind picks one of four single-argument
 * behaviours. Kind 0 loads an addon manifest from the held text, and kind 1 builds a player view
 * from a Context. Kind 2 brings an existing view back in line with the player and the held resize
 * option. Any other kind sets the holder to false and hands a raw string to the model, so the
 * holder's value is a String, a ResizeOption or a Boolean depending on kind.
 */
package app.settings;

import J4.c_2;
import K2.E_2;
import K4.j_2;
import M.W0_2;
import M.Y_2;
import app.sync.PlaybackViewModel;
import android.content.Context;
import android.view.View;
import u4.x_2;

public final class PlayerViewBinder implements c_2 {
    public final int kind;
    public final PlaybackViewModel playerState;
    /**
     * Read and written through W0_2's getValue and setValue, and its value must match the type the
     * active kind casts it to, or the cast throws.
     */
    public final Y_2 text;

    public PlayerViewBinder(PlaybackViewModel playerState, Y_2 text, int kind) {
        this.kind = kind;
        this.playerState = playerState;
        this.text = text;
    }

    @Override
    public final Object a(Object obj) {
        switch (this.kind) {
            case 0:
                E.g0_2 scope = (E.g0_2) obj;
                j_2.e(scope, "$this$KeyboardActions");
                W0_2 textState = this.text;
                // The manifest is loaded only when S4.n_2.q0 returns false for the current text,
                // and the value is read again for the call.
                if (!S4.n_2.q0((String) textState.getValue())) {
                    String string = (String) textState.getValue();
                    this.playerState.loadAddonManifest(string);
                }
                return x_2.a;
            case 1:
                Context context = (Context) obj;
                j_2.e(context, "context");
                final E_2 playerView = new E_2(context);
                // -16777216 is opaque black in Android's ARGB colour ints, and the 8 below is
                // View.GONE, so any subtitle view the player view has starts hidden.
                playerView.setBackgroundColor(-16777216);
                playerView.setUseController(false);
                playerView.setResizeMode(((ResizeOption) this.text.getValue()).resizeMode);
                View subtitleView = playerView.getSubtitleView();
                if (subtitleView != null) {
                    subtitleView.setVisibility(8);
                }
                playerView.setPlayer(this.playerState.getPlayer());
                return playerView;
            case 2:
                E_2 playerView2 = (E_2) obj;
                j_2.e(playerView2, "view");
                // Each setting is written only when it differs from what the view already holds,
                // so a repeat call with unchanged state changes nothing.
                if (playerView2.getPlayer() != this.playerState.getPlayer()) {
                    playerView2.setPlayer(this.playerState.getPlayer());
                }
                int resizeMode = playerView2.getResizeMode();
                W0_2 modeState = this.text;
                if (resizeMode != ((ResizeOption) modeState.getValue()).resizeMode) {
                    playerView2.setResizeMode(((ResizeOption) modeState.getValue()).resizeMode);
                }
                View currentSubtitles = playerView2.getSubtitleView();
                // The subtitle view is hidden again only when it exists and is not already GONE,
                // so a view that is already hidden is left alone.
                if (currentSubtitles == null || currentSubtitles.getVisibility() != 8) {
                    View subtitles = playerView2.getSubtitleView();
                    if (subtitles != null) {
                        subtitles.setVisibility(8);
                    }
                }
                return x_2.a;
            default:
                String raw = (String) obj;
                j_2.e(raw, "raw");
                this.text.setValue(Boolean.FALSE);
                this.playerState.applyRawInput(raw);
                return x_2.a;
        }
    }
}
