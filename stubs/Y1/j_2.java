/* Stand-in for androidx.media3.extractor.ExtractorInput under its obfuscated name: d readFully, o skipFully. */
package Y1;

import java.io.IOException;

public interface j_2 {
    boolean d(byte[] target, int offset, int length, boolean allowEndOfInput) throws IOException;

    void o(int length) throws IOException;
}
