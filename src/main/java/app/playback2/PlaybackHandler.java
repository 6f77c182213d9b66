/*
 * Handles several unrelated jobs behind one class: each instance records a kind code and a payload
 * object, and every method casts that payload to the one type it needs. The main jobs are three
 * callbacks that parse an EBML-style media container into a shared q2.d_2 extractor, a
 * torrent-alert handler that writes metadata and resume files, a 101-entry arc-length easing
 * table, delegation to animation specs, a depth-sorted node set, and a cache-backed sample
 * builder. For the container callbacks, startElement must open a track (stored in extractor.x)
 * before onIntegerElement or onBinaryElement write track fields. Block state moves through
 * extractor.J between calls of onBinaryElement.
 */
package app.playback2;

import A.m0_2;

import android.util.Log;
import android.util.SparseArray;

import app.torrent.TorrentEngine;
import app.util.ValueDecoder;

import java.io.File;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.LinkedHashSet;
import java.util.Locale;
import java.util.concurrent.SynchronousQueue;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

import app.sync2.Q_2;
import app.sync2.X_2;

import org.libtorrent4j.alerts.Alert;
import org.libtorrent4j.alerts.MetadataReceivedAlert;
import org.libtorrent4j.alerts.SaveResumeDataAlert;
import org.libtorrent4j.swig.add_torrent_params;
import org.libtorrent4j.swig.libtorrent;
import org.libtorrent4j.swig.torrent_handle;

import p.h0_2;
import p.k0_2;
import p.l0_2;

import w0.w0_2;

import x1.L_2;

/**
 * The constructor fixes the payload's type and records it in kind; callers must only use the
 * methods matching that kind, because each method casts payload without checking, and a mismatch
 * throws ClassCastException.
 */
public final class PlaybackHandler implements l0_2, D5.c_2 {
    /**
     * Takes the values 1, 2, 3, 4, 5, 7 or 9 from the dedicated constructors, or any value passed
     * to the int constructor; getSegment and toString branch on it.
     */
    public final int kind;
    /**
     * For kinds 10 and 21 this object is mutable state that persists between calls (the sample
     * cache and the node set).
     */
    public final Object payload;

    public PlaybackHandler(int kind, Object payload) {
        this.kind = kind;
        this.payload = payload;
    }

    /**
     * Kind 1 pairs the given source with X_2.a inside a Q_2.
     */
    public PlaybackHandler(T0.c_2 source) {
        this.kind = 1;
        this.payload = new Q_2(X_2.a, source);
    }

    public PlaybackHandler(HttpClient httpClient) {
        this.kind = 2;
        this.payload = httpClient;
    }

    /**
     * The kind equals the argument. Only 10, 12 and 21 pick a specific payload; every other value,
     * including 0 and negatives, gets a W1.l_2 built from p5.c_2.h. buildSamples relies on kind
     * 10's map, and addNode and removeNode rely on kind 21's set.
     */
    public PlaybackHandler(int i) {
        this.kind = i;
        switch (i) {
            case 10:
                this.payload = new m.q_2(null);
                return;
            case 12:
                this.payload = new LinkedHashSet();
                return;
            case 21:
                this.payload = new w0_2(w0.f_2.a);
                return;
            default:
                this.payload = new W1.l_2(p5.c_2.h);
                return;
        }
    }

    /**
     * Kind 3 builds a 101-entry table mapping arc-length fractions 0, 0.01, …, 1.00 to the
     * matching fraction of a quarter turn. The turn traces the quarter ellipse from (0, y1−y2) to
     * (x2−x1, 0), so sampling the table gives constant speed along that curve.
     */
    public PlaybackHandler(int mode, float time1, float time2, float x1, float y1, float x2, float y2) {
        this.kind = 3;
        float dx = x2 - x1;
        float dy = y2 - y1;
        this.payload = new float[101];
        // With mode 3, or either extent under 0.001 in magnitude, no table is built and payload
        // stays a zero-filled array of 101 floats.
        if (mode != 3 && !(Math.abs(dx) < 0.001F) && !(Math.abs(dy) < 0.001F)) {
            float negDy = y1 - y2;
            // The cumulative lengths go into the static array p.d_2.i, which must hold at least 91
            // entries. Entries 1 through 90 are written here; index 0 is not, though the search
            // below covers indices 0 to 90.
            float[] lengths = p.d_2.i;
            float steps = 90;
            // The previous point starts at angle zero, that is x = 0, y = negDy, so the first
            // chord runs from there to the 1° point.
            float prevY = negDy;
            int step = 1;
            float total = 0.0F;
            float prevX = 0.0F;
            // Cumulative arc length, sampled at 90 steps of a quarter turn
            while (true) {
                // step * 90.0 / 90 is just step degrees, so the loop samples 1° through 90°. Each
                // point is (sin·dx, cos·negDy), and the chord from the previous point is added to
                // total before storing it at lengths[step].
                double angle = (float) Math.toRadians(step * 90.0 / 90);
                float sin = (float) Math.sin(angle);
                float cos = (float) Math.cos(angle);
                float pointX = sin * dx;
                float pointY = cos * negDy;
                total += (float) Math.hypot(pointX - prevX, pointY - prevY);
                lengths[step] = total;
                if (step == 90) {
                    break;
                }
                step++;
                prevY = pointY;
                prevX = pointX;
            }
            // Dividing by total turns each entry into a fraction of the whole arc, so lengths[90]
            // becomes 1. Total cannot be zero here because both extents passed the 0.001 check.
            for (int i2 = 1; i2 <= 90; i2++) {
                lengths[i2] = lengths[i2] / total;
            }
            float[] payload = (float[]) this.payload;
            int length = payload.length;
            for (int i3 = 0; i3 < length; i3++) {
                // Slot i3 answers the question of which angle fraction the curve has reached once
                // it has covered i3 percent of its length.
                float fraction = i3 / 100.0F;
                int binarySearch = Arrays.binarySearch(lengths, 0, 91, fraction);
                // An exact hit at index k means k degrees out of 90, so the stored value is k /
                // 90.
                if (binarySearch >= 0) {
                    payload[i3] = binarySearch / steps;
                } else if (binarySearch == -1) {
                    payload[i3] = 0.0F;
                } else {
                    // Arrays.binarySearch returns −(insertion point)−1, so insertion − 2 is the
                    // index just below the fraction. Example: if 0.5 falls between lengths[44] =
                    // 0.48 and lengths[45] = 0.51, the search returns −46, lower is 44, and the
                    // value is (44 + 0.02/0.03) / 90 ≈ 0.4963.
                    int insertion = -binarySearch;
                    int lower = insertion - 2;
                    float lowerValue = lengths[lower];
                    payload[i3] = ((fraction - lowerValue) / (lengths[insertion - 1] - lowerValue) + lower) / steps;
                }
            }
            return;
        }
        Math.hypot(dy, dx);
    }

    /**
     * Kind 9 holds a cached-style pool with no core threads, no practical thread limit and a
     * 60-second idle timeout. Because the SynchronousQueue stores nothing, each submitted task
     * goes straight to an idle thread or to a new one from threadFactory.
     */
    public PlaybackHandler(n5.a_2 threadFactory) {
        this.kind = 9;
        ThreadPoolExecutor threadPoolExecutor = new ThreadPoolExecutor(0, Integer.MAX_VALUE, 60L, TimeUnit.SECONDS, new SynchronousQueue(), threadFactory);
        this.payload = threadPoolExecutor;
    }

    /**
     * Kind 7 wraps either a kind 4 handler (one spec per threshold component) or, when thresholds
     * is null, a kind 5 handler (one spec) in an m0_2 tagged 10. The four overridden animation
     * methods then delegate to it.
     */
    public PlaybackHandler(float first, float second, p.q_2 thresholds) {
        this.kind = 7;
        int i = k0_2.a;
        PlaybackHandler animations = thresholds != null ? new PlaybackHandler(thresholds, first, second) : new PlaybackHandler(first, second);
        this.payload = new m0_2(10, animations);
    }

    /**
     * Kind 4 builds one p.y_2 per component of thresholds, counted by thresholds.b(). Each spec
     * shares first and second and takes that component's value as its third argument;
     * getSegment(i) returns them by index.
     */
    public PlaybackHandler(p.q_2 thresholds, float first, float second) {
        this.kind = 4;
        int size = thresholds.b();
        p.y_2[] specs = new p.y_2[size];
        for (int i = 0; i < size; i++) {
            specs[i] = new p.y_2(first, second, thresholds.a(i));
        }
        this.payload = specs;
    }

    /**
     * Kind 5 uses a single spec with a fixed third argument of 0.01, and getSegment returns it for
     * every index.
     */
    public PlaybackHandler(float first, float second) {
        this.kind = 5;
        this.payload = new p.y_2(first, second, 0.01f);
    }

    /**
     * Kind 7 only. The cast and getClass fail fast if the payload is not a non-null m0_2;
     * otherwise the method always answers false without consulting it.
     */
    @Override
    public boolean a() {
        ((m0_2) this.payload).getClass();
        return false;
    }

    /**
     * Kind 21 only. An unattached node is first reported through t0.a_2.b with this message.
     */
    public void addNode(w0.G_2 node) {
        if (!node.H()) {
            t0.a_2.b("DepthSortedSet.add called on an unattached node");
        }
        ((w0_2) this.payload).add(node);
    }

    /**
     * Handles a binary element of the given id and byte size for the kind holding a q2.d_2
     * extractor. Ids 161 and 163 carry sample blocks and are parsed as a resumable state machine
     * in extractor.J: 0 means no header has been read yet, 1 means the track is known, and 2 means
     * the header is parsed and samples are being read. Other listed ids copy their bytes into
     * fields of the current track or the extractor, and any unlisted id throws.
     */
    public void onBinaryElement(int id, int size, Y1.j_2 input) throws java.io.IOException {
        q2.d_2 extractor = (q2.d_2) this.payload;
        SparseArray tracks = extractor.c;
        if (id == 161 || id == 163) {
            int state = extractor.J;
            A1.D_2 scratch = extractor.i;
            // In state 0 the leading variable-length number becomes P, the key into tracks. Q,
            // taken from reader.c, is subtracted from size in every size calculation below, so it
            // counts the element bytes already consumed.
            if (state == 0) {
                q2.e_2 reader = extractor.b;
                extractor.P = (int) reader.c(input, false, true, 8);
                extractor.Q = reader.c;
                extractor.L = -9223372036854775807L;
                extractor.J = 1;
                scratch.D(0);
            }
            q2.c_2 track = (q2.c_2) tracks.get(extractor.P);
            // A block for an unknown track is skipped whole (size minus the Q bytes already read),
            // and the state returns to 0 for the next block.
            if (track == null) {
                input.o(size - extractor.Q);
                extractor.J = 0;
                return;
            }
            track.Z.getClass();
            // Each read of scratch.a[x] below is preceded by k(input, x + 1); the first three
            // bytes are a two-byte relative timecode and a flags byte.
            if (extractor.J == 1) {
                extractor.k(input, 3);
                // Bits 1–2 of the flags byte select how sample sizes are stored: 0 means one
                // sample, 1 means 255-continued byte sums, 2 means equal sizes, and 3 means signed
                // varint differences.
                int lacing = (scratch.a[2] & 6) >> 1;
                // With no lacing there is a single sample filling the rest of the block. Example:
                // size 1000 with Q = 1 gives 1000 − 1 − 3 = 996 bytes.
                if (lacing == 0) {
                    extractor.N = 1;
                    // The sizes array is reused between blocks and only replaced when too small,
                    // growing to at least double its old length.
                    int[] sizes = extractor.O;
                    if (sizes == null) {
                        sizes = new int[1];
                    } else if (sizes.length < 1) {
                        sizes = new int[Math.max(sizes.length * 2, 1)];
                    }
                    extractor.O = sizes;
                    sizes[0] = size - extractor.Q - 3;
                } else {
                    extractor.k(input, 4);
                    // The fourth byte stores the sample count minus one, so a block holds 1 to 256
                    // samples.
                    int count = (scratch.a[3] & 0xff) + 1;
                    extractor.N = count;
                    int[] sizes = extractor.O;
                    if (sizes == null) {
                        sizes = new int[count];
                    } else if (sizes.length < count) {
                        sizes = new int[Math.max(sizes.length * 2, count)];
                    }
                    extractor.O = sizes;
                    if (lacing != 2) {
                        if (lacing == 1) {
                            // Every sample but the last gets a size summed from bytes until one is
                            // not 255. For example, 255, 255, 10 gives 520 and advances offset by
                            // three bytes.
                            int index = 0;
                            int total = 0;
                            int offset = 4;
                            int last;
                            while (true) {
                                last = extractor.N - 1;
                                if (index >= last) {
                                    break;
                                }
                                extractor.O[index] = 0;
                                while (true) {
                                    int next = offset + 1;
                                    extractor.k(input, next);
                                    int value = scratch.a[offset] & 0xff;
                                    int sum = extractor.O[index] += value;
                                    if (value != 255) {
                                        total += sum;
                                        index++;
                                        offset = next;
                                        break;
                                    }
                                    offset = next;
                                }
                            }
                            // The last sample takes whatever remains. Example: size 1000, Q 1,
                            // offset 7 and total 600 leave 392 bytes.
                            extractor.O[last] = size - extractor.Q - offset - total;
                        } else {
                            if (lacing != 3) {
                                throw L_2.a(null, "Unexpected lacing value: " + lacing);
                            }
                            // EBML lacing: sizes after the first are signed varint differences
                            int index = 0;
                            int total = 0;
                            int offset = 4;
                            int last;
                            while (true) {
                                last = extractor.N - 1;
                                if (index >= last) {
                                    break;
                                }
                                extractor.O[index] = 0;
                                int next = offset + 1;
                                extractor.k(input, next);
                                if (scratch.a[offset] == 0) {
                                    throw L_2.a(null, "No valid varint length mask found");
                                }
                                // The first set bit of the lead byte, counted from the top, gives
                                // how many extra bytes follow (bit). That marker bit is cleared
                                // and the following bytes are appended big-endian.
                                int bit = 0;
                                int end;
                                long length;
                                while (true) {
                                    if (bit >= 8) {
                                        length = 0L;
                                        end = next;
                                        break;
                                    }
                                    int mask = 1 << 7 - bit;
                                    if ((scratch.a[offset] & mask) == 0) {
                                        bit++;
                                        continue;
                                    }
                                    end = next + bit;
                                    extractor.k(input, end);
                                    length = scratch.a[offset] & 0xff & ~mask;
                                    for (; next < end; next++) {
                                        length = length << 8 | scratch.a[next] & 0xff;
                                    }
                                    // Sizes after the first are signed differences, biased by
                                    // 2^(7·bytes − 1) − 1. A one-byte 0x81 reads as 1 − 63 = −62,
                                    // and 0xBF as 0, meaning the same size as the previous sample.
                                    if (index > 0) {
                                        length -= (1L << bit * 7 + 6) - 1L;
                                    }
                                    break;
                                }
                                // The decoded value must fit an int before it is added to the
                                // previous size.
                                if (length < -2147483648L || length > 2147483647L) {
                                    throw L_2.a(null, "EBML lacing sample size out of range.");
                                }
                                int sampleSize = (int) length;
                                int[] sampleSizes = extractor.O;
                                if (index != 0) {
                                    // A difference becomes an absolute size by adding the previous
                                    // sample's size.
                                    sampleSize += sampleSizes[index - 1];
                                }
                                sampleSizes[index] = sampleSize;
                                total += sampleSize;
                                index++;
                                offset = end;
                            }
                            extractor.O[last] = size - extractor.Q - offset - total;
                        }
                    } else {
                        // Equal-size lacing divides the payload after the four header bytes
                        // evenly. Example: size 1001, Q 1, N 4 gives 249 each; any remainder is
                        // dropped.
                        int remaining = size - extractor.Q - 4;
                        int samples = extractor.N;
                        Arrays.fill(sizes, 0, samples, remaining / samples);
                    }
                }
                byte[] header = scratch.a;
                // The high byte is sign-extended, so the timecode is a signed 16-bit value. For
                // example, 0xFF, 0xF6 gives −10. It is then converted by m and offset by the time
                // in E, which onIntegerElement sets for id 231.
                int high = header[0] << 8;
                int timecode = header[1] & 0xff | high;
                long clusterTime = extractor.E;
                extractor.K = extractor.m(timecode) + clusterTime;
                // R is 1 when track.e is 2, or for id 163 when the top flag bit is set; id 161
                // blocks depend on track.e alone.
                extractor.R = track.e != 2 && (id != 163 || (scratch.a[2] & 0x80) != 128) ? 0 : 1;
                extractor.J = 2;
                extractor.M = 0;
            }
            // For id 163 every sample is written out immediately, each with a time stepped by
            // track.f / 1000 per sample. Example: f = 20000 puts the third sample (M = 2) at K +
            // 40. The state then resets to 0.
            if (id == 163) {
                while (true) {
                    int sampleIndex = extractor.M;
                    if (sampleIndex >= extractor.N) {
                        break;
                    }
                    int written = extractor.n(input, track, extractor.O[sampleIndex], false);
                    extractor.h(track, extractor.K + extractor.M * track.f / 1000, extractor.R, written, 0);
                    extractor.M++;
                }
                extractor.J = 0;
                return;
            }
            // For id 161 each sample's size entry is replaced by n's result, and J stays at 2, the
            // state the id 165 branch checks.
            while (true) {
                int sampleIndex = extractor.M;
                if (sampleIndex >= extractor.N) {
                    return;
                }
                int[] sizes = extractor.O;
                sizes[sampleIndex] = extractor.n(input, track, sizes[sampleIndex], true);
                extractor.M++;
            }
        }
        // Unless noted otherwise, the remaining ids call d(id) and then store the element bytes in
        // a field of the current track.
        if (id != 165) {
            if (id != 16877) {
                if (id != 16981) {
                    if (id != 18402) {
                        if (id != 21419) {
                            if (id != 25506) {
                                if (id != 30322) {
                                    throw L_2.a(null, "Unexpected id: " + id);
                                }
                                extractor.d(id);
                                input.d(extractor.x.x = new byte[size], 0, size, false);
                                return;
                            }
                            extractor.d(id);
                            input.d(extractor.x.l = new byte[size], 0, size, false);
                            return;
                        }
                        // The value is read right-aligned into a zeroed 4-byte buffer, so size
                        // must be at most 4. Example: bytes 0x12 0x34 become 00 00 12 34, and w()
                        // reads them from position 0.
                        A1.D_2 buffer = extractor.k;
                        Arrays.fill(buffer.a, (byte) 0);
                        input.d(buffer.a, 4 - size, size, false);
                        buffer.G(0);
                        extractor.z = (int) buffer.w();
                        return;
                    }
                    byte[] data = new byte[size];
                    input.d(data, 0, size, false);
                    extractor.d(id);
                    extractor.x.k = new Y1.D_2(1, 0, 0, data);
                    return;
                }
                extractor.d(id);
                input.d(extractor.x.j = new byte[size], 0, size, false);
                return;
            }
            extractor.d(id);
            q2.c_2 current = extractor.x;
            int type = current.h;
            // These bytes are kept only when the current track's h equals one of these two values;
            // otherwise they are skipped.
            if (type != 1685485123 && type != 1685480259) {
                input.o(size);
                return;
            }
            input.d(current.P = new byte[size], 0, size, false);
            return;
        }
        // Id 165 data is stored only while a block's samples are pending in state 2, and only when
        // S (set from id 238) is 4 and the current block's track codec is "V_VP9". Other id 165
        // elements read in state 2 are skipped.
        if (extractor.J == 2) {
            q2.c_2 track = (q2.c_2) tracks.get(extractor.P);
            if (extractor.S == 4 && "V_VP9".equals(track.c)) {
                A1.D_2 additional = extractor.p;
                additional.D(size);
                input.d(additional.a, 0, size, false);
                return;
            }
            input.o(size);
            return;
        }
    }

    /**
     * Kind 7 only. These four overrides pass their arguments unchanged to the wrapped m0_2.
     */
    @Override
    public p.q_2 d(p.q_2 start, p.q_2 end, p.q_2 velocity) {
        return ((m0_2) payload).d(start, end, velocity);
    }

    @Override
    public long e(p.q_2 start, p.q_2 end, p.q_2 velocity) {
        return ((m0_2) payload).e(start, end, velocity);
    }

    @Override
    public p.q_2 f(long time, p.q_2 start, p.q_2 end, p.q_2 velocity) {
        return ((m0_2) payload).f(time, start, end, velocity);
    }

    @Override
    public p.q_2 g(long time, p.q_2 start, p.q_2 end, p.q_2 velocity) {
        return ((m0_2) payload).g(time, start, end, velocity);
    }

    /**
     * Kind 4 indexes into the spec array. Kind 5 returns its single spec for every i, and every
     * other kind returns the payload itself cast to p.x_2, also ignoring i.
     */
    public p.x_2 getSegment(int i) {
        int current = this.kind;
        if (current != 4) {
            if (current == 5) {
                return (p.y_2) payload;
            }
            return (p.x_2) payload;
        }
        return ((p.y_2[]) this.payload)[i];
    }

    /**
     * Handles an integer element for the extractor kind. Track properties go to extractor.x after
     * d(id); block, cluster, cue and seek values go to extractor fields; version and algorithm ids
     * are only checked. Unlisted ids are ignored.
     */
    public void onIntegerElement(int id, long value) throws L_2 {
        q2.d_2 extractor = (q2.d_2) this.payload;
        extractor.getClass();
        // Ids 20529 and 20530 are validated but not stored: the first must be 0 and the second 1,
        // and any other value throws L_2.
        if (id != 20529) {
            if (id != 20530) {
                boolean fallback = false;
                switch (id) {
                    case 131:
                        extractor.d(id);
                        extractor.x.e = (int) value;
                        return;
                    case 136:
                        extractor.d(id);
                        // Since fallback is always false, the flag is true only for exactly 1.
                        extractor.x.X = value == 1L ? true : fallback;
                        return;
                    case 155:
                        // Both 155 and 231 pass through m before storage; E is the base that block
                        // timecodes are added to in onBinaryElement.
                        extractor.L = extractor.m(value);
                        return;
                    case 159:
                        extractor.d(id);
                        extractor.x.Q = (int) value;
                        return;
                    case 176:
                        extractor.d(id);
                        extractor.x.n = (int) value;
                        return;
                    case 179:
                        extractor.b(id);
                        extractor.F.a(extractor.m(value));
                        return;
                    case 186:
                        extractor.d(id);
                        extractor.x.o = (int) value;
                        return;
                    case 215:
                        extractor.d(id);
                        extractor.x.d = (int) value;
                        return;
                    case 231:
                        extractor.E = extractor.m(value);
                        return;
                    case 238:
                        extractor.S = (int) value;
                        return;
                    case 241:
                        // Only the first 241 after each 187 start element is recorded, because
                        // startElement clears H for 187 and this case sets it.
                        if (!extractor.H) {
                            extractor.b(id);
                            extractor.G.a(value);
                            extractor.H = true;
                            return;
                        }
                        break;
                    case 251:
                        extractor.T = true;
                        return;
                    case 16871:
                        extractor.d(id);
                        extractor.x.h = (int) value;
                        return;
                    case 16980:
                        // These cases accept only the listed values; anything else throws L_2 with
                        // the value in the message.
                        if (value != 3L) {
                            throw L_2.a(null, "ContentCompAlgo " + value + " not supported");
                        }
                        break;
                    case 17029:
                        if (value < 1L || value > 2L) {
                            throw L_2.a(null, "DocTypeReadVersion " + value + " not supported");
                        }
                        break;
                    case 17143:
                        if (value != 1L) {
                            throw L_2.a(null, "EBMLReadVersion " + value + " not supported");
                        }
                        break;
                    case 18401:
                        if (value != 5L) {
                            throw L_2.a(null, "ContentEncAlgo " + value + " not supported");
                        }
                        break;
                    case 18408:
                        if (value != 1L) {
                            throw L_2.a(null, "AESSettingsCipherMode " + value + " not supported");
                        }
                        break;
                    case 21420:
                        // A_3 is stored as an absolute position by adding the segment start s
                        // recorded in startElement.
                        extractor.A_3 = value + extractor.s;
                        return;
                    case 21432:
                        {
                            // The value is mapped to a different code (0→0, 1→2, 3→1, 15→3); any
                            // other value leaves y unchanged.
                            int mode = (int) value;
                            extractor.d(id);
                            if (mode != 0) {
                                if (mode != 1) {
                                    if (mode != 3) {
                                        if (mode != 15) {
                                            break;
                                        }
                                        extractor.x.y = 3;
                                        return;
                                    }
                                    extractor.x.y = 1;
                                    return;
                                }
                                extractor.x.y = 2;
                                return;
                            }
                            extractor.x.y = 0;
                            return;
                        }
                    case 21680:
                        extractor.d(id);
                        extractor.x.q = (int) value;
                        return;
                    case 21682:
                        extractor.d(id);
                        extractor.x.s = (int) value;
                        return;
                    case 21690:
                        extractor.d(id);
                        extractor.x.r = (int) value;
                        return;
                    case 21930:
                        extractor.d(id);
                        extractor.x.W = value == 1L ? true : fallback;
                        return;
                    case 21938:
                        {
                            extractor.d(id);
                            q2.c_2 track = extractor.x;
                            // Setting p also raises z, as ids 21947 and 21968 do.
                            track.z = true;
                            track.p = (int) value;
                            return;
                        }
                    case 21998:
                        extractor.d(id);
                        extractor.x.g = (int) value;
                        return;
                    case 22186:
                        extractor.d(id);
                        extractor.x.T = value;
                        return;
                    case 22203:
                        extractor.d(id);
                        extractor.x.U = value;
                        return;
                    case 25188:
                        extractor.d(id);
                        extractor.x.R = (int) value;
                        return;
                    case 30114:
                        extractor.U = value;
                        return;
                    case 30321:
                        {
                            extractor.d(id);
                            // Values 0–3 are stored as they are, and other values are ignored.
                            int mode = (int) value;
                            if (mode != 0) {
                                if (mode != 1) {
                                    if (mode != 2) {
                                        if (mode != 3) {
                                            break;
                                        }
                                        extractor.x.t = 3;
                                        return;
                                    }
                                    extractor.x.t = 2;
                                    return;
                                }
                                extractor.x.t = 1;
                                return;
                            }
                            extractor.x.t = 0;
                            return;
                        }
                    case 2352003:
                        extractor.d(id);
                        extractor.x.f = (int) value;
                        return;
                    case 2807729:
                        extractor.t = value;
                        return;
                    default:
                        switch (id) {
                            case 21945:
                                {
                                    // 1 and 2 are swapped on storage (1→2, 2→1); other values are
                                    // ignored.
                                    extractor.d(id);
                                    int mode = (int) value;
                                    if (mode != 1) {
                                        if (mode != 2) {
                                            break;
                                        }
                                        extractor.x.C = 1;
                                        return;
                                    }
                                    extractor.x.C = 2;
                                    return;
                                }
                            case 21946:
                                {
                                    extractor.d(id);
                                    // A converted result of −1 means the value is not recognised,
                                    // and the field keeps its earlier value.
                                    int converted = x1.g_2.g((int) value);
                                    if (converted != -1) {
                                        extractor.x.B = converted;
                                        return;
                                    }
                                    break;
                                }
                            case 21947:
                                {
                                    extractor.d(id);
                                    // z is raised even when the conversion below fails.
                                    extractor.x.z = true;
                                    int converted = x1.g_2.f((int) value);
                                    if (converted != -1) {
                                        extractor.x.A = converted;
                                        return;
                                    }
                                    break;
                                }
                            case 21948:
                                extractor.d(id);
                                extractor.x.D = (int) value;
                                return;
                            case 21949:
                                extractor.d(id);
                                extractor.x.E = (int) value;
                                return;
                            default:
                                break;
                        }
                        break;
                }
            } else if (value != 1L) {
                throw L_2.a(null, "ContentEncodingScope " + value + " not supported");
            }
        } else if (value != 0L) {
            throw L_2.a(null, "ContentEncodingOrder " + value + " not supported");
        }
    }

    /**
     * Runs under the lock object h of the G1.e_2 payload, so the check of b and the message send
     * happen together; nothing is sent while b is false.
     */
    public void notifyUpdate() {
        synchronized (((G1.e_2) this.payload).h) {
            G1.e_2 state = (G1.e_2) this.payload;
            if (state.b) {
                state.a.obtainMessage(R.id.surfaceDestroyed).sendToTarget();
            }
        }
    }

    /**
     * Kind 10 only. Builds one q0.s_2 per unit in event.k, keyed by unit id a, and returns them in
     * an E1.n_2 tagged 7 along with the event. The payload map carries per-unit data from one call
     * to the next.
     */
    public E1.n_2 buildSamples(final h0_2 event, final x0.t converter) {
        ArrayList units = (ArrayList) event.k;
        final m.q_2 frames = new m.q_2(units.size());
        for (int i = 0, numUnits = units.size(); i < numUnits; i++) {
            final q0.u_2 value = (q0.u_2) units.get(i);
            final m.q_2 cache = (m.q_2) this.payload;
            // The lookup happens before this unit's cache entry is replaced, so value2 reflects
            // the previous call for the same id.
            final q0.t value2 = (q0.t) cache.b(value.a);
            final long firstSampleIndex;
            final boolean lastSample;
            final long lastSampleIndex;
            // Without cached data the unit's own b and d are used and lastSample is false. With
            // cached data the stored first index and flag are used, and the stored b is converted
            // by converter.J.
            if (value2 == null) {
                firstSampleIndex = value.b;
                lastSampleIndex = value.d;
                lastSample = false;
            } else {
                lastSampleIndex = converter.J(value2.b);
                firstSampleIndex = value2.a;
                lastSample = value2.c;
            }
            frames.d(value.a, new q0.s_2(value.a, value.b, value.d, value.e, value.f, firstSampleIndex, lastSampleIndex, lastSample, value.g, value.i, value.j, value.k));
            // Only units flagged e keep an entry, holding their current b, c and true; all others
            // are evicted so the next call falls back to their own values.
            if (value.e) {
                //Update cached data
                cache.d(value.a, new q0.t(value.b, value.c, true));
            } else {
                cache.e(value.a);
            }
        }
        return new E1.n_2(7, frames, event);
    }

    public boolean removeNode(w0.G_2 node) {
        if (!node.H()) {
            t0.a_2.b("DepthSortedSet.remove called on an unattached node");
        }
        return ((w0_2) this.payload).remove(node);
    }

    /**
     * Kind for TorrentEngine. Reacts to two alert types, keyed by the lower-cased hex info hash,
     * and ignores every other alert. Any Throwable is caught and logged as a warning, so a failure
     * never propagates to whoever delivers alerts.
     */
    @Override
    public void m(Alert alert) {
        final TorrentEngine engine = (TorrentEngine) this.payload;
        try {
            // On metadata arrival the torrent info is cached when tryMetadata returns one. The
            // deferred waiting under the same hash in fetchLocks is completed either way, so a
            // waiter resumes even if the metadata was unusable.
            if (alert instanceof MetadataReceivedAlert) {
                final D5.B_2 handle = new D5.B_2(((MetadataReceivedAlert) alert).handle());
                final String hexString = ((torrent_handle) handle.k).info_hash().to_hex();
                if (hexString != null) {
                    final String valueOf = hexString.toLowerCase(Locale.ROOT);
                    engine.getClass();
                    final org.libtorrent4j.TorrentInfo validTorrentInfo = engine.tryMetadata(handle.handle);
                    if (validTorrentInfo != null) {
                        engine.addTorrentMetadata(valueOf, validTorrentInfo);
                    }
                    final kotlinx.coroutines.CompletableDeferred remove = engine.fetchLocks.get(valueOf);
                    if (remove != null) {
                        remove.complete(u4.x_2.a);
                    }
                }
            } else {
                // For saved resume data, the bencoded torrent goes to metaDir/<hash>.torrent and
                // the resume buffer to resumeDir/<hash>.resume. Parent directories are created
                // first when needed.
                final SaveResumeDataAlert saveResumeDataAlert = alert instanceof SaveResumeDataAlert ? (SaveResumeDataAlert) alert : null;
                if (saveResumeDataAlert != null) {
                    final String hexString2 = ((torrent_handle) new D5.B_2(saveResumeDataAlert.handle()).k).info_hash().to_hex();
                    if (hexString2 != null) {
                        final String valueOf2 = hexString2.toLowerCase(Locale.ROOT);
                        final D5.y_2 params = new D5.y_2(saveResumeDataAlert.params());
                        final byte[] bytes = ValueDecoder.toByteArray(libtorrent.write_torrent_file((add_torrent_params) params.k).bencode());
                        // An empty torrent encoding skips only the .torrent write; the resume file
                        // is still attempted.
                        if (bytes.length != 0) {
                            final File file = new File(engine.metaDir, valueOf2.concat(".torrent"));
                            final File nullable = file.getParentFile();
                            if (nullable != null) {
                                nullable.mkdirs();
                            }
                            F4.l_2.j0(file, bytes);
                        }
                        final byte[] bytes2 = ValueDecoder.toByteArray(libtorrent.write_resume_data_buf_ex((add_torrent_params) params.k));
                        // An empty resume buffer returns before any .resume file is created,
                        // leaving a .torrent written above in place.
                        if (bytes2.length == 0) {
                            return;
                        }
                        final File file2 = new File(engine.resumeDir, valueOf2.concat(".resume"));
                        final File nullable2 = file2.getParentFile();
                        if (nullable2 != null) {
                            nullable2.mkdirs();
                        }
                        F4.l_2.j0(file2, bytes2);
                    }
                }
            }
        } catch (final Throwable t) {
            Log.w("TandemPlayback", "torrent cache write failed: " + t.getMessage());
        }
    }

    /**
     * Handles the start of a container element by resetting or creating extractor state, before
     * its children reach the integer and binary callbacks. Ids not listed here are ignored.
     */
    public void startElement(int i, long contentPosition, long contentSize) throws L_2 {
        q2.d_2 extractor = (q2.d_2) this.payload;
        A1.d_2.h(extractor.e0);
        // Id 160 clears T and U, which ids 251 and 30114 in onIntegerElement set.
        if (i == 160) {
            extractor.T = false;
            extractor.U = 0L;
            return;
        }
        // Id 174 opens a fresh track with defaults (−1 for unknowns, language "eng"), and later
        // track-level elements write into it through extractor.x.
        if (i == 174) {
            q2.c_2 track = new q2.c_2();
            track.n = -1;
            track.o = -1;
            track.p = -1;
            track.q = -1;
            track.r = -1;
            track.s = 0;
            track.t = -1;
            track.u = 0.0f;
            track.v = 0.0f;
            track.w = 0.0f;
            track.x = null;
            track.y = -1;
            track.z = false;
            track.A = -1;
            track.B = -1;
            track.C = -1;
            track.D = 1000;
            track.E = 200;
            track.F = -1.0f;
            track.G = -1.0f;
            track.H = -1.0f;
            track.I = -1.0f;
            track.J = -1.0f;
            track.K = -1.0f;
            track.L = -1.0f;
            track.M = -1.0f;
            track.N = -1.0f;
            track.O = -1.0f;
            track.Q = 1;
            track.R = -1;
            track.S = 8000;
            track.T = 0L;
            track.U = 0L;
            track.X = true;
            track.Y = "eng";
            extractor.x = track;
            track.a = extractor.w;
            return;
        }
        if (i == 187) {
            extractor.H = false;
            return;
        }
        // Id 19899 resets z and A_3 to −1, so a value from an earlier element of this id is not
        // reused.
        if (i == 19899) {
            extractor.z = -1;
            extractor.A_3 = -1L;
            return;
        }
        if (i == 20533) {
            extractor.d(i);
            extractor.x.i = true;
            return;
        }
        if (i == 21968) {
            extractor.d(i);
            extractor.x.z = true;
            return;
        }
        if (i != 408125543) {
            if (i == 475249515) {
                extractor.F = new A1.t(0, (byte) 0);
                extractor.G = new A1.t(0, (byte) 0);
                return;
            } else {
                // Id 524531317 is handled only until y is set. If d is set and C is not −1 it only
                // raises B; otherwise it passes a Y1.q_2 built from v to e0 once and sets y.
                if (i == 524531317 && !extractor.y) {
                    if (extractor.d && extractor.C != -1L) {
                        extractor.B = true;
                        return;
                    } else {
                        extractor.e0.j(new Y1.q_2(extractor.v));
                        extractor.y = true;
                        return;
                    }
                }
                return;
            }
        }
        // s of −1 means no segment has been seen. The same start position may repeat, but a second
        // segment at a different position throws L_2.
        long current = extractor.s;
        if (current == -1L || current == contentPosition) {
            extractor.s = contentPosition;
            extractor.r = contentSize;
        } else {
            throw L_2.a(null, "Multiple Segment elements not supported");
        }
    }

    /**
     * Only kind 21 shows its node set's own text; every other kind uses the default Object form.
     */
    @Override
    public String toString() {
        int i = this.kind;
        switch (i) {
            case 21:
                return ((w0_2) this.payload).toString();
            default:
                return super.toString();
        }
    }
}
