/*
 * Handles one extra field of a zip record per call: invoke receives the header id and the data
 * length, and reads the field's values from source. Results go back through the Ref holders the
 * caller passes in, so the caller should read the sizes and the header offset only after all extra
 * fields have been walked. The state flag persists across calls, so a second zip64 block in the
 * same record is rejected.
 */
package app.zipfs;

import B5.E_2;

import K4.u_2;

import java.io.IOException;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Ref;

public final class Zip64ExtraParser implements Function2 {
    /**
     * Set by the first zip64 block. If it started out true, even the first zip64 block would fail
     * as repeated.
     */
    public final Ref.BooleanRef state;
    public final long minLength;
    public final Ref.LongRef uncompressedSize;
    public final E_2 source;
    public final Ref.LongRef compressedSize;
    public final Ref.LongRef localHeaderOffset;
    public final u_2 modifiedTime;
    public final u_2 accessedTime;
    public final u_2 createdTime;

    public Zip64ExtraParser(Ref.BooleanRef state, long minLength, Ref.LongRef uncompressedSize, E_2 source,
            Ref.LongRef compressedSize, Ref.LongRef localHeaderOffset, u_2 modifiedTime, u_2 accessedTime,
            u_2 createdTime) {
        this.state = state;
        this.minLength = minLength;
        this.uncompressedSize = uncompressedSize;
        this.source = source;
        this.compressedSize = compressedSize;
        this.localHeaderOffset = localHeaderOffset;
        this.modifiedTime = modifiedTime;
        this.accessedTime = accessedTime;
        this.createdTime = createdTime;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        try {
            int intValue = (Integer) obj;
            long longValue = (Long) obj2;
            E_2 source = this.source;
            if (intValue != 1) {
                // Id 10 is the NTFS extra field, whose first 4 bytes are reserved. A length below
                // 4 is rejected, and the rest, for example 32 - 4 = 28 bytes, is parsed as nested
                // attributes by NtfsTimestampParser. Other ids do nothing here.
                if (intValue == 10) {
                    if (longValue < 4L) {
                        throw new IOException("bad zip: NTFS extra too short");
                    }
                    source.C(4L);
                    ZipReader.readExtra(source, (int) (longValue - 4L),
                            new NtfsTimestampParser(this.modifiedTime, source, this.accessedTime, this.createdTime));
                }
            } else {
                Ref.BooleanRef state = this.state;
                if (state.element) {
                    throw new IOException("bad zip: zip64 extra repeated");
                }
                state.element = true;
                if (longValue < this.minLength) {
                    throw new IOException("bad zip: zip64 extra too short");
                }
                // Only fields saturated in the header are present in the zip64 extra
                Ref.LongRef uncompressed = this.uncompressedSize;
                long uncompressedValue = uncompressed.element;
                // 4294967295 (0xFFFFFFFF) is the zip marker for a value too large for its 32-bit
                // header field, and the real 64-bit value is then read from source. The reads must
                // stay in the order uncompressed, compressed, offset, matching the format's
                // layout, or values would land in the wrong fields.
                if (uncompressedValue == 4294967295L) {
                    uncompressedValue = source.n();
                }
                uncompressed.element = uncompressedValue;
                Ref.LongRef compressed = this.compressedSize;
                long compressedValue = compressed.element;
                if (compressedValue == 4294967295L) {
                    compressedValue = source.n();
                }
                compressed.element = compressedValue;
                Ref.LongRef headerOffset = this.localHeaderOffset;
                long offsetValue = headerOffset.element;
                headerOffset.element = offsetValue == 4294967295L ? source.n() : offsetValue;
            }
            return Unit.INSTANCE;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows checked exceptions without declaring them.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
