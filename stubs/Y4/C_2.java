/* Stand-in for kotlinx.coroutines.flow.Flow under its obfuscated name. */
package Y4;

public interface C_2<T> extends kotlinx.coroutines.flow.Flow<T> {
}
