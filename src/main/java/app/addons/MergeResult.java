/*
 * Bundles three outputs of one merge: a library list of MediaItem, a watched set of strings and a
 * progress list of ContinueItem. equals, hashCode and toString cover the three in the same order.
 */
package app.addons;

import java.util.List;
import java.util.Set;

public final class MergeResult {

    public final List<MediaItem> library;

    public final Set<String> watched;

    public final List<ContinueItem> progress;

    /**
     * The raw List and Set arguments are stored without element checks. Only watched goes through
     * K4.j_2.e, yet hashCode dereferences library and progress as well, so all three must be
     * non-null.
     */
    public MergeResult(List library, Set watched, List progress) {
        K4.j_2.e(watched, "watched");
        this.library = library;
        this.watched = watched;
        this.progress = progress;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof MergeResult)) {
            return false;
        }
        MergeResult mergeResult = (MergeResult) obj;
        return K4.j_2.a(this.library, mergeResult.library) && K4.j_2.a(this.watched, mergeResult.watched) && K4.j_2.a(this.progress, mergeResult.progress);
    }

    @Override
    public final int hashCode() {
        return this.progress.hashCode() + ((this.watched.hashCode() + (this.library.hashCode() * 31)) * 31);
    }

    @Override
    public final String toString() {
        return "MergeResult(library=" + this.library + ", watched=" + this.watched + ", progress=" + this.progress + ")";
    }
}
