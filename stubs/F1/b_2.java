/* Stand-in for androidx.media3.exoplayer.analytics.AnalyticsListener under its obfuscated name; every callback defaults to nothing. */
package F1;

public interface b_2 {
    /** onRenderedFirstFrame */
    default void i(a_2 eventTime, Object output, long renderTimeMs) {
    }

    /** onVideoEnabled */
    default void j(E1.h_2 decoderCounters) {
    }

    /** onDownstreamFormatChanged */
    default void f(Q1.z_2 mediaLoadData) {
    }

    default void onDrmSessionManagerError(a_2 eventTime, Exception error) {
    }
}
