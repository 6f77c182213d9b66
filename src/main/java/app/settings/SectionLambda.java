/*
 * A composable body that renders SubtitleStyle with the settings, weight and click handler fixed
 * at construction.
 */
package app.settings;

import app.subtitles.SubtitleComposables;
import core.Unit;
import functions.Function1;
import functions.SuspendFunction2;
import runtime.Composer;
import runtime.Updater;

public final class SectionLambda implements SuspendFunction2 {
    public final SubtitleSettings content;
    public final float weight;
    public final Function1 onClick;
    public final int flags;

    public SectionLambda(SubtitleSettings content, float weight, Function1 onClick, int flags) {
        this.content = content;
        this.weight = weight;
        this.onClick = onClick;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object composerObj, Object changedObj) {
        Composer composer = (Composer) composerObj;
        // Bit 1 is forced into the stored flags before updateChangedFlags; for example, stored
        // flags 0 become updateChangedFlags(1). The invoke call's own changed argument is not
        // consulted.
        int updatedFlags = Updater.updateChangedFlags(flags | 1);
        SubtitleComposables.SubtitleStyle(content, weight, onClick, composer, updatedFlags);
        return Unit.INSTANCE;
    }
}
