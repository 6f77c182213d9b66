/* Stand-in for androidx.media3.extractor.text.SubtitleExtractor under its obfuscated name: c the samples, j the seek time, b writes one sample. */
package v2;

import java.util.ArrayList;
import java.util.List;

public final class h_2 {
    public final List<g_2> c = new ArrayList<>();
    public long j = -9223372036854775807L;
    public final Y1.E_2 trackOutput;

    public h_2(Y1.E_2 trackOutput) {
        this.trackOutput = trackOutput;
    }

    public void b(g_2 sample) {
        int size = sample.data.length;
        A1.D_2 buffer = new A1.D_2(size);
        System.arraycopy(sample.data, 0, buffer.a, 0, size);
        trackOutput.sampleData(buffer, size);
        trackOutput.sampleMetadata(sample.timeUs, 1, size, 0, null);
    }
}
