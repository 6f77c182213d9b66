/* Stand-in for androidx.media3.extractor.mkv.VarintReader under its obfuscated name: c(...) reads one EBML varint, field c is its length. */
package q2;

import java.io.IOException;

public final class e_2 {
    private final byte[] scratch = new byte[8];
    public int c;

    /** -1 at a clean end of input (when allowed) or when the length exceeds maximumAllowedLength... -2. */
    public long c(Y1.j_2 input, boolean allowEndOfInput, boolean removeLengthMask, int maximumAllowedLength) throws IOException {
        if (!input.d(scratch, 0, 1, allowEndOfInput)) {
            return -1L;
        }
        int firstByte = scratch[0] & 0xFF;
        int length = -1;
        for (int i = 0; i < 8; i++) {
            if ((firstByte & (0x80 >> i)) != 0) {
                length = i + 1;
                break;
            }
        }
        if (length == -1) {
            throw x1.L_2.a(null, "No valid varint length mask found");
        }
        if (length > maximumAllowedLength) {
            c = 0;
            return -2L;
        }
        if (length > 1) {
            input.d(scratch, 1, length - 1, false);
        }
        long value = removeLengthMask ? firstByte & ~(0x80 >> (length - 1)) : firstByte;
        for (int i = 1; i < length; i++) {
            value = (value << 8) | (scratch[i] & 0xFF);
        }
        c = length;
        return value;
    }
}
