/* Stand-in for androidx.compose.ui.unit.Dp under its obfuscated name: k is the value in dp. */
package T0;

public final class f_2 implements Comparable<f_2> {
    public final float k;

    public f_2(float value) {
        this.k = value;
    }

    @Override
    public int compareTo(f_2 other) {
        return Float.compare(k, other.k);
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof f_2 && ((f_2) o).k == k;
    }

    @Override
    public int hashCode() {
        return Float.hashCode(k);
    }

    @Override
    public String toString() {
        return k + ".dp";
    }
}
