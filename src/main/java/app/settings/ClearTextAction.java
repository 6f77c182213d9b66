/*
 * Runs a no-argument action that hands the callback either an empty string (kind 0) or a new
 * SourceFilter (any other kind), then returns u4.x_2.a.
 */
package app.settings;

public final class ClearTextAction implements J4.a_2 {
    public final int kind;
    public final J4.c_2 callback;

    public ClearTextAction(J4.c_2 callback, int kind) {
        this.kind = kind;
        this.callback = callback;
    }

    @Override // J4.a_2
    public final Object b() {
        // Any kind except 0 takes the SourceFilter branch.
        switch (this.kind) {
            case 0:
                this.callback.a("");
                return u4.x_2.a;
            default:
                SourceFilter sourceFilter = new SourceFilter();
                this.callback.a(sourceFilter);
                return u4.x_2.a;
        }
    }
}
