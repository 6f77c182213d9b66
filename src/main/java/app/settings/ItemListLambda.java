/*
 * Renders one row of an indexed list, chosen by kind. Kind 0 shows an InstalledAddon row; the
 * other kind shows a SubtitleOption row with a divider above every row but the first. Both
 * branches fold the scope and index change bits into changed, and they take the composer.N() path
 * when composer.K returns false. Click callbacks are read back from composer.H() and rebuilt only
 * when their inputs changed. The onClick field holds an M.Y_2 for kind 0 and a J4.a_2 for kind 1,
 * matching the constructor used.
 */
package app.settings;

import app.actions.ViewModelCallback;
import app.addons.InstalledAddon;
import app.addons.SubtitleOption;
import app.sync.PlaybackViewModel;
import app.ui.components.ComposeHelpers;
import java.util.List;

public final class ItemListLambda extends K4.k_2 implements J4.g_2 {
    public final int kind;
    public final List items;
    public final PlaybackViewModel state;
    public final Object onClick;
    public final UiState settings;

    public ItemListLambda(List list, PlaybackViewModel playbackViewModel, J4.a_2 clickAction, UiState uiState) {
        super(4);
        this.kind = 1;
        this.items = list;
        this.state = playbackViewModel;
        this.onClick = clickAction;
        this.settings = uiState;
    }

    public ItemListLambda(List list, UiState uiState, PlaybackViewModel playbackViewModel, M.Y_2 selection) {
        super(4);
        this.kind = 0;
        this.items = list;
        this.settings = uiState;
        this.state = playbackViewModel;
        this.onClick = selection;
    }

    @Override
    public final Object i(Object scope, Object indexIn, Object composerIn, Object changedIn) {
        switch (this.kind) {
            case 0: {
                y.b_2 items = (y.b_2) scope;
                int index = ((Number) indexIn).intValue();
                M.o_2 composer = (M.o_2) composerIn;
                int changed = ((Number) changedIn).intValue();
                // Value bits 2 and 4 record the scope and bits 16 and 32 the index; each pair is
                // filled from composer.g or composer.e only when the caller left it zero.
                if ((changed & 6) == 0) {
                    changed |= composer.g(items) ? 4 : 2;
                }
                if ((changed & 48) == 0) {
                    changed |= composer.e(index) ? 32 : 16;
                }
                // The mask 147 covers bits 1, 2, 16 and 128. The second argument is false only
                // when the result is 146, for example with scope bit 2, index bit 16 and bit 128
                // set and bit 1 clear.
                if (composer.K(changed & 1, (changed & 147) != 146)) {
                    List list = this.items;
                    InstalledAddon addon = (InstalledAddon) list.get(index);
                    composer.T(238624015);
                    // These two flags record whether this addon equals v4.m_2.y0 and v4.m_2.E0 of
                    // settings.addons; they are passed to the row as its second and third
                    // arguments.
                    boolean matches = K4.j_2.a(addon, v4.m_2.y0(this.settings.addons));
                    boolean matches2 = K4.j_2.a(addon, v4.m_2.E0(this.settings.addons));
                    composer.T(-1633490746);
                    // A single | is used so both composer.i calls run every time, instead of
                    // stopping at the first true.
                    boolean changedState = composer.i(this.state) | composer.i(addon);
                    Object value = composer.H();
                    M.T_2 empty = M.k_2.a;
                    PlaybackViewModel state = this.state;
                    if (changedState || value == empty) {
                        value = new ViewModelCallback(3, state, addon);
                        composer.d0(value);
                    }
                    J4.c_2 onSelect = (J4.c_2) value;
                    composer.p(false);
                    composer.T(-1633490746);
                    boolean changedAddon = composer.i(addon);
                    Object value2 = composer.H();
                    if (changedAddon || value2 == empty) {
                        // This is rebuilt only when the addon changes; the selection in onClick is
                        // captured at creation and not checked again.
                        value2 = new ActionRunnable(0, addon, (M.Y_2) this.onClick);
                        composer.d0(value2);
                    }
                    J4.a_2 onReinstall = (J4.a_2) value2;
                    composer.p(false);
                    AddonSheets.InstalledAddonRow(addon, matches, matches2, onSelect, onReinstall, composer, 0);
                    composer.p(false);
                } else {
                    composer.N();
                }
                return u4.x_2.a;
            }
            // Reached by kind 1, the only other value the constructors set.
            default: {
                y.b_2 items = (y.b_2) scope;
                int index = ((Number) indexIn).intValue();
                M.o_2 composer = (M.o_2) composerIn;
                int changed = ((Number) changedIn).intValue();
                if ((changed & 6) == 0) {
                    changed |= composer.g(items) ? 4 : 2;
                }
                if ((changed & 48) == 0) {
                    changed |= composer.e(index) ? 32 : 16;
                }
                if (composer.K(changed & 1, (changed & 147) != 146)) {
                    List list = this.items;
                    SubtitleOption option = (SubtitleOption) list.get(index);
                    composer.T(-1071957383);
                    composer.T(519609118);
                    // Index 0 gets no divider, so dividers sit only between rows: three options
                    // give two dividers.
                    if (index > 0) {
                        ComposeHelpers.Divider(composer, 0);
                    }
                    composer.p(false);
                    composer.T(-1746271574);
                    boolean changedState = composer.i(this.state) | composer.g(option);
                    J4.a_2 onClickAction = (J4.a_2) this.onClick;
                    boolean changedAny = changedState | composer.g(onClickAction);
                    Object value = composer.H();
                    M.T_2 empty = M.k_2.a;
                    PlaybackViewModel state = this.state;
                    if (changedAny || value == empty) {
                        value = new ItemSelectAction(state, option, onClickAction, 2);
                        composer.d0(value);
                    }
                    J4.a_2 onItemClick = (J4.a_2) value;
                    composer.p(false);
                    // The row content is a RenderLambda of kind 6 over the option and settings,
                    // wrapped by U.k_2.d with the composer.
                    ComposeHelpers.Surface(onItemClick, null, 0, SubtitleColors2.steel, U.k_2.d(-1660104755, new RenderLambda(6, option, this.settings), composer), composer, 27648, 6);
                    composer.p(false);
                } else {
                    composer.N();
                }
                return u4.x_2.a;
            }
        }
    }
}
