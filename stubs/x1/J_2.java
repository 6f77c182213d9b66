/* Stand-in for androidx.media3.common.MediaMetadata under its obfuscated name. */
package x1;

public final class J_2 {
    public final CharSequence title;

    public J_2(CharSequence title) {
        this.title = title;
    }
}
