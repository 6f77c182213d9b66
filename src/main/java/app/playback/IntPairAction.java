/*
 * Applies a stored pair of ints either to a callback element through a() or to a W0_2 player
 * through i(), where kind picks the player call.
 */
package app.playback;

import A1.h_2;
import A1.p_2;
import E1.L_2;
import I2.W0_2;

public final class IntPairAction implements p_2, h_2 {
    public final int kind;
    public final int first;
    public final int second;

    /**
     * Arguments come in the order first, second, kind.
     */
    public IntPairAction(int first, int second, int kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override public void a(Object part) {
        x1.T_2 element = (x1.T_2) part;
        switch (this.kind) {
            case 0:
                element.O(this.first, this.second);
                return;
            default:
                element.O(this.first, this.second);
        }
    }

    @Override public void i(Object target) {
        switch (this.kind) {
            case 2:
                ((W0_2) target).D0(this.first, this.second);
                return;
            default:
                W0_2 player = (W0_2) target;
                int from = this.first;
                int to = this.second;
                player.H0();
                L_2 playlist = (L_2) player.k;
                // Moving an index onto itself does nothing. Otherwise the one-item range from to
                // from + 1 goes to H0 with destination to, so first 2 and second 5 give H0(2, 3,
                // 5).
                if (from == to) {
                    return;
                }
                ((L_2) playlist).H0(from, from + 1, to);
                return;
        }
    }
}
