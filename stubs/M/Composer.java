/* Stand-in for androidx.compose.runtime.Composer under the name M.Composer: the composer type o_2 implements. */
package M;

public interface Composer extends androidx.compose.runtime.Composer {
}
