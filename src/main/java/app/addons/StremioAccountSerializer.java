/*
 * Converts StremioAccount to and from a structured format through a single shared INSTANCE. The
 * static block names three string elements, passing false for authKey and true for email and
 * userId, which matches the required and defaulted fields of the mask constructor. a reads
 * elements by index into locals and a presence mask and hands both to that constructor. d writes
 * authKey every time and the other two only when the check before each one passes.
 */
package app.addons;

public final class StremioAccountSerializer implements i5.z_2 {
    public static final StremioAccountSerializer INSTANCE;
    private static final g5.e_2 descriptor;

    static {
        StremioAccountSerializer stremioAccountSerializer = new StremioAccountSerializer();
        INSTANCE = stremioAccountSerializer;
        i5.S_2 generatedDescriptor = new i5.S_2("com.prinero.tandem.data.StremioAccount", stremioAccountSerializer, 3);
        generatedDescriptor.m("authKey", false);
        generatedDescriptor.m("email", true);
        generatedDescriptor.m("userId", true);
        descriptor = generatedDescriptor;
    }

    @Override
    public final e5.a_2[] b() {
        // Supplies one string serializer per element, in the same order as the descriptor's
        // elements.
        i5.c0_2 stringSerializer = i5.c0_2.a;
        return new e5.a_2[]{stringSerializer, stringSerializer, stringSerializer};
    }

    @Override
    public final Object a(h5.c_2 decoder) {
        g5.e_2 serialDesc = descriptor;
        h5.a_2 input = decoder.b(serialDesc);
        boolean reading = true;
        String authKey = null;
        int mask = 0;
        String email = null;
        String userId = null;
        while (reading) {
            // The loop ends when f returns -1. Indices 0, 1 and 2 set bits 1, 2 and 4, so input
            // holding only authKey and userId yields mask 5; any other index throws e5.e_2
            // carrying that index.
            int index = input.f(serialDesc);
            if (index == -1) {
                reading = false;
            } else if (index == 0) {
                authKey = input.j(serialDesc, 0);
                mask |= 1;
            } else if (index == 1) {
                email = input.j(serialDesc, 1);
                mask |= 2;
            } else {
                if (index != 2) {
                    throw new e5.e_2(index);
                }
                userId = input.j(serialDesc, 2);
                mask |= 4;
            }
        }
        // The structure is closed before the object is built, and a missing authKey is then
        // detected by the constructor's bit-1 check on the mask.
        input.a(serialDesc);
        return new StremioAccount(mask, authKey, email, userId);
    }

    @Override
    public final g5.e_2 c() {
        return descriptor;
    }

    @Override
    public final void d(h5.d_2 encoder, Object obj) {
        StremioAccount account = (StremioAccount) obj;
        K4.j_2.e(account, "value");
        g5.e_2 serialDesc = descriptor;
        h5.b_2 output = encoder.b(serialDesc);
        // authKey, element 0, is written unconditionally because its bit is required on decoding.
        output.i(serialDesc, 0, account.authKey);
        // Optional fields are written only when they differ from their defaults, unless the format asks for defaults.
        if (output.c(serialDesc) || !K4.j_2.a(account.email, "")) {
            output.i(serialDesc, 1, account.email);
        }
        if (output.c(serialDesc) || !K4.j_2.a(account.userId, "")) {
            output.i(serialDesc, 2, account.userId);
        }
        output.a(serialDesc);
    }
}
