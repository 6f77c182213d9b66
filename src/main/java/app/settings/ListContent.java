/*
 * Keeps three values and a mask in shared Object fields and casts them back according to variant
 * on f. Variant 0 redraws the home content from a view model, a UI state and a list state. Variant
 * 1 draws an option picker from a title, an item list, an int and a callback.
 */
package app.settings;

import app.ui.home.HomeUiKt;
import app.sync.PlaybackViewModel;
import app.ui.controls.SettingsControls;
import java.util.ArrayList;

public final class ListContent implements J4.e_2 {
    public final int variant;
    public final Object $title;
    public final Object $items;
    public final int $$changed;
    public final Object $onClick;

    public ListContent(String title, ArrayList items, int changed, J4.c_2 onClick, int flags) {
        this.variant = 1;
        this.$title = title;
        this.$items = items;
        this.$$changed = changed;
        this.$onClick = onClick;
    }

    /**
     * The field names follow the variant 1 layout, so here $title holds the view model, $items the
     * UI state and $onClick the list state.
     */
    public ListContent(PlaybackViewModel viewModel, UiState uiState, y.t listState, int changed) {
        this.variant = 0;
        this.$title = viewModel;
        this.$items = uiState;
        this.$onClick = listState;
        this.$$changed = changed;
    }

    @Override
    public final Object f(Object obj, Object obj2) {
        switch (this.variant) {
            case 0: {
                M.o_2 composer = (M.o_2) obj;
                ((Integer) obj2).getClass();
                // Variant 0 sets the low bit of the stored mask: 4 becomes 5.
                int z = M.b_2.z(this.$$changed | 1);
                UiState homeUiState = (UiState) this.$items;
                y.t listState = (y.t) this.$onClick;
                HomeUiKt.HomeContent((PlaybackViewModel) this.$title, homeUiState, listState, composer, z);
                return u4.x_2.a;
            }
            default: {
                M.o_2 composer = (M.o_2) obj;
                ((Integer) obj2).getClass();
                // Variant 1 always passes 7 to M.b_2.z. The stored int goes to OptionPicker as its
                // third argument instead of as the mask.
                int z2 = M.b_2.z(7);
                SettingsControls.OptionPicker((String) this.$title, (ArrayList) this.$items, this.$$changed, (J4.c_2) this.$onClick, composer, z2);
                return u4.x_2.a;
            }
        }
    }
}
