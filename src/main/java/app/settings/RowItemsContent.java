/*
 * Fills a horizontal lazy list with one entry per element of items, each drawn by SeasonListItem
 * with the shared index and content.
 */
package app.settings;

import java.util.List;

public final class RowItemsContent implements J4.c_2 {

    public final List items;

    public final int index;

    public final J4.c_2 content;

    public RowItemsContent(int index, J4.c_2 content, List items) {
        this.items = items;
        this.index = index;
        this.content = content;
    }

    @Override
    public final Object a(Object obj) {
        y.f_2 scope = (y.f_2) obj;
        K4.j_2.e(scope, "$this$LazyRow");
        C5.g_2 keyFactory = new C5.g_2(29);
        List list = this.items;
        // Item keys come from an IndexedItemGetter wrapping C5.g_2(29), and a second getter built
        // with 4 is passed alongside it. An empty list adds no entries.
        scope.o(list.size(), new IndexedItemGetter(keyFactory, list), new IndexedItemGetter(4, list), new U.d_2(-632812321, new SeasonListItem(this.index, this.content, this.items), true));
        return u4.x_2.a;
    }
}
