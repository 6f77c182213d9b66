/* Stand-in for androidx.media3.extractor.text.Subtitle under its obfuscated name: b next event index, e event time, f cues at a time, g event count. */
package v2;

import java.util.List;

public interface d_2 {
    int b(long timeUs);

    long e(int index);

    List<z1.b_2> f(long timeUs);

    int g();
}
