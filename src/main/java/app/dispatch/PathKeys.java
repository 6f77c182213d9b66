package app.dispatch;

/** The key a zip entry's canonical path is indexed and ordered by (ValueMapper kind 0). */
public final class PathKeys {
    private PathKeys() {
    }

    /** The canonical path is its own key. */
    public static B5.B_2 keyOf(B5.B_2 path) {
        return path;
    }
}
