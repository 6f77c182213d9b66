package app.settings;

/** A click that hands its callback the number it was built with (a season row passes its season). */
public final class IndexedClickAction implements J4.a_2 {
    public final J4.c_2 callback;
    public final int index;

    public IndexedClickAction(J4.c_2 callback, int index) {
        this.callback = callback;
        this.index = index;
    }

    @Override
    public final Object b() {
        callback.a(Integer.valueOf(index));
        return u4.x_2.a;
    }
}
