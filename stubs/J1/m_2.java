/* Stand-in for androidx.media3.exoplayer.drm.DrmSessionEventListener under its obfuscated name: j is onDrmSessionManagerError. */
package J1;

public interface m_2 {
    void j(int windowIndex, Q1.D_2 mediaPeriodId, Exception error);
}
