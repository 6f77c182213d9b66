/* Stand-in for androidx.compose.foundation.lazy.grid.LazyGridSlotsProvider under its obfuscated name (the columns of a lazy grid; a parameter type only, as nothing is measured). */
package z;

public interface c_2 {
}
