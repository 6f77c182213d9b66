/* Stand-in for androidx.compose.animation.EnterTransition, placed by the code in this project package: its parts (b); a(other) is plus. */
package app.sync2;

public final class M_2 {
    public final Y_2 b;

    public M_2(Y_2 data) {
        this.b = data;
    }

    /** enter + other */
    public M_2 a(M_2 other) {
        return new M_2(b.plus(other.b));
    }
}
