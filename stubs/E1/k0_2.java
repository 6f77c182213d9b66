/* Stand-in for MediaSourceList.ForwardingEventListener under its obfuscated name: b is its media source list. */
package E1;

public final class k0_2 {
    public final MediaSourceList b;

    public k0_2(MediaSourceList mediaSourceList) {
        this.b = mediaSourceList;
    }

    /** Stand-in for androidx.media3.exoplayer.MediaSourceList: h is the analytics collector. */
    public static final class MediaSourceList {
        public final F1.h_2 h;

        public MediaSourceList(F1.h_2 analyticsCollector) {
            this.h = analyticsCollector;
        }
    }
}
