/* Stand-in for androidx.compose.animation.ExitTransition, placed by the code in this project package: its parts (b); a(other) is plus. */
package app.sync2;

public final class N_2 {
    public final Y_2 b;

    public N_2(Y_2 data) {
        this.b = data;
    }

    /** exit + other */
    public N_2 a(N_2 other) {
        return new N_2(b.plus(other.b));
    }
}
