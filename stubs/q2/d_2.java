/*
 * Stand-in for androidx.media3.extractor.mkv.MatroskaExtractor under its obfuscated name: the
 * parser state the element handlers read and write, and its helpers k readScratch, m
 * scaleTimecodeToUs, n writeSampleData, h commitSampleMetadata, d/b the TrackEntry/Cues checks.
 */
package q2;

import android.util.SparseArray;
import java.io.IOException;

public final class d_2 {
    public final e_2 b = new e_2();
    public final SparseArray<c_2> c = new SparseArray<>();
    public boolean d;
    public final A1.D_2 i = new A1.D_2(4);
    public final A1.D_2 k = new A1.D_2(4);
    public final A1.D_2 p = new A1.D_2();
    public long r = -1L;
    public long s = -1L;
    public long t = -9223372036854775807L;
    public long v = -9223372036854775807L;
    public boolean w;
    public c_2 x;
    public boolean y;
    public int z = -1;
    public long A_3 = -1L;
    public boolean B;
    public long C = -1L;
    public long E;
    public A1.t F;
    public A1.t G;
    public boolean H;
    public int J;
    public long K;
    public long L;
    public int M;
    public int N;
    public int[] O;
    public int P;
    public int Q;
    public int R;
    public int S;
    public boolean T;
    public long U;
    public Y1.ExtractorOutput e0;

    public d_2(Y1.ExtractorOutput output) {
        this.e0 = output;
    }

    /** Reads into the scratch buffer i until it holds requiredLength bytes. */
    public void k(Y1.j_2 input, int requiredLength) throws IOException {
        int limit = i.limit();
        if (limit >= requiredLength) {
            return;
        }
        if (i.a.length < requiredLength) {
            byte[] grown = java.util.Arrays.copyOf(i.a, Math.max(i.a.length * 2, requiredLength));
            int position = i.getPosition();
            i.a = grown;
            i.setLimit(limit);
            i.G(position);
        }
        input.d(i.a, limit, requiredLength - limit, false);
        i.setLimit(requiredLength);
    }

    public long m(long unscaledTimecode) throws x1.L_2 {
        if (t == -9223372036854775807L) {
            throw x1.L_2.a(null, "Can't scale timecode prior to timecodeScale being set.");
        }
        return java.math.BigInteger.valueOf(unscaledTimecode).multiply(java.math.BigInteger.valueOf(t))
                .divide(java.math.BigInteger.valueOf(1000L)).longValue();
    }

    /** Hands size bytes of the sample to the track's output; returns the bytes written. */
    public int n(Y1.j_2 input, c_2 track, int size, boolean isBlockGroup) throws IOException {
        // Unlike media3's writeSampleData, which may rewrite the sample (encryption, NAL lengths,
        // subtitles) and uses isBlockGroup, this stub ignores isBlockGroup and hands on the size
        // bytes as read.
        A1.D_2 sample = new A1.D_2(size);
        input.d(sample.a, 0, size, false);
        track.Z.sampleData(sample, size);
        return size;
    }

    public void h(c_2 track, long timeUs, int flags, int size, int offset) {
        // media3 also handles subtitle and TrueHD samples here, while this stub only forwards the
        // metadata.
        track.Z.sampleMetadata(timeUs, flags, size, offset, track.k);
    }

    public void d(int id) throws x1.L_2 {
        if (x == null) {
            throw x1.L_2.a(null, "Element " + id + " must be in a TrackEntry");
        }
    }

    public void b(int id) throws x1.L_2 {
        if (F == null || G == null) {
            throw x1.L_2.a(null, "Element " + id + " must be in a Cues");
        }
    }
}
