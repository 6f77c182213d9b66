/*
 * Holds the arguments for one of three row composables and passes them on when invoked with a
 * composer. Kind 0 draws an option row, kind 1 an episode row, and any other kind a menu item. The
 * target and extra fields are untyped and are cast back in f according to the kind, so each kind
 * must come from the constructor that stored matching types.
 */
package app.settings;

import app.ui.components.ComposeHelpers;
import o0.MediaComponents;
import app.addons.Episode;
import app.ui.home.HomeUiKt;

public final class ActionLambda implements J4.e_2 {
    public final int kind;
    public final Object target;
    public final Object extra;
    public final boolean enabled;
    public final J4.a_2 callback;

    /**
     * flags is not stored. A kind of 1 here would make f cast the String target to Episode, so
     * callers pass 0 or a menu-item kind.
     */
    public ActionLambda(String imdbId, Object subtitleId, boolean isActive, J4.a_2 onSelect, int flags, int kind) {
        this.kind = kind;
        target = imdbId;
        extra = subtitleId;
        enabled = isActive;
        callback = onSelect;
    }

    /**
     * Always sets kind 1. onInfo is kept in extra and reaches episodeRow as the argument after
     * onToggle.
     */
    public ActionLambda(Episode episode, boolean selected, J4.a_2 onToggle, J4.a_2 onInfo, int flags) {
        this.kind = 1;
        this.target = episode;
        this.enabled = selected;
        this.callback = onToggle;
        this.extra = onInfo;
    }

    @Override
    public final Object f(Object O1, Object O2) {
        // O2 is ignored in every branch, and each branch returns u4.x_2.a after its single call.
        switch (this.kind) {
            case 0:
                {
                    M.o_2 composer = (M.o_2) O1;
                    int changed = M.b_2.z(55);
                    ComposeHelpers.OptionRow((String) target, (String) extra, enabled, callback, composer, changed);
                    return u4.x_2.a;
                }
            case 1:
                {
                    M.o_2 composer = (M.o_2) O1;
                    int changed = M.b_2.z(1);
                    MediaComponents.episodeRow((Episode) target, enabled, callback, (J4.a_2) extra, composer, changed);
                    return u4.x_2.a;
                }
            default:
                {
                    M.o_2 composer = (M.o_2) O1;
                    int changed = M.b_2.z(439);
                    HomeUiKt.menuItem((String) target, (l0.e_2) extra, enabled, callback, composer, changed);
                    return u4.x_2.a;
                }
        }
    }
}
