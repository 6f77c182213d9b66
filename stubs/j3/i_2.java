/* Stand-in for the coil3.request extras holder under its obfuscated name: a is the transition factory key (default l3.b_2(0), none). */
package j3;

public final class i_2 {
    public static final Q.e_2 a = new Q.e_2(new l3.b_2(0));

    private i_2() {
    }
}
