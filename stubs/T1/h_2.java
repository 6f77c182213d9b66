/* Stand-in for a DefaultTrackSelector TrackInfo under its obfuscated name: one track of a group with its support level. */
package T1;

public final class h_2 {
    public final int rendererIndex;
    public final x1.f0_2 trackGroup;
    public final int trackIndex;
    public final k_2 parameters;
    public final int formatSupport;
    public final x1.p_2 format;

    public h_2(int rendererIndex, x1.f0_2 trackGroup, int trackIndex, k_2 parameters, int formatSupport) {
        this.rendererIndex = rendererIndex;
        this.trackGroup = trackGroup;
        this.trackIndex = trackIndex;
        this.parameters = parameters;
        this.formatSupport = formatSupport;
        this.format = trackGroup.getFormat(trackIndex);
    }
}
