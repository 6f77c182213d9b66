package app.settings;

import java.util.Comparator;
import app.addons.Episode;

/**
 * Both branches order episodes by title with the same call, so the order value does not change the
 * result. Non-Episode arguments throw ClassCastException.
 */
public final class ItemOrderComparator implements Comparator {
    public final int kind;

    public ItemOrderComparator(int order) {
        kind = order;
    }

    @Override
    public final int compare(Object obj, Object obj2) {
        switch (kind) {
            case 0 -> {
                Episode first = (Episode) obj;
                Episode second = (Episode) obj2;
                return y1.c_2.r(first.title, second.title);
            }
            default -> {
                Episode first = (Episode) obj;
                Episode second = (Episode) obj2;
                return y1.c_2.r(first.title, second.title);
            }
        }
    }
}
