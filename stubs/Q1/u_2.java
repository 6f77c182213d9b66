/* Stand-in for androidx.media3.exoplayer.source.LoadEventInfo under its obfuscated name. */
package Q1;

public final class u_2 {
    public final android.net.Uri uri;
    public final long bytesLoaded;

    public u_2(android.net.Uri uri, long bytesLoaded) {
        this.uri = uri;
        this.bytesLoaded = bytesLoaded;
    }
}
