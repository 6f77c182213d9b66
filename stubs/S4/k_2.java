/* Stand-in for the kotlin-stdlib function reference MatchResult::next under its obfuscated name: s is its instance. */
package S4;

public final class k_2 implements J4.c_2 {
    public static final k_2 s = new k_2();

    private k_2() {
    }

    @Override
    public Object a(Object match) {
        return ((i_2) match).next();
    }
}
