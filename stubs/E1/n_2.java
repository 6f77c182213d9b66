/* Stand-in for an R8 lambda group under its obfuscated name: holds its kind and the two captured values. */
package E1;

public final class n_2 {
    public final int kind;
    public final Object a;
    public final Object b;

    public n_2(int kind, Object a, Object b) {
        this.kind = kind;
        this.a = a;
        this.b = b;
    }
}
