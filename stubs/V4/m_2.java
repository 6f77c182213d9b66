/* Stand-in for kotlinx.coroutines.Job under its obfuscated name (the type of a job handed around). */
package V4;

public interface m_2 extends kotlinx.coroutines.Job {
}
