/*
 * Replays a row composable for either an installed addon or an episode, chosen by which
 * constructor ran. Both rows receive the item, the checked and enabled flags, and two callbacks.
 * The two rows take those callbacks in opposite order, so the onClick and secondaryAction fields
 * are passed in swapped positions depending on the variant.
 */
package app.settings;

import app.addons.Episode;
import app.addons.InstalledAddon;
import app.episodes.EpisodeList;

public final class PlayerControlsContent implements J4.e_2 {
    public final int variant;
    public final Object item;
    public final boolean checked;
    public final boolean enabled;
    public final J4.a_2 onClick;
    public final u4.e_2 secondaryAction;

    /**
     * The episode constructor sets variant 1 and stores its second J4.a_2 callback in the shared
     * secondaryAction field.
     */
    public PlayerControlsContent(Episode episode, boolean checked, boolean enabled, J4.a_2 onClick, J4.a_2 secondaryAction, int i) {
        this.variant = 1;
        this.item = episode;
        this.checked = checked;
        this.enabled = enabled;
        this.onClick = onClick;
        this.secondaryAction = secondaryAction;
    }

    /**
     * The addon constructor sets variant 0. Its secondary callback is a J4.c_2, and variant 0
     * casts the field back to that type.
     */
    public PlayerControlsContent(InstalledAddon addon, boolean checked, boolean enabled, J4.c_2 secondaryAction, J4.a_2 onClick, int i) {
        this.variant = 0;
        this.item = addon;
        this.checked = checked;
        this.enabled = enabled;
        this.secondaryAction = secondaryAction;
        this.onClick = onClick;
    }

    @Override
    public final Object f(Object obj, Object obj2) {
        u4.x_2 unit = u4.x_2.a;
        int i = this.variant;
        Object action = this.secondaryAction;
        Object item = this.item;
        J4.a_2 clickAction = this.onClick;
        boolean z = this.enabled;
        boolean z2 = this.checked;
        switch (i) {
            case 0:
                M.o_2 composer = (M.o_2) obj;
                ((Integer) obj2).getClass();
                int changedFlags = M.b_2.z(1);
                // Addon rows take the J4.c_2 secondary callback before the click callback.
                AddonSheets.InstalledAddonRow((InstalledAddon) item, z2, z, (J4.c_2) action, clickAction, composer, changedFlags);
                return unit;
            default:
                M.o_2 composer2 = (M.o_2) obj;
                ((Integer) obj2).getClass();
                int changedFlags2 = M.b_2.z(1);
                // Episode rows take the click callback first and the J4.a_2 secondary callback
                // second.
                EpisodeList.EpisodeRow((Episode) item, z2, z, clickAction, (J4.a_2) action, composer2, changedFlags2);
                return unit;
        }
    }
}
