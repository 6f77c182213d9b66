/* Stand-in for kotlinx.coroutines.Dispatchers under its obfuscated name: a is Default. */
package V4;

public final class N_2 {
    public static final c5.e_2 a = new c5.e_2();

    private N_2() {
    }
}
