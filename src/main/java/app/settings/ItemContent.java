/*
 * Draws a title row for one stored media item and its view model. Both variant branches make the
 * same HomeUiKt.TitleRow call with a mask from M.b_2.z(1).
 */
package app.settings;

import app.ui.home.HomeUiKt;
import app.sync.PlaybackViewModel;
import app.addons.MediaItem;

public final class ItemContent implements J4.e_2 {
    public final int variant;
    public final PlaybackViewModel $viewModel;
    public final MediaItem $item;

    public ItemContent(PlaybackViewModel viewModel, MediaItem item, int flags, int variant) {
        this.variant = variant;
        this.$viewModel = viewModel;
        this.$item = item;
    }

    @Override
    public final Object f(Object obj, Object obj2) {
        int variant = this.variant;
        M.o_2 composer = (M.o_2) obj;
        ((Integer) obj2).getClass();
        // Variant 0 and every other value lead to the identical call, so the output does not
        // depend on variant.
        switch (variant) {
            case 0: {
                int z = M.b_2.z(1);
                MediaItem item = this.$item;
                HomeUiKt.TitleRow(this.$viewModel, item, composer, z);
                return u4.x_2.a;
            }
            default: {
                int z2 = M.b_2.z(1);
                MediaItem item = this.$item;
                HomeUiKt.TitleRow(this.$viewModel, item, composer, z2);
                return u4.x_2.a;
            }
        }
    }
}
