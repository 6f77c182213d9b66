/*
 * Derives an accessibility state description for artwork and records load results, with the
 * constructor's kind choosing which of the three behaviours runs. Two shared boolean holders carry
 * the state: load-result callbacks write them, and the semantics block reads them to produce the
 * description.
 */
package app.settings;

public final class ArtworkStateSemantics implements J4.c_2 {
    public final int kind;
    public final M.Y_2 loaded;
    public final M.Y_2 unavailable;

    public ArtworkStateSemantics(M.Y_2 loaded, M.Y_2 unavailable, int kind) {
        this.kind = kind;
        this.loaded = loaded;
        this.unavailable = unavailable;
    }

    @Override
    public final Object a(Object obj) {
        u4.x_2 unit = u4.x_2.a;
        M.Y_2 unavailable = this.unavailable;
        M.Y_2 loaded = this.loaded;
        // Kind 0 is the semantics block, kind 1 the success callback, and any other kind the
        // failure callback.
        switch (this.kind) {
            case 0:
                E0.j_2 receiver = (E0.j_2) obj;
                K4.j_2.e(receiver, "$this$semantics");
                // Loaded is checked first, so it wins if both flags are true; with both false the
                // artwork counts as still loading.
                String description = ((Boolean) loaded.getValue()).booleanValue() ? "Artwork loaded" : ((Boolean) unavailable.getValue()).booleanValue() ? "Artwork unavailable" : "Artwork loading";
                Q4.d_2[] properties = E0.s_2.a;
                E0.t stateDescription = E0.q_2.b;
                Q4.d_2 property = E0.s_2.a[0];
                stateDescription.a(receiver, description);
                return unit;
            case 1:
                K4.j_2.e((W2.g_2) obj, "it");
                // Both flags are written together, so after either callback exactly one of them is
                // true.
                loaded.setValue(Boolean.TRUE);
                unavailable.setValue(Boolean.FALSE);
                return unit;
            default:
                K4.j_2.e((W2.e_2) obj, "it");
                loaded.setValue(Boolean.FALSE);
                unavailable.setValue(Boolean.TRUE);
                return unit;
        }
    }
}
