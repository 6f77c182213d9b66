package app.settings;

/** The size of the playing video in pixels, shown by the player's video size label. */
public final class VideoInfo {
    public final int width;
    public final int height;

    public VideoInfo(int width, int height) {
        this.width = width;
        this.height = height;
    }
}
