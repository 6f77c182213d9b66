/* Stand-in for ContentType.Companion under its obfuscated name: c is Password. */
package Z;

public final class l_2 {
    public static final e_2 c = new e_2(android.view.View.AUTOFILL_HINT_PASSWORD);

    private l_2() {
    }
}
