/* Stand-in for androidx.media3.common.Tracks under its obfuscated name: the track groups as set on the player. */
package x1;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class m0_2 {
    public static final m0_2 EMPTY = new m0_2(Collections.emptyList());

    public final List<Object> a;

    public m0_2(List<?> groups) {
        this.a = Collections.unmodifiableList(new ArrayList<Object>(groups));
    }

    public boolean isEmpty() {
        return a.isEmpty();
    }

    /** Tracks.Group: one track group of a type (C.TRACK_TYPE_*), with which of its tracks are selected. */
    public static final class Group {
        public final int length;
        public final f0_2 mediaTrackGroup;
        private final int type;
        private final boolean[] trackSelected;

        public Group(f0_2 mediaTrackGroup, int type, boolean[] trackSelected) {
            if (trackSelected.length != mediaTrackGroup.a) {
                throw new IllegalArgumentException();
            }
            this.mediaTrackGroup = mediaTrackGroup;
            this.length = mediaTrackGroup.a;
            this.type = type;
            this.trackSelected = trackSelected.clone();
        }

        public int getType() {
            return type;
        }

        public boolean isTrackSelected(int index) {
            return trackSelected[index];
        }

        public p_2 getTrackFormat(int index) {
            return mediaTrackGroup.getFormat(index);
        }
    }
}
