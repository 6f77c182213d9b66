/* Stand-in for androidx.media3.session.MediaUtils under its obfuscated name: e same-item check, j setMediaItemsWithStartIndexAndPosition. */
package I2;

public final class P0_2 {
    private P0_2() {
    }

    /** True when both position infos are for the same media item. */
    public static boolean e(c1_2 newInfo, c1_2 oldInfo) {
        return newInfo.a == oldInfo.a;
    }

    public static void j(W0_2 player, Y_2 mediaItemsWithStartPosition) {
        player.setMediaItems(mediaItemsWithStartPosition.mediaItems, mediaItemsWithStartPosition.startIndex, mediaItemsWithStartPosition.startPositionMs);
    }
}
