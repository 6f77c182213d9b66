/* Stand-in for an R8 lambda group in androidx.compose.foundation under its obfuscated name: kind 2 is the rememberScrollState initializer. */
package q;

public class X_2 implements J4.a_2 {
    private final int initial;
    public final int kind;

    public X_2(int initial, int kind) {
        this.initial = initial;
        this.kind = kind;
    }

    @Override
    public Object b() {
        return new t0_2(initial);
    }
}
