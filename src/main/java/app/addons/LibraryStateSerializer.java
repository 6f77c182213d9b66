/*
 * Converts LibraryState to and from a structured format through a fixed descriptor of eleven named
 * elements. Element index i corresponds to bit 1 << i in the mask that decoding builds and passes
 * to LibraryState's mask constructor, so absent elements receive that constructor's defaults.
 * Encoding writes only non-default fields unless the output asks for all of them, and b supplies
 * per-element serializers in index order. The indices in the descriptor, the decode switch, the
 * encode calls and the array from b must stay aligned.
 */
package app.addons;


public final class LibraryStateSerializer implements i5.z_2 {
    public static final LibraryStateSerializer INSTANCE;
    private static final g5.e_2 descriptor;

    static {
        LibraryStateSerializer stremioLibraryStateSerializer = new LibraryStateSerializer();
        INSTANCE = stremioLibraryStateSerializer;
        // The 11 passed here must equal the number of elements added below.
        i5.S_2 serialDescriptor = new i5.S_2("com.prinero.tandem.data.StremioLibraryState", stremioLibraryStateSerializer, 11);
        serialDescriptor.m("lastWatched", true);
        serialDescriptor.m("timeWatched", true);
        serialDescriptor.m("timeOffset", true);
        serialDescriptor.m("overallTimeWatched", true);
        serialDescriptor.m("timesWatched", true);
        serialDescriptor.m("flaggedWatched", true);
        serialDescriptor.m("duration", true);
        // The wire names video_id and last_vid_released differ from the Java field names; the
        // other nine elements use the field names unchanged.
        serialDescriptor.m("video_id", true);
        serialDescriptor.m("watched", true);
        serialDescriptor.m("last_vid_released", true);
        serialDescriptor.m("noNotif", true);
        descriptor = serialDescriptor;
    }

    @Override
    public final Object a(h5.c_2 decoder) {
        g5.e_2 desc = descriptor;
        h5.a_2 input = decoder.b(desc);
        // The locals start at the same defaults as LibraryState's mask constructor, so an element
        // that never appears leaves its default in place.
        String videoId = null;
        String lastWatched = null;
        long timeWatched = 0L;
        long timeOffset = 0L;
        long overallTimeWatched = 0L;
        long duration = 0L;
        boolean reading = true;
        int mask = 0;
        int timesWatched = 0;
        int flaggedWatched = 0;
        boolean noNotif = false;
        String watched = null;
        String lastVidReleased = null;
        while (reading) {
            // The loop asks for the next element index until it gets -1. An element repeated in
            // the input overwrites the earlier value, and each string read is handed the previous
            // value.
            int index = input.f(desc);
            switch (index) {
                case -1:
                    reading = false;
                    break;
                case 0:
                    lastWatched = (String) input.i(desc, 0, i5.c0_2.a, lastWatched);
                    mask |= 1;
                    break;
                case 1:
                    timeWatched = input.A(desc, 1);
                    mask |= 2;
                    break;
                case 2:
                    timeOffset = input.A(desc, 2);
                    mask |= 4;
                    break;
                case 3:
                    overallTimeWatched = input.A(desc, 3);
                    mask |= 8;
                    break;
                // Example: input with timesWatched 3 and video_id "v1" hits cases 4 and 7, giving
                // mask 16 | 128 = 144.
                case 4:
                    timesWatched = input.w(desc, 4);
                    mask |= 16;
                    break;
                case 5:
                    flaggedWatched = input.w(desc, 5);
                    mask |= 32;
                    break;
                case 6:
                    duration = input.A(desc, 6);
                    mask |= 64;
                    break;
                case 7:
                    videoId = (String) input.i(desc, 7, i5.c0_2.a, videoId);
                    mask |= 128;
                    break;
                case 8:
                    watched = (String) input.i(desc, 8, i5.c0_2.a, watched);
                    mask |= 256;
                    break;
                case 9:
                    lastVidReleased = (String) input.i(desc, 9, i5.c0_2.a, lastVidReleased);
                    mask |= 512;
                    break;
                case 10:
                    noNotif = input.m(desc, 10);
                    mask |= 1024;
                    break;
                default:
                    // Any index outside 0..10 aborts decoding with e5.e_2 carrying that index.
                    throw new e5.e_2(index);
            }
        }
        // input.a runs after the loop and before construction, so the structure is finished before
        // the object is built.
        input.a(desc);
        return new LibraryState(mask, lastWatched, timeWatched, timeOffset, overallTimeWatched, timesWatched, flaggedWatched, duration, videoId, watched, lastVidReleased, noNotif);
    }

    @Override
    public final g5.e_2 c() {
        return descriptor;
    }

    // Writes a field only when it differs from its default, unless the format asks for defaults.
    @Override
    public final void d(h5.d_2 encoder, Object obj) {
        LibraryState value = (LibraryState) obj;
        K4.j_2.e(value, "value");
        g5.e_2 desc = descriptor;
        h5.b_2 output = encoder.b(desc);
        // output.c is checked again for each field. When it is false, a null string, zero number
        // or false flag is skipped, and the decoder turns each skipped field back into the same
        // default.
        if (output.c(desc) || value.lastWatched != null) {
            output.v(desc, 0, i5.c0_2.a, value.lastWatched);
        }
        if (output.c(desc) || value.timeWatched != 0) {
            output.n(desc, 1, value.timeWatched);
        }
        if (output.c(desc) || value.timeOffset != 0) {
            output.n(desc, 2, value.timeOffset);
        }
        if (output.c(desc) || value.overallTimeWatched != 0) {
            output.n(desc, 3, value.overallTimeWatched);
        }
        if (output.c(desc) || value.timesWatched != 0) {
            output.d(4, value.timesWatched, desc);
        }
        if (output.c(desc) || value.flaggedWatched != 0) {
            output.d(5, value.flaggedWatched, desc);
        }
        if (output.c(desc) || value.duration != 0) {
            output.n(desc, 6, value.duration);
        }
        if (output.c(desc) || value.videoId != null) {
            output.v(desc, 7, i5.c0_2.a, value.videoId);
        }
        if (output.c(desc) || value.watched != null) {
            output.v(desc, 8, i5.c0_2.a, value.watched);
        }
        if (output.c(desc) || value.lastVidReleased != null) {
            output.v(desc, 9, i5.c0_2.a, value.lastVidReleased);
        }
        if (output.c(desc) || value.noNotif) {
            output.h(desc, 10, value.noNotif);
        }
        output.a(desc);
    }

    @Override
    public final e5.a_2[] b() {
        // The array order must match the element indices: 0, 7, 8 and 9 are the String elements
        // built with a.a_2.v0; 1, 2, 3 and 6 share longSerializer; 4 and 5 share i5.E_2.a; and 10
        // uses i5.f_2.a.
        i5.c0_2 stringSerializer = i5.c0_2.a;
        e5.a_2 lastWatchedSerializer = a.a_2.v0(stringSerializer);
        e5.a_2 videoIdSerializer = a.a_2.v0(stringSerializer);
        e5.a_2 watchedSerializer = a.a_2.v0(stringSerializer);
        e5.a_2 lastVidReleasedSerializer = a.a_2.v0(stringSerializer);
        i5.K_2 longSerializer = i5.K_2.a;
        return new e5.a_2[]{lastWatchedSerializer, longSerializer, longSerializer, longSerializer, i5.E_2.a, i5.E_2.a, longSerializer, videoIdSerializer, watchedSerializer, lastVidReleasedSerializer, i5.f_2.a};
    }
}
