/* Stand-in for androidx.compose.ui.text.font.FontWeight under its obfuscated name: o Medium, p Normal, q SemiBold, r Bold (as the code pairs them with its font files). */
package L0;

public final class C_2 implements Comparable<C_2> {
    public static final C_2 p = new C_2(400);
    public static final C_2 o = new C_2(500);
    public static final C_2 q = new C_2(600);
    public static final C_2 r = new C_2(700);
    public final int weight;

    public C_2(int weight) {
        this.weight = weight;
    }

    @Override
    public int compareTo(C_2 other) {
        return Integer.compare(weight, other.weight);
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof C_2 && ((C_2) o).weight == weight;
    }

    @Override
    public int hashCode() {
        return weight;
    }
}
