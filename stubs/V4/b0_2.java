/* Stand-in for kotlinx.coroutines.Incomplete under its obfuscated name: the state of a job that has not completed. */
package V4;

import kotlinx.coroutines.Incomplete;

public final class b0_2 {
    private final Incomplete state;

    public b0_2(Incomplete state) {
        this.state = state;
    }

    @Override
    public String toString() {
        return String.valueOf(state);
    }
}
