/*
 * Emits the rows of an InsetGroup, each a ComposeHelpers.Surface bound to its own click action.
 * The rows are an optional icon row, a title row, a subtitle row and an optional trailing row,
 * with a Divider between neighbours. The title and subtitle rows get their content from
 * ActionRowContent, carrying their own enabled flags; the icon and trailing rows use shared
 * lambdas from ComposableLambdas.
 */
package app.settings;

import app.ui.components.ComposeHelpers;

public final class InsetGroupContent2 implements J4.f_2 {
    public final boolean showIcon;
    public final J4.a_2 icon;
    public final J4.a_2 title;
    public final J4.a_2 subtitle;
    public final boolean showTrailing;
    public final J4.a_2 trailing;
    public final boolean titleEnabled;
    public final boolean subtitleEnabled;

    public InsetGroupContent2(boolean showIcon, J4.a_2 icon, J4.a_2 title, J4.a_2 subtitle, boolean showTrailing, J4.a_2 trailing, boolean titleEnabled, boolean subtitleEnabled) {
        this.showIcon = showIcon;
        this.icon = icon;
        this.title = title;
        this.subtitle = subtitle;
        this.showTrailing = showTrailing;
        this.trailing = trailing;
        this.titleEnabled = titleEnabled;
        this.subtitleEnabled = subtitleEnabled;
    }

    @Override
    public final Object d(Object obj, Object obj2, Object obj3) {
        w.u_2 InsetGroup = (w.u_2) obj;
        M.o_2 composer = (M.o_2) obj2;
        int changed = ((Number) obj3).intValue();
        K4.j_2.e(InsetGroup, "$this$InsetGroup");
        // Rows are emitted unless (changed & 17) equals 16 and composer.x() is true, in which case
        // only composer.N() runs. For example, changed = 16 with x() true emits nothing, while
        // changed = 17 always emits.
        if ((changed & 17) != 16 || !composer.x()) {
            composer.T(-46812884);
            // The icon row sits between composer.T and composer.p(false), so both calls run
            // whether showIcon is true or false.
            if (this.showIcon) {
                U.d_2 iconContent = ComposableLambdas.tertiaryLambda;
                J4.a_2 iconAction = this.icon;
                ComposeHelpers.Surface(iconAction, null, 0.0f, 0L, iconContent, composer, 24576, 14);
                ComposeHelpers.Divider(composer, 0);
            }
            composer.p(false);
            // ActionRowContent gets index 1 for the title and 2 for the subtitle, and each is
            // wrapped by U.k_2.d under its own integer key.
            ActionRowContent actionRowContent = new ActionRowContent(1, this.titleEnabled);
            J4.a_2 title = this.title;
            U.d_2 titleContent = U.k_2.d(51947508, actionRowContent, composer);
            ComposeHelpers.Surface(title, null, 0.0f, 0L, titleContent, composer, 24576, 14);
            ComposeHelpers.Divider(composer, 0);
            ActionRowContent actionRowContent2 = new ActionRowContent(2, this.subtitleEnabled);
            J4.a_2 subtitle = this.subtitle;
            ComposeHelpers.Surface(subtitle, null, 0.0f, 0L, U.k_2.d(1762095325, actionRowContent2, composer), composer, 24576, 14);
            // The divider sits inside the condition, so no divider trails the subtitle when the
            // trailing row is hidden.
            if (this.showTrailing) {
                ComposeHelpers.Divider(composer, 0);
                U.d_2 trailingContent = ComposableLambdas.quaternaryLambda;
                J4.a_2 trailing = this.trailing;
                ComposeHelpers.Surface(trailing, null, 0.0f, 0L, trailingContent, composer, 24576, 14);
            }
            return u4.x_2.a;
        }
        composer.N();
        return u4.x_2.a;
    }
}
