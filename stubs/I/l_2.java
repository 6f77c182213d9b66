/* Stand-in for androidx.compose.foundation.text.selection.OffsetProvider under its obfuscated name: a() the packed position. */
package I;

public interface l_2 {
    long a();
}
