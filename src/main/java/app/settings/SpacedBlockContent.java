/*
 * Repeats a loadingSpinner call with the width, color, height, modifier and flags captured at
 * construction, so f draws the same spinner again.
 */
package app.settings;

import app.ui.components.ComposeHelpers;

public final class SpacedBlockContent implements J4.e_2 {
    public final float width;
    public final long color;
    public final float height;
    public final Y.p_2 modifier;
    public final int changedFlags;
    public final int defaultFlags;

    public SpacedBlockContent(float width, long color, float height, Y.p_2 modifier, int changedFlags, int defaultFlags) {
        this.width = width;
        this.color = color;
        this.height = height;
        this.modifier = modifier;
        this.changedFlags = changedFlags;
        this.defaultFlags = defaultFlags;
    }

    @Override
    public final Object f(Object composerArg, Object changedArg) {
        M.o_2 compLastIncompartmentalIndex = (M.o_2) composerArg;
        // The value named cachedRowCount holds flags, not a count. For example, a changedFlags of
        // 6 becomes 7 before z is applied, and defaultFlags is passed on unchanged.
        int cachedRowCount = M.b_2.z(this.changedFlags | 1);
        ComposeHelpers.loadingSpinner(
                this.width,
                this.color,
                this.height,
                this.modifier,
                compLastIncompartmentalIndex,
                cachedRowCount, this.defaultFlags);
        return u4.x_2.a;
    }
}
