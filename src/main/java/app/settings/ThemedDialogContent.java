/*
 * Holds the arguments for PlayerUi.ThemedDialog. When f is called with a composer, it passes the
 * first seven stored values in constructor order, plus changed flags derived from flags.
 */
package app.settings;

import app.player.PlayerUi;
import app.sync.PlaybackViewModel;
import app.torrent.EngineStatus;

/**
 * Restartable wrapper that re-invokes {@link PlayerUi#ThemedDialog} with its captured arguments.
 */
public final class ThemedDialogContent implements J4.e_2 {

    public final PlaybackViewModel config;
    public final PlaybackUi theme;
    public final EngineStatus style;
    public final boolean enabled;
    public final J4.a_2 onClick;
    public final J4.a_2 onDismiss;
    public final boolean expanded;
    /**
     * Not passed as is: f sends M.b_2.z(flags | 1), so flags 6 becomes 7 and flags 7 stays 7.
     */
    public final int flags;

    public ThemedDialogContent(PlaybackViewModel config, PlaybackUi theme, EngineStatus style, boolean enabled, J4.a_2 onClick, J4.a_2 onDismiss, boolean expanded, int flags) {
        this.config = config;
        this.theme = theme;
        this.style = style;
        this.enabled = enabled;
        this.onClick = onClick;
        this.onDismiss = onDismiss;
        this.expanded = expanded;
        this.flags = flags;
    }

    @Override
    public Object f(Object p1, Object p2) {
        M.o_2 $composer = (M.o_2) p1;
        ((Integer) p2).intValue();
        // p2 is unboxed but its value is not used; the changed value comes only from the stored
        // flags.
        int $changed = M.b_2.z(this.flags | 1);
        PlayerUi.ThemedDialog(
                this.config, this.theme, this.style,
                this.enabled,
                this.onClick,
                this.onDismiss,
                this.expanded,
                $composer, $changed);
        return u4.x_2.a;
    }
}
