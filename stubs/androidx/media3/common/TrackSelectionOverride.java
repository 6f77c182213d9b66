/* Stand-in for androidx.media3.common.TrackSelectionOverride: the track of one group the player is to select. */
package androidx.media3.common;

public final class TrackSelectionOverride {
    public final x1.f0_2 mediaTrackGroup;
    public final int trackIndex;

    public TrackSelectionOverride(x1.f0_2 mediaTrackGroup, int trackIndex) {
        this.mediaTrackGroup = mediaTrackGroup;
        this.trackIndex = trackIndex;
    }

    public int getType() {
        return mediaTrackGroup.type;
    }
}
