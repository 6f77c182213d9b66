/* Stand-in for androidx.media3.common.text.CueGroup under its obfuscated name: a is the cue list. */
package z1;

import java.util.List;

public final class c_2 {
    public final x3.I_2 a;
    public final long presentationTimeUs;

    public c_2(List<b_2> cues, long presentationTimeUs) {
        this.a = x3.I_2.p(cues);
        this.presentationTimeUs = presentationTimeUs;
    }
}
