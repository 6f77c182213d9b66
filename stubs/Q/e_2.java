/* Stand-in for coil3.Extras.Key under its obfuscated name (the real class is final): a is the real key. */
package Q;

public final class e_2 {
    public final coil3.Extras.Key<Object> a;

    public e_2(Object defaultValue) {
        this.a = new coil3.Extras.Key<>(defaultValue);
    }
}
