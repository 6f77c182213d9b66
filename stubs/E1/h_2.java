/* Stand-in for androidx.media3.exoplayer.DecoderCounters under its obfuscated name. */
package E1;

public final class h_2 {
    public int renderedOutputBufferCount;
    public int droppedBufferCount;
}
