package app.settings;

import app.addons.MediaItem;

/**
 * The click on a title card: hands the card's MediaItem to onClick. ListItemContent2 builds it
 * with kind 0 (rail cards) and 2 (grid cards); both kinds do the same.
 */
public final class MediaItemLambda implements J4.a_2 {
    public final J4.c_2 onClick;
    public final MediaItem mediaItem;
    public final int kind;

    public MediaItemLambda(J4.c_2 onClick, MediaItem mediaItem, int kind) {
        this.onClick = onClick;
        this.mediaItem = mediaItem;
        this.kind = kind;
    }

    @Override
    public final Object b() {
        this.onClick.a(this.mediaItem);
        return u4.x_2.a;
    }
}
