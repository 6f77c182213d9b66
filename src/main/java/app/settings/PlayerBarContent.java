/*
 * Holds the arguments for one of two composable calls and replays them when invoked. Variant 0
 * shows community addons for a view model, state and density. Variant 1 shows a label with a size
 * and a modifier. The source and extra fields are untyped and are cast back per variant, so the
 * constructor used fixes their types.
 */
package app.settings;

import app.labels.Labels;
import app.sync.PlaybackViewModel;

public final class PlayerBarContent implements J4.e_2 {
    public final int variant;
    public final Object source;
    public final Object extra;
    public final float size;

    /**
     * This constructor always sets variant 0, whose branch casts source to the view model and
     * extra to the state.
     */
    public PlayerBarContent(PlaybackViewModel playbackViewModel, UiState state, float density, int i) {
        this.variant = 0;
        this.source = playbackViewModel;
        this.extra = state;
        this.size = density;
    }

    @Override
    public final Object f(Object obj, Object obj2) {
        u4.x_2 unit = u4.x_2.a;
        int i = this.variant;
        Object source = this.source;
        float f = this.size;
        Object extra = this.extra;
        switch (i) {
            case 0:
                M.o_2 composer = (M.o_2) obj;
                ((Integer) obj2).getClass();
                // The second argument is only checked to be an Integer. The flags passed on are
                // built by M.b_2.z from a fixed 1 rather than taken from that argument.
                AddonSheets.CommunityAddons((PlaybackViewModel) source, (UiState) extra, f, composer, M.b_2.z(1));
                return unit;
            default:
                M.o_2 composer2 = (M.o_2) obj;
                ((Integer) obj2).getClass();
                Labels.Label((String) source, f, (Y.m_2) extra, composer2, M.b_2.z(49));
                return unit;
        }
    }

    /**
     * This constructor sets variant 1, which stores the label text in source and the modifier in
     * extra.
     */
    public PlayerBarContent(String str, float f, Y.m_2 modifier, int i) {
        this.variant = 1;
        this.source = str;
        this.size = f;
        this.extra = modifier;
    }
}
