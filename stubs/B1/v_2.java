/* Stand-in for androidx.media3.container.ReorderingSeiMessageQueue.SeiConsumer under its obfuscated name: f(time, seiBuffer) is consume. */
package B1;

public interface v_2 {
    void f(long presentationTimeUs, A1.D_2 seiBuffer);
}
