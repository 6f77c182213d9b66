/* Stand-in for androidx.media3.session.PlayerInfo: c the session position info, g(info) a copy with it. */
package I2;

public final class PlayerInfo {
    public final c1_2 c;
    public final boolean playWhenReady;
    public final int playbackState;

    public PlayerInfo(c1_2 sessionPositionInfo, boolean playWhenReady, int playbackState) {
        this.c = sessionPositionInfo;
        this.playWhenReady = playWhenReady;
        this.playbackState = playbackState;
    }

    public PlayerInfo g(c1_2 sessionPositionInfo) {
        return new PlayerInfo(sessionPositionInfo, playWhenReady, playbackState);
    }
}
