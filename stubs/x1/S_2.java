/* Stand-in for androidx.media3.common.Player.Events under its obfuscated name: a holds the event codes. */
package x1;

import java.util.BitSet;

public final class S_2 {
    public final FlagSet a;

    public S_2(int... events) {
        this.a = new FlagSet(events);
    }

    /** Stand-in for androidx.media3.common.FlagSet: a(flags) is containsAny. */
    public static final class FlagSet {
        private final BitSet flags = new BitSet();

        public FlagSet(int... values) {
            for (int value : values) {
                flags.set(value);
            }
        }

        public boolean a(int... values) {
            for (int value : values) {
                if (value >= 0 && flags.get(value)) {
                    return true;
                }
            }
            return false;
        }
    }
}
