/*
 * Stores a cue list, a SubtitleStyle, a modifier, a spacing and two ints. Each call to f forwards
 * them to ComposeHelpers.RenderCueList with the composer taken from p1.
 */
package app.settings;

import app.ui.components.ComposeHelpers;

import java.util.List;

/**
 * Restartable wrapper that re-invokes {@link ComposeHelpers#RenderCueList} with its captured
 * arguments; both kinds behave the same.
 */
public final class ListItemContent3 implements J4.e_2 {

    /**
     * Set from the last constructor argument. Case 0 and the default branch run identical code, so
     * this value does not change the output.
     */
    public final int kind;
    public final List rows;
    public final SubtitleStyle config;
    public final Y.p_2 modifier;
    public final float spacing;
    public final int index;
    public final int count;

    public ListItemContent3(List list, SubtitleStyle slotStyles, Y.p_2 modifier, float itemSpacing, int index, int count, int si) {
        this.kind = si;
        this.rows = list;
        this.config = slotStyles;
        this.modifier = modifier;
        this.spacing = itemSpacing;
        this.index = index;
        this.count = count;
    }

    @Override
    public Object f(Object p1, Object p2) {
        switch (kind) {
            case 0: {
                M.o_2 composerAlt = (M.o_2) p1;
                ((Integer) p2).intValue();
                // index is OR-ed with 1 before M.b_2.z, so index 4 passes 5 and index 5 stays 5;
                // count is passed unchanged as the last argument.
                int fua = M.b_2.z(index | 1);
                ComposeHelpers.RenderCueList(rows, config, modifier, spacing, composerAlt, fua, count);
                return u4.x_2.a;
            }
            default:
                M.o_2 composerX = (M.o_2) p1;
                ((Integer) p2).intValue();
                int fq = M.b_2.z(index | 1);
                ComposeHelpers.RenderCueList(rows, config, modifier, spacing, composerX, fq, count);
                return u4.x_2.a;
        }
    }
}
