/* Stand-in for androidx.media3.session.SessionCommands under its obfuscated name: a the command set (m_4 its iterator), b EMPTY. */
package I2;

import java.util.AbstractSet;
import java.util.Collection;
import java.util.Iterator;
import java.util.LinkedHashSet;

public final class a1_2 {
    public static final a1_2 b = new a1_2(java.util.Collections.emptySet());

    public final CommandSet a;

    public a1_2(Collection<Z0_2> commands) {
        this.a = new CommandSet(commands);
    }

    /** An unmodifiable set of session commands. */
    public static final class CommandSet extends AbstractSet<Z0_2> {
        private final LinkedHashSet<Z0_2> commands;

        CommandSet(Collection<Z0_2> commands) {
            // A null command is kept here, where media3's SessionCommands, built with
            // ImmutableSet.copyOf, would throw.
            this.commands = new LinkedHashSet<>(commands);
        }

        public Iterator<Z0_2> m_4() {
            return iterator();
        }

        @Override
        public Iterator<Z0_2> iterator() {
            return java.util.Collections.unmodifiableSet(commands).iterator();
        }

        @Override
        public int size() {
            return commands.size();
        }

        @Override
        public boolean contains(Object command) {
            return commands.contains(command);
        }
    }
}
