/*
 * Fills a lazy row or a lazy grid with one entry per item of the held list. Every kind builds the
 * same pieces around content, a ComposeLambdaSwitch key, a q.t wrapper, an IndexedItemGetter and a
 * ListItemContent2, differing only in the numeric selectors passed to them and in how the result
 * reaches the scope.
 */
package app.settings;

import java.util.List;

public final class LazyListBuilder implements J4.c_2 {
    /**
     * 0 and 1 expect a LazyRow scope; 2 and any other value expect a LazyVerticalGrid scope, and a
     * scope of the other type fails the cast.
     */
    public final int kind;
    public final List items;
    public final J4.c_2 content;

    /**
     * Parameters arrive as kind, content, items, which differs from the field order.
     */
    public LazyListBuilder(int kind, J4.c_2 content, List items) {
        this.kind = kind;
        this.items = items;
        this.content = content;
    }

    @Override
    public final Object a(Object scopeArg) {
        switch (this.kind) {
            case 0: {
                y.f_2 scope = (y.f_2) scopeArg;
                K4.j_2.e(scope, "$this$LazyRow");
                ComposeLambdaSwitch key = new ComposeLambdaSwitch(3);
                List items = this.items;
                // The size is read once here, so an empty list passes a count of 0.
                int count = items.size();
                q.t wrapper = new q.t(11, key, items);
                IndexedItemGetter getter = new IndexedItemGetter(5, items);
                ListItemContent2 c = new ListItemContent2(0, content, items);
                scope.o(count, wrapper, getter, new U.d_2(-632812321, c, true));
                return u4.x_2.a;
            }
            case 1: {
                y.f_2 scope = (y.f_2) scopeArg;
                K4.j_2.e(scope, "$this$LazyRow");
                ComposeLambdaSwitch key = new ComposeLambdaSwitch(1);
                List items = this.items;
                int count = items.size();
                q.t wrapper = new q.t(12, key, items);
                IndexedItemGetter getter = new IndexedItemGetter(6, items);
                ListItemContent2 c = new ListItemContent2(1, content, items);
                scope.o(count, wrapper, getter, new U.d_2(-632812321, c, true));
                return u4.x_2.a;
            }
            default: {
                z.g_2 scope = (z.g_2) scopeArg;
                K4.j_2.e(scope, "$this$LazyVerticalGrid");
                ComposeLambdaSwitch key = new ComposeLambdaSwitch(5);
                List items = this.items;
                int count = items.size();
                q.t wrapper = new q.t(17, key, items);
                IndexedItemGetter getter = new IndexedItemGetter(10, items);
                ListItemContent2 c = new ListItemContent2(2, content, items);
                U.d_2 content3 = new U.d_2(699646206, c, true);
                // Unlike the row kinds, the grid packs wrapper, getter and content into a z.e_2
                // with z.f_2.m and hands it, with the count, to the scope's c field.
                z.e_2 c2 = new z.e_2(wrapper, z.f_2.m, getter, content3);
                scope.c.a(count, c2);
                return u4.x_2.a;
            }
        }
    }
}
