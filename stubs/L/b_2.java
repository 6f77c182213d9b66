/*
 * Stand-in for an R8 enum-unboxing helper under its obfuscated name: an unboxed enum is held as
 * its ordinal plus one (0 is null), and a() gives the ordinal back, as a switch on the enum reads
 * it (SessionStore checks MasterKey.KeyScheme AES256_GCM this way).
 */
package L;

public final class b_2 {
    private b_2() {
    }

    /** The ordinal of an unboxed enum value; 0 (null) throws as a switch on null would. */
    public static int a(int value) {
        if (value == 0) {
            throw new NullPointerException();
        }
        return value - 1;
    }
}
