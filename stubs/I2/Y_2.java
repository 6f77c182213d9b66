/* Stand-in for MediaSession.MediaItemsWithStartPosition under its obfuscated name (startIndex -1 keeps the current index). */
package I2;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class Y_2 {
    public final List<Object> mediaItems;
    public final int startIndex;
    public final long startPositionMs;

    public Y_2(List<?> mediaItems, int startIndex, long startPositionMs) {
        this.mediaItems = Collections.unmodifiableList(new ArrayList<Object>(mediaItems));
        this.startIndex = startIndex;
        this.startPositionMs = startPositionMs;
    }
}
