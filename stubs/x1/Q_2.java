/* Stand-in for androidx.media3.common.Player.Commands under its obfuscated name: a set of command codes. */
package x1;

import java.util.BitSet;

public final class Q_2 {
    public static final Q_2 EMPTY = new Q_2(new int[0]);

    private final BitSet flags = new BitSet();

    public Q_2(int... commands) {
        for (int command : commands) {
            flags.set(command);
        }
    }

    public boolean contains(int command) {
        return command >= 0 && flags.get(command);
    }

    /** The commands both sets hold. */
    public Q_2 intersect(Q_2 other) {
        Q_2 result = new Q_2();
        result.flags.or(flags);
        result.flags.and(other.flags);
        return result;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof Q_2 && ((Q_2) other).flags.equals(flags);
    }

    @Override
    public int hashCode() {
        return flags.hashCode();
    }
}
