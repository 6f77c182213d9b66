/*
 * Stores the arguments for ComposeHelpers.ActionIcon and renders it when invoked with a composer,
 * returning Unit.
 */
package app.settings;

import app.ui.components.ComposeHelpers;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class SubtitleSettingsRow implements Function2 {
    public final long color;
    public final Y.p_2 contentModifier;
    public final int flags;
    public final l0.e_2 modifier;
    public final Function0 onClick;
    public final float spacing;
    public final String title;

    /**
     * The int argument before flags is not stored.
     */
    public SubtitleSettingsRow(l0.e_2 modifier, String title, Function0 clickAction, Y.p_2 modifier2, float spacing, long color, int unused, int flags) {
        this.modifier = modifier;
        this.title = title;
        this.onClick = clickAction;
        this.contentModifier = modifier2;
        this.spacing = spacing;
        this.color = color;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        M.o_2 composer = (M.o_2) composerArg;
        ((Number) changedArg).intValue();
        // The incoming changed value is read and discarded; ActionIcon instead gets flags derived
        // from the constant 55 through M.b_2.z, with the constructor's flags as its last argument.
        int updateChangedFlags = M.b_2.z(55);
        ComposeHelpers.ActionIcon(this.modifier, this.title, this.onClick, this.contentModifier, this.spacing, this.color, composer, updateChangedFlags, this.flags);
        return Unit.INSTANCE;
    }
}
