/* Stand-in for androidx.media3.ui.PlayerView under its obfuscated name: a FrameLayout holding its player, resize mode and subtitle view. */
package K2;

import android.content.Context;
import android.view.SurfaceView;
import android.view.View;
import android.widget.FrameLayout;

public class E_2 extends FrameLayout {
    private final SurfaceView surfaceView;
    private final androidx.media3.ui.SubtitleView subtitleView;
    private Object player;
    private int resizeMode;
    private boolean useController = true;

    public E_2(Context context) {
        super(context);
        surfaceView = new SurfaceView(context);
        addView(surfaceView, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        subtitleView = new androidx.media3.ui.SubtitleView(context, null);
        addView(subtitleView, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
    }

    /** The player's video goes to this view's surface; the previous player lets go of it. */
    public void setPlayer(Object player) {
        if (this.player == player) {
            return;
        }
        if (this.player instanceof E1.L_2 && ((E1.L_2) this.player).getVideoOutput() == surfaceView.getHolder().getSurface()) {
            ((E1.L_2) this.player).S0(null);
        }
        this.player = player;
        if (player instanceof E1.L_2) {
            ((E1.L_2) player).S0(surfaceView.getHolder().getSurface());
        }
    }

    public Object getPlayer() {
        return player;
    }

    public void setResizeMode(int resizeMode) {
        // The stored resize mode never reaches layout here, unlike the real view, whose content
        // frame applies it.
        this.resizeMode = resizeMode;
        requestLayout();
    }

    public int getResizeMode() {
        return resizeMode;
    }

    /**
     * In this stub setUseController only stores the flag, whereas the real PlayerView also shows
     * or hides its playback controls.
     */
    public void setUseController(boolean useController) {
        this.useController = useController;
    }

    public View getSubtitleView() {
        return subtitleView;
    }
}
