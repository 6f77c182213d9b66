/* Stand-in for androidx.media3.common.Player.Listener under its obfuscated name; every callback defaults to nothing. */
package x1;

public interface T_2 {
    /** onPlaybackStateChanged */
    default void G(int playbackState) {
    }

    /** onIsPlayingChanged */
    default void V(boolean isPlaying) {
    }

    /** onPlayerError */
    default void d(N_2 error) {
    }

    /** onTracksChanged */
    default void h(m0_2 tracks) {
    }

    /** onEvents */
    default void l(V_2 player, S_2 events) {
    }

    /** onCues */
    default void S(z1.c_2 cueGroup) {
    }

    /** onSurfaceSizeChanged */
    default void O(int width, int height) {
    }

    /** onAudioAttributesChanged */
    default void C(c_2 audioAttributes) {
    }

    /** onMediaMetadataChanged */
    default void M(J_2 mediaMetadata) {
    }

    /** onPlaylistMetadataChanged */
    default void o(J_2 mediaMetadata) {
    }

    default void onSkipSilenceEnabledChanged(boolean skipSilenceEnabled) {
    }
}
