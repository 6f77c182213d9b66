/* Stand-in for androidx.compose.runtime.State under the name runtime.ReadOnlyState (as M.W0_2). */
package runtime;

public interface ReadOnlyState extends M.W0_2 {
}
