/*
 * Reads and writes LibraryItem values as an 11-element structure, using a single shared INSTANCE.
 * The static block names the elements, passing false for _id and _mtime and true for the rest, and
 * b lists one serializer per element. a decodes elements by index into locals plus a presence mask
 * and passes them to the LibraryItem mask constructor. d writes _id and _mtime every time and each
 * other element only when it differs from its default or output.c returns true.
 */
package app.addons;

public final class StremioLibraryItemSerializer implements i5.z_2 {
    public static final StremioLibraryItemSerializer INSTANCE;
    private static final g5.e_2 descriptor;

    static {
        StremioLibraryItemSerializer stremioLibraryItemSerializer = new StremioLibraryItemSerializer();
        INSTANCE = stremioLibraryItemSerializer;
        // Element order fixes the indices used by b, a and d, running from 0 (_id) to 10
        // (behaviorHints), so any reordering has to be matched in all three.
        i5.S_2 generatedDescriptor = new i5.S_2("com.prinero.tandem.data.StremioLibraryItem", stremioLibraryItemSerializer, 11);
        generatedDescriptor.m("_id", false);
        generatedDescriptor.m("name", true);
        generatedDescriptor.m("type", true);
        generatedDescriptor.m("poster", true);
        generatedDescriptor.m("posterShape", true);
        generatedDescriptor.m("removed", true);
        generatedDescriptor.m("temp", true);
        generatedDescriptor.m("_ctime", true);
        generatedDescriptor.m("_mtime", false);
        generatedDescriptor.m("state", true);
        generatedDescriptor.m("behaviorHints", true);
        descriptor = generatedDescriptor;
    }

    @Override
    public final e5.a_2[] b() {
        i5.c0_2 stringSerializer = i5.c0_2.a;
        // Poster (3), _ctime (7) and behaviorHints (10) use serializers wrapped by a.a_2.v0; a
        // reads these three with input.i, and d may pass them null. Elements 5 and 6 use i5.f_2.a
        // and element 9 uses LibraryStateSerializer.
        e5.a_2 nullablePoster = a.a_2.v0(stringSerializer);
        e5.a_2 nullableCtime = a.a_2.v0(stringSerializer);
        return new e5.a_2[]{stringSerializer, stringSerializer, stringSerializer, nullablePoster, stringSerializer, i5.f_2.a, i5.f_2.a, nullableCtime, stringSerializer, LibraryStateSerializer.INSTANCE, a.a_2.v0(j5.B_2.a_3)};
    }

    @Override
    public final Object a(h5.c_2 decoder) {
        g5.e_2 serialDesc = descriptor;
        h5.a_2 input = decoder.b(serialDesc);
        String id = null;
        LibraryState state = null;
        j5.z_2 behaviorHints = null;
        String name = null;
        String type = null;
        String poster = null;
        String posterShape = null;
        String ctime = null;
        String mtime = null;
        boolean removed = false;
        boolean temp = false;
        // Each arriving element sets bit 1<<index; for example, input with _id, name and _mtime
        // gives 1|2|256 = 259.
        int mask = 0;
        boolean reading = true;
        while (reading) {
            int index = input.f(serialDesc);
            switch (index) {
                case -1:
                    reading = false;
                    break;
                case 0:
                    id = input.j(serialDesc, 0);
                    mask |= 1;
                    break;
                case 1:
                    name = input.j(serialDesc, 1);
                    mask |= 2;
                    break;
                case 2:
                    type = input.j(serialDesc, 2);
                    mask |= 4;
                    break;
                case 3:
                    // The local's current value is passed in alongside the element's serializer,
                    // so each such local starts out as null.
                    poster = (String) input.i(serialDesc, 3, i5.c0_2.a, poster);
                    mask |= 8;
                    break;
                case 4:
                    posterShape = input.j(serialDesc, 4);
                    mask |= 16;
                    break;
                case 5:
                    removed = input.m(serialDesc, 5);
                    mask |= 32;
                    break;
                case 6:
                    temp = input.m(serialDesc, 6);
                    mask |= 64;
                    break;
                case 7:
                    ctime = (String) input.i(serialDesc, 7, i5.c0_2.a, ctime);
                    mask |= 128;
                    break;
                case 8:
                    mtime = input.j(serialDesc, 8);
                    mask |= 256;
                    break;
                case 9:
                    state = (LibraryState) input.C(serialDesc, 9, LibraryStateSerializer.INSTANCE, state);
                    mask |= 512;
                    break;
                case 10:
                    behaviorHints = (j5.z_2) input.i(serialDesc, 10, j5.B_2.a_3, behaviorHints);
                    mask |= 1024;
                    break;
                default:
                    // Any index outside the range 0 to 10 throws e5.e_2 carrying that index.
                    throw new e5.e_2(index);
            }
        }
        // The structure is closed first; the mask then goes to LibraryItem with every local,
        // including those still holding their initial null or false.
        input.a(serialDesc);
        return new LibraryItem(mask, id, name, type, poster, posterShape, removed, temp, ctime, mtime, state, behaviorHints);
    }

    @Override
    public final g5.e_2 c() {
        return descriptor;
    }

    @Override
    public final void d(h5.d_2 encoder, Object obj) {
        LibraryItem libraryItem = (LibraryItem) obj;
        K4.j_2.e(libraryItem, "value");
        g5.e_2 serialDesc = descriptor;
        h5.b_2 output = encoder.b(serialDesc);
        // _id, element 0, is written unconditionally.
        output.i(serialDesc, 0, libraryItem.id);
        // Optional fields are written only when they differ from their defaults, unless the format asks for defaults.
        if (output.c(serialDesc) || !K4.j_2.a(libraryItem.name, "")) {
            output.i(serialDesc, 1, libraryItem.name);
        }
        // Defaults checked here: name "", type "movie", poster null, posterShape "poster", removed
        // and temp false, _ctime null and behaviorHints null. For example, an item with type
        // "movie" and posterShape "series" writes posterShape but skips type.
        if (output.c(serialDesc) || !K4.j_2.a(libraryItem.type, "movie")) {
            output.i(serialDesc, 2, libraryItem.type);
        }
        if (output.c(serialDesc) || libraryItem.poster != null) {
            output.v(serialDesc, 3, i5.c0_2.a, libraryItem.poster);
        }
        if (output.c(serialDesc) || !K4.j_2.a(libraryItem.posterShape, "poster")) {
            output.i(serialDesc, 4, libraryItem.posterShape);
        }
        if (output.c(serialDesc) || libraryItem.removed) {
            output.h(serialDesc, 5, libraryItem.removed);
        }
        if (output.c(serialDesc) || libraryItem.temp) {
            output.h(serialDesc, 6, libraryItem.temp);
        }
        if (output.c(serialDesc) || libraryItem.ctime != null) {
            output.v(serialDesc, 7, i5.c0_2.a, libraryItem.ctime);
        }
        // _mtime, element 8, is always written even though it sits among the optional elements.
        output.i(serialDesc, 8, libraryItem.mtime);
        // state is compared with a freshly built LibraryState on every call, so LibraryState's
        // equals decides whether element 9 is written.
        if (output.c(serialDesc) || !K4.j_2.a(libraryItem.state, new LibraryState())) {
            output.o(serialDesc, 9, LibraryStateSerializer.INSTANCE, libraryItem.state);
        }
        if (output.c(serialDesc) || libraryItem.behaviorHints != null) {
            output.v(serialDesc, 10, j5.B_2.a_3, libraryItem.behaviorHints);
        }
        output.a(serialDesc);
    }
}
