/* Stand-in for androidx.media3.common.util.Clock under its obfuscated name (a type only here). */
package A1;

public interface F_2 {
}
