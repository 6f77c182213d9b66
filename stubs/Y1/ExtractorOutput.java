/* Stand-in for androidx.media3.extractor.ExtractorOutput: j(seekMap) is seekMap. */
package Y1;

public interface ExtractorOutput {
    void j(q_2 seekMap);
}
