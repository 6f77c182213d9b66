/* Stand-in for kotlinx.coroutines.Job as a coroutine-context element type, under its obfuscated name. */
package V4;

public interface x_2 extends kotlinx.coroutines.Job {
}
