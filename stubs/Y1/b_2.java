/* Stand-in for androidx.media3.extractor.CeaUtil under its obfuscated name: d(time, sei, outputs) is consume. */
package Y1;

public final class b_2 {
    private b_2() {
    }

    /** Writes each ATSC/DirecTV closed-caption payload of the SEI buffer to every output. */
    public static void d(long presentationTimeUs, A1.D_2 seiBuffer, E_2[] outputs) {
        while (seiBuffer.bytesLeft() > 1) {
            int payloadType = readNon255TerminatedValue(seiBuffer);
            int payloadSize = readNon255TerminatedValue(seiBuffer);
            int nextPayloadPosition = seiBuffer.getPosition() + payloadSize;
            if (payloadSize == -1 || payloadSize > seiBuffer.bytesLeft()) {
                // A malformed payload size skips the rest of the buffer silently here, where
                // media3's CeaUtil also logs a warning.
                nextPayloadPosition = seiBuffer.limit();
            } else if (payloadType == 4 && payloadSize >= 8) {
                int countryCode = seiBuffer.readUnsignedByte();
                int providerCode = seiBuffer.readUnsignedShort();
                int userIdentifier = providerCode == 49 ? (int) seiBuffer.w() : 0;
                int userDataTypeCode = seiBuffer.readUnsignedByte();
                if (providerCode == 47) {
                    seiBuffer.skipBytes(1);
                }
                boolean messageIsSupported = countryCode == 181 && (providerCode == 49 || providerCode == 47) && userDataTypeCode == 3;
                if (providerCode == 49) {
                    messageIsSupported &= userIdentifier == 0x47413934;
                }
                if (messageIsSupported) {
                    // This stub takes the count without first checking the process_cc_data_flag
                    // bit of this byte, which media3 checks, returning early when it is clear.
                    int ccCount = seiBuffer.readUnsignedByte() & 0x1F;
                    seiBuffer.skipBytes(1);
                    int sampleLength = ccCount * 3;
                    int sampleStartPosition = seiBuffer.getPosition();
                    for (E_2 output : outputs) {
                        seiBuffer.G(sampleStartPosition);
                        output.sampleData(seiBuffer, sampleLength);
                        if (presentationTimeUs != -9223372036854775807L) {
                            output.sampleMetadata(presentationTimeUs, 1, sampleLength, 0, null);
                        }
                    }
                }
            }
            seiBuffer.G(nextPayloadPosition);
        }
    }

    private static int readNon255TerminatedValue(A1.D_2 buffer) {
        int value = 0;
        int b;
        do {
            if (buffer.bytesLeft() == 0) {
                return -1;
            }
            b = buffer.readUnsignedByte();
            value += b;
        } while (b == 0xFF);
        return value;
    }
}
