/*
 * Holds a media item, its favorite and downloaded flags and four click callbacks. On f it hands
 * all of them to DetailComposables.actions, together with the composer taken from the first
 * argument.
 */
package app.settings;

import app.addons.MediaItem;
import app.detail.DetailComposables;

public final class ActionsContent implements J4.e_2 {

    public final MediaItem item;

    public final boolean isFavorite;

    public final boolean isDownloaded;

    public final J4.a_2 onPlay;

    public final J4.a_2 onAddToList;

    public final J4.a_2 onShare;

    public final J4.a_2 onDownload;

    public ActionsContent(MediaItem item, boolean isFavorite, boolean isDownloaded, J4.a_2 onPlay, J4.a_2 onAddToList, J4.a_2 onShare, J4.a_2 onDownload, int changed) {
        this.item = item;
        this.isFavorite = isFavorite;
        this.isDownloaded = isDownloaded;
        this.onPlay = onPlay;
        this.onAddToList = onAddToList;
        this.onShare = onShare;
        this.onDownload = onDownload;
    }

    @Override
    public final Object f(Object obj, Object obj2) {
        M.o_2 composer = (M.o_2) obj;
        ((Integer) obj2).getClass();
        // The second argument must be a non-null Integer, or the cast before this call throws. Its
        // value is otherwise unused, and M.b_2.z always receives 1.
        DetailComposables.actions(this.item, this.isFavorite, this.isDownloaded, this.onPlay, this.onAddToList, this.onShare, this.onDownload, composer, M.b_2.z(1));
        return u4.x_2.a;
    }
}
