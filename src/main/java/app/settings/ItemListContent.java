/*
 * Carries a list, a color and an item function into SettingsComponents.ItemList when invoked with
 * a composer.
 */
package app.settings;

import app.components.SettingsComponents;
import java.util.List;

public final class ItemListContent implements J4.e_2 {
    public final List items;
    public final long color;
    public final J4.c_2 itemContent;

    public ItemListContent(List items, long color, J4.c_2 itemContent, int changed) {
        this.items = items;
        this.color = color;
        this.itemContent = itemContent;
    }

    @Override
    public final Object f(Object composerIn, Object changedIn) {
        M.o_2 composer = (M.o_2) composerIn;
        ((Number) changedIn).intValue();
        // The incoming changed value is only cast. The flags passed on are always M.b_2.z(7), and
        // the constructor's changed argument is not kept.
        int changedFlags = M.b_2.z(7);
        long color = this.color;
        J4.c_2 itemContent = this.itemContent;
        List list = this.items;
        SettingsComponents.ItemList(list, color, itemContent, composer, changedFlags);
        return u4.x_2.a;
    }
}
