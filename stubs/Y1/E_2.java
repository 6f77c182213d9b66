/* Stand-in for androidx.media3.extractor.TrackOutput under its obfuscated name. */
package Y1;

public interface E_2 {
    void sampleData(A1.D_2 data, int length);

    void sampleMetadata(long timeUs, int flags, int size, int offset, D_2 cryptoData);
}
