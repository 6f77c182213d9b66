/* Stand-in for DefaultTrackSelector's TrackInfo factory under its obfuscated name: c builds the infos of one track group. */
package T1;

public interface o_2 {
    x3.b0_2 c(int rendererIndex, x1.f0_2 group, int[] formatSupport);
}
