/* Stand-in for androidx.media3.extractor.text.CuesWithTiming under its obfuscated name: a cues, b start (µs), c duration (µs). */
package v2;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class a_2 {
    public final List<z1.b_2> a;
    public final long b;
    public final long c;

    public a_2(long startTimeUs, long durationUs, List<z1.b_2> cues) {
        this.a = Collections.unmodifiableList(new ArrayList<>(cues));
        this.b = startTimeUs;
        this.c = durationUs;
    }
}
