/*
 * Packs many small callbacks into one class: kind picks which body a multi-branch method runs, and
 * payload carries the one object that body needs, cast to the type the branch expects. Single-body
 * methods ignore kind and assume whatever payload type their caller pairs with them. The largest
 * body, buildRangeResponse, answers an HTTP request for the active torrent file. It checks the
 * path against the active stream, picks a Content-Type from the file extension and parses the
 * Range header into a ParsedRange. It then maps that result to a 200, 206 or 416 response, or a
 * not-found response.
 */
package app.playback;

import A1.D_2;
import A1.N_2;
import A1.a_2;
import A1.d_2;
import A1.h_2;
import A1.p_2;
import E1.I_2;
import E1.L_2;
import E1.V_2;

import I2.L0_2;
import I2.N0_2;
import I2.O0_2;
import I2.P0_2;
import I2.W0_2;
import I2.Z0_2;
import I2.a1_2;
import I2.c1_2;
import I2.d1_2;
import I2.e1;
import I2.f1_2;

import app.artwork.FailureListener;
import app.range.ParsedRange;
import app.server.ServerTask;
import app.torrent.ByteRange;
import app.torrent.FullRange;
import app.torrent.HttpRequest;
import app.torrent.HttpResponse;
import app.torrent.MalformedRange;
import app.torrent.PartialRange;
import app.torrent.RangeBodyWriter;
import app.torrent.TorrentEngine;
import app.torrent.TorrentFile;
import app.torrent.UnsatisfiableRange;

import android.app.PendingIntent;
import android.content.Context;
import android.media.session.MediaController;
import android.media.session.MediaSession;
import android.os.Bundle;
import android.os.Looper;
import android.os.RemoteException;
import android.view.Surface;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Objects;

public final class MultiplexedListener implements p_2, B1.v_2, I2.K_2, h_2, N0_2, L0_2, N1.v_2, T1.o_2, V2.g_2, Y1.f_2 {
    // Selects which of the merged callback bodies the methods below run.
    public final int kind;
    /**
     * The object each branch casts and uses. Its required type depends on kind and on the method
     * called, and a mismatch throws ClassCastException.
     */
    public final Object payload;

    /**
     * Only when session.i() is false does it hand session.t and the controller to the payload as
     * an L0_2, then call O0_2.T0 with the sequence number and a d1_2 built with 0. The same
     * B3.v_2.l is returned either way.
     */
    @Override public Object b(I2.g0_2 session, I2.X_2 controller, int sequenceNumber) {
        B3.v_2 cleanupResult = B3.v_2.l;
        if (!session.i()) {
            W0_2 player = session.t;
            ((L0_2) payload).j(player, controller);
            O0_2.T0(controller, sequenceNumber, new d1_2(0));
        }
        return B3.v_2.l;
    }

    /**
     * Builds one T1.h_2 per track of the group, pairing track i with supportLevels[i] and the
     * payload controller, and returns the built list. The loop exits at its top when i reaches
     * group.a, so an empty group yields an empty list, and supportLevels must hold at least
     * group.a entries. With group.a 2 the list has entries for tracks 0 and 1.
     */
    @Override public x3.b0_2 c(int rendererIndex, x1.f0_2 group, int[] supportLevels) {
        int i = 0;
        x3.F_2 b = x3.I_2.o();
        int supportLevel;
        do {
            if (i >= group.a) return b.f();
            supportLevel = supportLevels[i];
            T1.k_2 controller = (T1.k_2) payload;
            b.a(new T1.h_2(rendererIndex, group, i, controller, supportLevel));
            i++;
        } while (true);
    }

    /**
     * Forwards the offset and data to Y1.b_2.d together with the payload's m_3 field, which must
     * be a Y1.E_2 array.
     */
    @Override public void f(long offsetUs, D_2 data) {
        Y1.b_2.d(offsetUs, data, (Y1.E_2[]) ((J2.L_2) payload).m_3);
    }

    /**
     * Kinds 9, 10 and 11 each update one part of the controller state; every other kind treats
     * payload as an I2.j_2 connection result.
     */
    @Override public void d(I2.G_2 state) {
        switch (kind) {
            case 9: {
                // Acts only when state.l() holds and k is empty. The stored c_2 replaces the
                // current one only if its c is larger and P0_2.e accepts the pair, for example
                // current c 3 against stored c 5.
                if (state.l() && state.k.isEmpty()) {
                    c1_2 current = state.n.c;
                    c1_2 stored = ((c1_2) payload);
                    if (current.c < stored.c) {
                        if (P0_2.e(stored, current))
                            state.n = state.n.g(stored);
                    }
                }
                return;
            }
            case 10: {
                if (!state.l()) return;
                PendingIntent current = state.o;
                PendingIntent stored = (PendingIntent) payload;
                // Objects.equals lets either intent be null; an equal intent changes nothing and
                // skips the looper check.
                if (!Objects.equals(current, stored)) {
                    state.o = stored;
                    I2.s_2 host = state.a;
                    host.getClass();
                    d_2.g(Looper.myLooper() == host.n.getLooper());
                    host.m.getClass();
                }
                return;
            }
            case 11: {
                if (!state.l()) return;
                x3.b0_2 oldR = state.r;
                x3.b0_2 oldS = state.s;
                Bundle bundle = (Bundle) payload;
                // The bundle is stored before the rebuild, and r is built before s because s is
                // derived from the new r.
                state.H = bundle;
                state.r = I2.G_2.s(state.q, state.p, state.t, state.w, bundle);
                state.s = I2.G_2.r(state.r, state.p, state.H, state.t, state.w);
                boolean equalsR = state.r.equals(oldR);
                state.s.equals(oldS);
                I2.s_2 host = state.a;
                host.getClass();
                d_2.g(Looper.myLooper() == host.n.getLooper());
                I2.S_2 receiver = host.m;
                receiver.getClass();
                // receiver.j() runs only when the rebuilt r differs from the old one.
                if (!equalsR) {
                    receiver.j();
                }
                return;
            }
            default: {
                I2.j_2 connection = (I2.j_2) payload;
                I2.o_2 sessionBinder = state.B;
                I2.s_2 host = state.a;
                // A null B means no connection result has been applied yet. B is set first thing
                // here, so a second result falls through to the log and host.X() below.
                if (sessionBinder == null) {
                    state.B = connection.c;
                    state.o = connection.d;
                    state.t = connection.e;
                    state.u = connection.f;
                    state.v = connection.g;
                    // w is derived from the f and g values just copied, and r and s are then built
                    // from w, so this order must hold.
                    x1.Q_2 playerCommands = I2.G_2.c(connection.f, connection.g);
                    state.w = playerCommands;
                    state.p = connection.k;
                    state.q = connection.l;
                    a1_2 playerInfo = state.t;
                    Bundle bundle = connection.i;

                    state.r = I2.G_2.s(
                            state.q, state.p, playerInfo, playerCommands, bundle);
                    state.s =
                            I2.G_2.r(
                                    state.r, state.p, bundle, state.t, state.w);
                    A.i0_2 sessionCommandsBuilder = new A.i0_2(4);
                    x3.b0_2 playerCommandList = connection.n;
                    for (int i = 0; i < playerCommandList.n; i++) {
                        I2.b_2 commandButton = (I2.b_2) playerCommandList.get(i);
                        Z0_2 sessionCommand = commandButton.a;
                        if (sessionCommand != null && sessionCommand.a == 0) {
                            sessionCommandsBuilder.t(sessionCommand.b, commandButton);
                        }
                    }
                    sessionCommandsBuilder.d();
                    state.n = connection.j;
                    e1 sessionInfo = state.e;
                    MediaSession.Token sessionToken = connection.m;
                    // When the connection carries no token, the token from sessionInfo.a.h is
                    // used, and a MediaController is created only if one of the two is non-null.
                    if (sessionToken == null)
                        sessionToken = sessionInfo.a.h;
                    if (sessionToken != null) {
                        Context context = state.d;
                        state.C = new MediaController(context, sessionToken);
                    }

                    // If the binder has already died, linkToDeath throws RemoteException. host.X()
                    // is then called and the method returns before state.l is built or host.p is
                    // set.
                    try {
                        connection.c.asBinder().linkToDeath(state.g, 0);
                    } catch (RemoteException exception) {
                        host.X();
                        return;
                    }
                    f1_2 originalInfo = sessionInfo.a;
                    int originalVersion = originalInfo.a;
                    String packageName = originalInfo.d;

                    int controllerVersion = connection.a;
                    int controllerKind = connection.b;
                    I2.o_2 controllerBinder = connection.c;
                    Bundle controllerExtras = connection.h;
                    // Combines the version and package name of the original session info with the
                    // controller's values and the chosen token.
                    state.l = new e1(
                            originalVersion,
                            controllerVersion,
                            controllerKind,
                            packageName,
                            controllerBinder,
                            controllerExtras,
                            sessionToken);

                    state.H = bundle;
                    host.getClass();
                    d_2.g(Looper.myLooper() == host.n.getLooper());
                    d_2.g(!host.p);
                    host.p = true;
                    I2.t callback = host.q;
                    // callback.t is set before callback.l is called, and l runs only when
                    // callback.s is already non-null.
                    callback.t = true;
                    I2.s_2 hostPlayer = callback.s;
                    if (hostPlayer != null) {
                        callback.l(hostPlayer);
                    }
                    return;
                }

                a_2.g("MCImplBase", "Cannot be notified about the connection result many times. Probably a bug or malicious app.");
                host.X();
                return;
            }
        }
    }

    /**
     * Returns the payload itself, which must be a FailureListener or the cast throws.
     */
    @Override public V2.h_2 e() {
        return (FailureListener) payload;
    }

    @Override public void a(Object eventCallback) {
        // Kinds 0 to 3 cast the callback to x1.T_2 and kind 5 casts it to F1.b_2. Kind 4 and every
        // other kind, including 6 from the load-error constructor, take the default F1.b_2 branch
        // with a Q1.z_2 payload.
        switch (kind) {
            case 0:
                ((x1.T_2) eventCallback).C((x1.c_2) payload);
                return;
            case 1:
                ((x1.T_2) eventCallback).S((z1.c_2) payload);
                return;
            case 2:
                ((x1.T_2) eventCallback).M(((I_2) payload).k.V);
                return;
            case 3:
                ((x1.T_2) eventCallback).o((x1.J_2) payload);
                return;
            case 5:
                ((F1.b_2) eventCallback).j((E1.h_2) payload);
                return;
            default:
                ((F1.b_2) eventCallback).f((Q1.z_2) payload);
                return;
        }
    }

    /**
     * Returns 1 only when the candidate's b equals the target's n or the N1.w_2.b value derived
     * from the target, and both c(target, false) and d(target) hold. Every other case returns 0.
     */
    @Override public int g(Object candidate) {
        N1.m_2 format = (N1.m_2) candidate;
        format.getClass();
        x1.p_2 targetFormat = (x1.p_2) payload;

        boolean isExact = format.b.equals(targetFormat.n) ||
                format.b.equals(N1.w_2.b(targetFormat));
        if (!isExact) return 0;

        if (format.c(targetFormat, false)) {
            if (format.d(targetFormat)) {
                return 1;
            }
        }
        return 0;
    }

    /**
     * Multiplies positionUs by the payload's e, divides by 1,000,000 and passes the result to
     * N_2.j with 0 and j - 1. For example, positionUs 2,000,000 and e 44,100 give 88,200 before
     * that call.
     */
    @Override public long h(long positionUs) {
        Y1.r_2 seekInfo = (Y1.r_2) payload;
        return N_2.j(positionUs * seekInfo.e / 1000000L,
                0L,
                seekInfo.j - 1L);
    }

    /**
     * Ignores the controller and calls the payload's i with the player, so the payload must be an
     * h_2.
     */
    @Override public void j(W0_2 player, I2.X_2 controller) {
        ((h_2) payload).i(player);
    }

    @Override public void i(Object target) {
        // Kind 13 sets a Surface, kind 24 records a v2 entry in a holder, and every other kind
        // forwards the target to an x3.F_2.
        switch (kind) {
            case 13: {
                W0_2 player = (W0_2) target;
                Surface surface = (Surface) payload;
                player.H0();
                L_2 exo = (L_2) player.k;
                exo.Z0();
                exo.L0();
                exo.S0(surface);
                // G0 receives 0 and 0 when the surface is null, and -1 and -1 otherwise.
                int size = surface == null ? 0 : -1;
                exo.G0(size, size);
                return;
            }
            case 24: {
                v2.a_2 nodePayload = (v2.a_2) target;
                v2.h_2 holder = (v2.h_2) payload;
                holder.getClass();
                v2.g_2 entry = new v2.g_2(nodePayload.b,
                        o5.a_2.k(nodePayload.a, nodePayload.c));
                // The entry is added to holder.c even when it is not passed to b below.
                holder.c.add(entry);

                long latest = holder.j;
                // Long.MIN_VALUE + 1 marks an unset time.
                if (latest != -9223372036854775807L) {
                    // When j is set, an entry whose b is earlier than j is only stored. An entry
                    // at or after j, or any entry while j is unset, is also passed to holder.b.
                    if (nodePayload.b < latest) {
                        return;
                    }
                }
                holder.b(entry);
                return;
            }
            default: {
                v2.a_2 messageEvent = (v2.a_2) target;
                x3.F_2 forwarder = (x3.F_2) payload;
                forwarder.a(messageEvent);
            }
        }
    }

    /**
     * General constructor; the caller chooses the kind, which must match the payload type the
     * called method expects.
     */
    public MultiplexedListener(int kind, Object payload) {
        this.kind = kind;
        this.payload = payload;
    }

    /**
     * Sets kind 10, the PendingIntent branch of d.
     */
    public MultiplexedListener(int kind, PendingIntent data) {
        this.kind = 10;
        this.payload = data;
    }

    /**
     * Sets kind 5, so a() calls j on an F1.b_2 with the E1.h_2 data; only the data is kept.
     */
    public MultiplexedListener(F1.a_2 event, E1.h_2 data) {
        this.kind = 5;
        this.payload = data;
    }

    /**
     * Sets kind 6, which reaches the default branch of a() and passes loadData to f; only loadData
     * is kept.
     */
    public MultiplexedListener(F1.a_2 event, Q1.u_2 loadInfo,
                               Q1.z_2 loadData, IOException error, boolean flag) {
        this.kind = 6;
        this.payload = loadData;
    }

    /**
     * Sets kind 20 and keeps the callback, cast to K4.k_2, for releaseListeners.
     */
    public MultiplexedListener(J4.e_2 callback) {
        this.kind = 20;
        this.payload = (K4.k_2) callback;
    }

    // Removes the first registered entry equal to this listener.
    public void releaseListeners() {
        K4.k_2 listener = (K4.k_2) payload;
        // Builds a new list and swaps it into W.n_2.g under the W.n_2.b lock rather than editing
        // the list in place, so a reader holding the old list sees it unchanged.
        synchronized (W.n_2.b) {
            Iterable current = (List) W.n_2.g;
            K4.j_2.e(current, "<this>");
            ArrayList remaining = new ArrayList(v4.o_2.n0(current, 10));
            boolean removed = false;
            for (Object entry : current) {
                // Once removed is true, every later entry is kept even if it equals the listener.
                // With no match at all, the list is copied unchanged.
                if (!removed) {
                    if (K4.j_2.a(entry, listener)) {
                        removed = true;
                        continue;
                    }
                }
                remaining.add(entry);
            }
            W.n_2.g = remaining;
            return;
        }
    }

    /**
     * Returns not-found when no stream is active, the path has fewer than two segments, the second
     * segment does not parse as an integer, or the path does not name the active file. Otherwise
     * it serves that file's bytes with status 200, 206 or 416.
     */
    public HttpResponse buildRangeResponse(HttpRequest httpRequest) {
        TorrentEngine engine = (TorrentEngine) payload;
        TorrentFile active = (TorrentFile) engine.activeStream.get();
        if (active == null) {
            return TorrentEngine.notFoundResponse();
        } else {
            List segments = S4.n_2.w0(
                    S4.n_2.F0(httpRequest.path, '/'),
                    new char[]{'/'});
            if (segments.size() < 2) {
                return TorrentEngine.notFoundResponse();
            } else {
                String firstSegment = (String) segments.get(0);
                Locale locale = Locale.ROOT;
                // The hash from the path is lowercased with Locale.ROOT, so its case does not
                // matter, but active.infoHash must already be lower case to match.
                String infoHash = firstSegment.toLowerCase(locale);
                K4.j_2.d(infoHash, "toLowerCase(...)");

                Integer indexValue = S4.u_2.f0((String) segments.get(1));
                if (indexValue == null) {
                    return TorrentEngine.notFoundResponse();
                } else {
                    int index = indexValue;
                    // A cancelled stream is treated as not found even when the hash and the index
                    // match.
                    if (!active.cancelled
                            && infoHash.equals(active.infoHash)
                            && index == active.fileIndex) {

                        long length = active.length;
                        String name = active.cacheFile.getName();
                        K4.j_2.d(name, "getName(...)");

                        // The extension is lowercased so the switch matches it in any case; an
                        // unlisted or empty extension gets application/octet-stream.
                        String ext = S4.n_2.A0(name, '.', "")
                                .toLowerCase(locale);
                        K4.j_2.d(ext, "toLowerCase(...)");

                        String contentType;
                        switch (ext) {
                            case "mp4": contentType = "video/mp4"; break;
                            case "avi": contentType = "video/x-msvideo"; break;
                            case "mkv": contentType = "video/x-matroska"; break;
                            case "mov": contentType = "video/quicktime"; break;
                            case "m4v": contentType = "video/mp4"; break;
                            case "webm": contentType = "video/webm"; break;
                            case "ts": case "mts": case "m2ts": contentType = "video/mp2t"; break;
                            case "mpg": case "mpeg": contentType = "video/mpeg"; break;
                            default: contentType = "application/octet-stream"; break;
                        }

                        // Starts with only Content-Type; a 206 adds Content-Range in a new map
                        // built from this one.
                        Map headers = v4.y_2.d0(new u4.i_2("Content-Type", contentType));
                        // The header is looked up by the lowercase name range, so the request map
                        // must hold lowercase keys for it to be found.
                        String rangeRaw = "Range".toLowerCase(locale);
                        K4.j_2.d(rangeRaw, "toLowerCase(...)");
                        String rangeHeader = (String) httpRequest.headers.get(rangeRaw);
                        MalformedRange malformed = MalformedRange.INSTANCE;
                        ParsedRange parsed;
                        // A null header, or one that q0 flags, skips parsing and serves the whole
                        // file as a FullRange.
                        if (rangeHeader != null && !S4.n_2.q0(rangeHeader)) {
                            // The labelled block lets an unparsable end value break out with
                            // parsed already set to malformed.
                            parse: {
                                String rangeValue = S4.n_2.E0(rangeHeader).toString();
                                if (!S4.u_2.d0(rangeValue, "bytes=", true)) {
                                    parsed = malformed;
                                } else {
                                    // substring(6) drops the six characters of the bytes= prefix
                                    // checked above.
                                    String rangeContent = rangeValue.substring(6);

                                    K4.j_2.d(rangeContent, "substring(...)");
                                    String trimmedRange = S4.n_2.E0(rangeContent).toString();
                                    // An empty spec, or one in which i0 finds ',', is malformed,
                                    // so only a single range is served. A file of length 0 or less
                                    // cannot satisfy any range.
                                    if (trimmedRange.length() == 0 || S4.n_2.i0(trimmedRange, ',')) {
                                        parsed = malformed;
                                    } else if (length <= 0L) {
                                        parsed = new UnsatisfiableRange(length);
                                    } else {
                                        int dash = S4.n_2.n0(trimmedRange, '-', 0, 6);
                                        if (dash < 0) {
                                            parsed = malformed;
                                        } else {
                                            String prefix = trimmedRange.substring(0, dash);
                                            K4.j_2.d(prefix, "substring(...)");
                                            String startString = S4.n_2.E0(prefix).toString();
                                            String suffix = trimmedRange.substring(dash + 1);
                                            K4.j_2.d(suffix, "substring(...)");
                                            String endString = S4.n_2.E0(suffix).toString();
                                            // A non-empty start means the form start-end or
                                            // start-. A start outside 0 to length - 1 is
                                            // unsatisfiable, an empty end means the last byte, an
                                            // end before the start is malformed, and an end past
                                            // the file is cut to length - 1. With length 1000:
                                            // 100- gives 100-999, 900-5000 gives 900-999, 1000-
                                            // gives 416, and 500-400 is malformed.
                                            if (startString.length() != 0) {
                                                Long startLong = S4.u_2.g0(startString);
                                                if (startLong == null) {
                                                    parsed = malformed;
                                                } else {
                                                    long startVal = startLong;
                                                    if (startVal < 0L || startVal >= length) {
                                                        parsed = new UnsatisfiableRange(length);
                                                    } else {
                                                        long safeEndVal;
                                                        if (endString.length() == 0) {
                                                            safeEndVal = length - 1L;
                                                        } else {
                                                            Long endLong = S4.u_2.g0(endString);
                                                            if (endLong == null) {
                                                                parsed = malformed;
                                                                break parse;
                                                            }

                                                            safeEndVal = endLong;
                                                        }

                                                        long safeEnd;
                                                        if (safeEndVal < startVal) {
                                                            parsed = malformed;
                                                        } else {
                                                            safeEnd = safeEndVal > length - 1L ? length - 1L : safeEndVal;
                                                            ByteRange bRange = new ByteRange(startVal, safeEnd);
                                                            parsed = new PartialRange(bRange, length);
                                                        }
                                                    }
                                                }
                                            } else {
                                                // An empty start means the suffix form -n: the last
                                                // n bytes, starting at length - n but never below 0.
                                                // With length 1000, -300 gives 700-999, -5000 gives
                                                // 0-999, and -0 is unsatisfiable.
                                                Long suffixLong = S4.u_2.g0(endString);
                                                if (suffixLong == null) {
                                                    parsed = malformed;
                                                } else {
                                                    long suffixVal = suffixLong;
                                                    long clamped;
                                                    if (suffixVal <= 0L) {
                                                        parsed = new UnsatisfiableRange(length);
                                                    } else {
                                                        clamped = length - suffixVal;
                                                        long start = clamped < 0L ? 0L : clamped;
                                                        ByteRange bRange = new ByteRange(start, length - 1L);
                                                        parsed = new PartialRange(bRange, length);
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        } else {
                            parsed = new FullRange(length);
                        }

                        HttpResponse httpResponse;
                        if (parsed instanceof FullRange) {
                            // A FullRange of an empty file gets a 200 with no body writer, since
                            // there are no bytes to stream.
                            RangeBodyWriter bodyWriter = length > 0L
                                    ? new RangeBodyWriter(engine, active, length)
                                    : null;

                            httpResponse = new HttpResponse(200, headers, length, bodyWriter);
                        } else {
                            String total;
                            if (parsed instanceof PartialRange) {
                                PartialRange pRange = (PartialRange) parsed;
                                // With length 1000 and range 100-999, Content-Range is bytes
                                // 100-999/1000 and the content length is 999 - 100 + 1 = 900.
                                total = "bytes " + pRange.range.start + "-"
                                        + pRange.range.endInclusive + "/" + length;
                                Map partialHeaders = v4.y_2.g0(headers,
                                        new u4.i_2("Content-Range", total));
                                ByteRange pBytes = pRange.range;
                                long contentLength = pBytes.endInclusive - pBytes.start + 1L;
                                httpResponse = new HttpResponse(206, partialHeaders, contentLength,
                                        new ServerTask(engine, active, parsed, 1));
                            } else {
                                if (parsed instanceof UnsatisfiableRange) {
                                    u4.i_2[] pairs = new u4.i_2[]{
                                            new u4.i_2("Content-Range", "bytes */" + length),
                                            new u4.i_2("Content-Type", "text/plain")};
                                    return new HttpResponse(416, 12, v4.y_2.e0(pairs));
                                }

                                // Any ParsedRange other than the four handled kinds throws V_2. A
                                // malformed header gets the same 416 response as an unsatisfiable
                                // one.
                                if (!parsed.equals(malformed)) {
                                    throw new V_2();
                                }

                                u4.i_2[] pairs = new u4.i_2[]{
                                        new u4.i_2("Content-Range", "bytes */" + length),
                                        new u4.i_2("Content-Type", "text/plain")};
                                return new HttpResponse(416, 12, v4.y_2.e0(pairs));
                            }
                        }

                        return httpResponse;
                    } else {
                        return TorrentEngine.notFoundResponse();
                    }
                }
            }
        }
    }
}
