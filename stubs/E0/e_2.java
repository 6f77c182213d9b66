/* Stand-in for the value the code sets under E0.q_2.j (HideFromAccessibility, a Unit-like marker) under its obfuscated name. */
package E0;

public final class e_2 {
    @Override
    public String toString() {
        return "hidden";
    }
}
